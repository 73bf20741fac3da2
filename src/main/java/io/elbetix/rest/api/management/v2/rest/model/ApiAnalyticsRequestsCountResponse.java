/*
 * Carries an API request count, as one overall Long total and a map from entrypoint key to count,
 * mapped to JSON by Jackson under the names kept in the public constants. Values go in through the
 * setters Jackson calls or through the chaining methods that return this instance, and
 * putCountsByEntrypointItem adds one entry at a time. equals, hashCode and toString read both
 * fields.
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

@JsonPropertyOrder({ ApiAnalyticsRequestsCountResponse.JSON_PROPERTY_TOTAL, ApiAnalyticsRequestsCountResponse.JSON_PROPERTY_COUNTS_BY_ENTRYPOINT })
public class ApiAnalyticsRequestsCountResponse {

    public static final String JSON_PROPERTY_TOTAL = "total";
    // Boxed, so the total can be null; code that unboxes getTotal() into a long throws
    // NullPointerException when it is.
    private @Nullable Long total;

    public static final String JSON_PROPERTY_COUNTS_BY_ENTRYPOINT = "countsByEntrypoint";
    // Values are typed Number, so a count can be held as Integer, Long or Double, depending on how
    // it was put or read.
    private @Nullable Map<String, Number> countsByEntrypoint = new HashMap<>();

  /**
   * The total number of API requests.
   * @return total
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotal() {
    return total;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotal(@Nullable Long total) {
    this.total = total;
  }

    // Chaining form of setTotal; for example, new
    // ApiAnalyticsRequestsCountResponse().total(42L).putCountsByEntrypointItem("http", 42) builds
    // a full response in one expression.
    public ApiAnalyticsRequestsCountResponse total(@Nullable Long total) {
        this.total = total;
        return this;
    }

    /**
   * API requests count by entrypoint.
   * @return countsByEntrypoint
  */
  @Nullable @Valid 
  @JsonProperty(JSON_PROPERTY_COUNTS_BY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Number> getCountsByEntrypoint() {
    return countsByEntrypoint;
  }

  @JsonProperty(JSON_PROPERTY_COUNTS_BY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCountsByEntrypoint(@Nullable Map<String, Number> countsByEntrypoint) {
    this.countsByEntrypoint = countsByEntrypoint;
  }

    public ApiAnalyticsRequestsCountResponse countsByEntrypoint(@Nullable Map<String, Number> countsByEntrypoint) {
        this.countsByEntrypoint = countsByEntrypoint;
        return this;
    }

    public ApiAnalyticsRequestsCountResponse putCountsByEntrypointItem(String key, Number countsByEntrypointItem) {
        // Recreates the map if countsByEntrypoint(null) or setCountsByEntrypoint(null) cleared it;
        // a repeated key overwrites the previous count.
        if (this.countsByEntrypoint == null) {
            this.countsByEntrypoint = new HashMap<>();
        }
        this.countsByEntrypoint.put(key, countsByEntrypointItem);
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
      ApiAnalyticsRequestsCountResponse apiAnalyticsRequestsCountResponse = (ApiAnalyticsRequestsCountResponse) o;
      return Objects.equals(this.total, apiAnalyticsRequestsCountResponse.total) 
              && Objects.equals(this.countsByEntrypoint, apiAnalyticsRequestsCountResponse.countsByEntrypoint);
    }

    @Override
    public int hashCode() {
      // Hashes the same two fields that equals compares, so equal responses give equal hash codes.
      return Objects.hash(
              total, 
              countsByEntrypoint
      );
    }


    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class ApiAnalyticsRequestsCountResponse {\n");
      
      sb.append("    total: ").append(toIndentedString(total)).append("\n");
      sb.append("    countsByEntrypoint: ").append(toIndentedString(countsByEntrypoint)).append("\n");
      sb.append("}");
      return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints null fields as the text null instead of calling toString() on them and throwing.
        if (o == null) {
          return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
  }
