/*
 * Holds the average messages per request, as one overall Double and a map from entrypoint key to
 * average, for Jackson to read and write as JSON under the names in the public constants. Jackson
 * fills it through the plain setters, and callers can also use the chaining methods, which return
 * the same instance. equals, hashCode and toString all read both fields, so two responses match
 * only when the overall value and every map entry match.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The order annotation reuses the name constants, so average is written before
 * averagesByEntrypoint, and renaming a property only means changing its constant.
 */
@JsonPropertyOrder({ ApiAnalyticsAverageMessagesPerRequestResponse.JSON_PROPERTY_AVERAGE, ApiAnalyticsAverageMessagesPerRequestResponse.JSON_PROPERTY_AVERAGES_BY_ENTRYPOINT })
public class ApiAnalyticsAverageMessagesPerRequestResponse {

    public static final String JSON_PROPERTY_AVERAGE = "average";
    private @Nullable Double average;

    public static final String JSON_PROPERTY_AVERAGES_BY_ENTRYPOINT = "averagesByEntrypoint";
    // Starts as an empty HashMap, so a new instance holds no entries rather than null until a
    // setter stores null.
    private @Nullable Map<String, Number> averagesByEntrypoint = new HashMap<>();

  /**
   * The average messages per request.
   * @return average
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_AVERAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getAverage() {
    return average;
  }

  @JsonProperty(JSON_PROPERTY_AVERAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAverage(@Nullable Double average) {
    this.average = average;
  }

    public ApiAnalyticsAverageMessagesPerRequestResponse average(@Nullable Double average) {
        this.average = average;
        return this;
    }

    /**
   * The average messages per request by entrypoint.
   * @return averagesByEntrypoint
  */
  @Nullable @Valid 
  @JsonProperty(JSON_PROPERTY_AVERAGES_BY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Number> getAveragesByEntrypoint() {
    return averagesByEntrypoint;
  }

  @JsonProperty(JSON_PROPERTY_AVERAGES_BY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAveragesByEntrypoint(@Nullable Map<String, Number> averagesByEntrypoint) {
    this.averagesByEntrypoint = averagesByEntrypoint;
  }

    // Stores the caller's map reference itself, so later changes to that map show up in this
    // response.
    public ApiAnalyticsAverageMessagesPerRequestResponse averagesByEntrypoint(@Nullable Map<String, Number> averagesByEntrypoint) {
        this.averagesByEntrypoint = averagesByEntrypoint;
        return this;
    }

    public ApiAnalyticsAverageMessagesPerRequestResponse putAveragesByEntrypointItem(String key, Number averagesByEntrypointItem) {
        // Recreates the map when a setter left it null, so adding an entry never dereferences
        // null; putting an existing key replaces its earlier value.
        if (this.averagesByEntrypoint == null) {
            this.averagesByEntrypoint = new HashMap<>();
        }
        this.averagesByEntrypoint.put(key, averagesByEntrypointItem);
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ApiAnalyticsAverageMessagesPerRequestResponse apiAnalyticsAverageMessagesPerRequestResponse = (ApiAnalyticsAverageMessagesPerRequestResponse) o;
      // Objects.equals treats two nulls as equal, and map values compare with their own equals, so
      // an entry holding Integer 3 does not match one holding Long 3.
      return Objects.equals(this.average, apiAnalyticsAverageMessagesPerRequestResponse.average) 
              && Objects.equals(this.averagesByEntrypoint, apiAnalyticsAverageMessagesPerRequestResponse.averagesByEntrypoint);
    }

    @Override
    public int hashCode() {
      return Objects.hash(
              average, 
              averagesByEntrypoint
      );
    }


    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class ApiAnalyticsAverageMessagesPerRequestResponse {\n");
      
      sb.append("    average: ").append(toIndentedString(average)).append("\n");
      sb.append("    averagesByEntrypoint: ").append(toIndentedString(averagesByEntrypoint)).append("\n");
      sb.append("}");
      return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
          return "null";
        }
        // Indents every line after the first by four spaces, so a value printing as a line break
        // between a and b becomes a, a line break, four spaces and b, which keeps nested values
        // inside the class block.
        return o.toString().replace("\n", "\n    ");
    }
  }
