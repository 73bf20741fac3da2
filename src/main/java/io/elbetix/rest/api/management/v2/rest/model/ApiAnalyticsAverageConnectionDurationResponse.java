/*
 * Holds an analytics result made of one overall average and a map of averages keyed by entrypoint
 * name, and Jackson reads and writes it through the annotated accessors. The map starts as an
 * empty HashMap. Its values are typed as Number, so the concrete numeric class depends on how each
 * value was created or parsed. putAveragesByEntrypointItem creates a new map when the current one
 * is null before adding an entry.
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

@JsonPropertyOrder({
  ApiAnalyticsAverageConnectionDurationResponse.JSON_PROPERTY_AVERAGE,
  ApiAnalyticsAverageConnectionDurationResponse.JSON_PROPERTY_AVERAGES_BY_ENTRYPOINT
})
public class ApiAnalyticsAverageConnectionDurationResponse {

  public static final String JSON_PROPERTY_AVERAGE = "average";

  // A boxed Double, so a missing average stays null and can be told apart from 0.0.
  @Nullable
  private Double average;

  public static final String JSON_PROPERTY_AVERAGES_BY_ENTRYPOINT = "averagesByEntrypoint";

  // A HashMap does not keep insertion order, so the keys are not written in a fixed order; because
  // the values are Number, an Integer 5 and a Double 5.0 under the same key make two maps unequal.
  @Nullable
  private Map<String, Number> averagesByEntrypoint = new HashMap<>();

  public ApiAnalyticsAverageConnectionDurationResponse() {}

  public ApiAnalyticsAverageConnectionDurationResponse average(@Nullable Double average) {
    this.average = average;
    return this;
  }

   /**
   * Get average
   * @return average
  */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_AVERAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getAverage() {
    return average;
  }


  @JsonProperty(value = JSON_PROPERTY_AVERAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAverage(@Nullable Double average) {
    this.average = average;
  }

  // Keeps the caller's map by reference; an immutable map passed here makes a later
  // putAveragesByEntrypointItem throw UnsupportedOperationException.
  public ApiAnalyticsAverageConnectionDurationResponse averagesByEntrypoint(@Nullable Map<String, Number> averagesByEntrypoint) {
    this.averagesByEntrypoint = averagesByEntrypoint;
    return this;
  }

  public ApiAnalyticsAverageConnectionDurationResponse putAveragesByEntrypointItem(
      String key,
      Number averagesByEntrypointItem
  ) {
    // Recreates the map after it was set to null, so the first put then gives a map of one entry.
    if (this.averagesByEntrypoint == null) {
      this.averagesByEntrypoint = new HashMap<>();
    }

    // A second put with the same key replaces the earlier value, so each entrypoint keeps only its
    // last average.
    this.averagesByEntrypoint.put(key, averagesByEntrypointItem);
    return this;
  }

   /**
   * Get averagesByEntrypoint
   * @return averagesByEntrypoint
  */
  @Nullable
  @Valid
  @JsonProperty(value = JSON_PROPERTY_AVERAGES_BY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Number> getAveragesByEntrypoint() {
    return averagesByEntrypoint;
  }


  @JsonProperty(value = JSON_PROPERTY_AVERAGES_BY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAveragesByEntrypoint(@Nullable Map<String, Number> averagesByEntrypoint) {
    this.averagesByEntrypoint = averagesByEntrypoint;
  }

  /**
   * Return true if this ApiAnalyticsAverageConnectionDurationResponse object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiAnalyticsAverageConnectionDurationResponse apiAnalyticsAverageConnectionDurationResponse = (ApiAnalyticsAverageConnectionDurationResponse) o;
    // Double.equals treats NaN as equal to NaN but 0.0 as not equal to -0.0, which differs from
    // comparing with ==.
    return Objects.equals(this.average, apiAnalyticsAverageConnectionDurationResponse.average) &&
        Objects.equals(this.averagesByEntrypoint, apiAnalyticsAverageConnectionDurationResponse.averagesByEntrypoint);
  }

  @Override
  public int hashCode() {
    return Objects.hash(average, averagesByEntrypoint);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiAnalyticsAverageConnectionDurationResponse {\n");
    sb.append("    average: ").append(toIndentedString(average)).append("\n");
    sb.append("    averagesByEntrypoint: ").append(toIndentedString(averagesByEntrypoint)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts each nested line four spaces so the map prints indented under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
