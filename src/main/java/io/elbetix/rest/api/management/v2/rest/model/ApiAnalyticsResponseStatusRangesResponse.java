/*
 * Holds response status ranges with their counts, once overall and once per entrypoint as a map
 * from entrypoint key to its own range-to-count map, for Jackson to serialize under the names kept
 * in the public constants. Both maps start empty. Setters or chaining methods can replace either
 * map whole, and the put methods grow them one key at a time, recreating a map that was set to
 * null. equals, hashCode and toString read both fields, comparing nested maps entry by entry.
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

@JsonPropertyOrder({ ApiAnalyticsResponseStatusRangesResponse.JSON_PROPERTY_RANGES, ApiAnalyticsResponseStatusRangesResponse.JSON_PROPERTY_RANGES_BY_ENTRYPOINT })
public class ApiAnalyticsResponseStatusRangesResponse {

    public static final String JSON_PROPERTY_RANGES = "ranges";
    private @Nullable Map<String, Number> ranges = new HashMap<>();

    public static final String JSON_PROPERTY_RANGES_BY_ENTRYPOINT = "rangesByEntrypoint";
    // Two levels deep: the outer key picks an entrypoint, and the inner map holds that
    // entrypoint's counts per range.
    private @Nullable Map<String, Map<String, Number>> rangesByEntrypoint = new HashMap<>();

  /**
   * Response status range with their count.
   * @return ranges
  */
  @Nullable @Valid 
  @JsonProperty(JSON_PROPERTY_RANGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Number> getRanges() {
    return ranges;
  }

  @JsonProperty(JSON_PROPERTY_RANGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRanges(@Nullable Map<String, Number> ranges) {
    this.ranges = ranges;
  }

    // Keeps the given map reference rather than a copy, so the caller and this response share
    // later changes.
    public ApiAnalyticsResponseStatusRangesResponse ranges(@Nullable Map<String, Number> ranges) {
        this.ranges = ranges;
        return this;
    }

    public ApiAnalyticsResponseStatusRangesResponse putRangesItem(String key, Number rangesItem) {
        // A null map is replaced by a fresh empty one before the put, so the first put after
        // ranges(null) starts from no entries.
        if (this.ranges == null) {
            this.ranges = new HashMap<>();
        }
        this.ranges.put(key, rangesItem);
        return this;
    }


  /**
   * Response status range with their count by entrypoint.
   * @return rangesByEntrypoint
  */
  @Nullable @Valid 
  @JsonProperty(JSON_PROPERTY_RANGES_BY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Map<String, Number>> getRangesByEntrypoint() {
    return rangesByEntrypoint;
  }

  @JsonProperty(JSON_PROPERTY_RANGES_BY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRangesByEntrypoint(@Nullable Map<String, Map<String, Number>> rangesByEntrypoint) {
    this.rangesByEntrypoint = rangesByEntrypoint;
  }

    public ApiAnalyticsResponseStatusRangesResponse rangesByEntrypoint(@Nullable Map<String, Map<String, Number>> rangesByEntrypoint) {
        this.rangesByEntrypoint = rangesByEntrypoint;
        return this;
    }

    // Adds or replaces a whole inner map for one entrypoint without merging, so putting an inner
    // map with key a over one already stored with key b leaves only key a under that entrypoint.
    public ApiAnalyticsResponseStatusRangesResponse putRangesByEntrypointItem(String key, Map<String, Number> rangesByEntrypointItem) {
        if (this.rangesByEntrypoint == null) {
            this.rangesByEntrypoint = new HashMap<>();
        }
        this.rangesByEntrypoint.put(key, rangesByEntrypointItem);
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
      ApiAnalyticsResponseStatusRangesResponse apiAnalyticsResponseStatusRangesResponse = (ApiAnalyticsResponseStatusRangesResponse) o;
      // Nested maps compare by Map equality, so inner maps match when they hold the same keys with
      // equal values.
      return Objects.equals(this.ranges, apiAnalyticsResponseStatusRangesResponse.ranges) 
              && Objects.equals(this.rangesByEntrypoint, apiAnalyticsResponseStatusRangesResponse.rangesByEntrypoint);
    }

    @Override
    public int hashCode() {
      return Objects.hash(
              ranges, 
              rangesByEntrypoint
      );
    }


    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class ApiAnalyticsResponseStatusRangesResponse {\n");
      
      sb.append("    ranges: ").append(toIndentedString(ranges)).append("\n");
      sb.append("    rangesByEntrypoint: ").append(toIndentedString(rangesByEntrypoint)).append("\n");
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
        // Shifts every line after the first right by four spaces, keeping multi-line field values
        // inside the class block.
        return o.toString().replace("\n", "\n    ");
    }
  }
