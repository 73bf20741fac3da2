/*
 * Holds time-bucketed analytics as a JSON model: a list of long timestamps and a list of value
 * maps, on top of whatever GenericAnalytics contributes. Jackson maps both lists through the
 * annotated accessors, and equals, hashCode and toString combine them with the superclass's own
 * results. Nothing here ties the two lists together, so equal lengths or matching positions are
 * not enforced by this class.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Analytics bucketed over time
 */
@JsonPropertyOrder({ HistogramAnalytics.JSON_PROPERTY_TIMESTAMPS, HistogramAnalytics.JSON_PROPERTY_VALUES })
public class HistogramAnalytics extends GenericAnalytics {

  public static final String JSON_PROPERTY_TIMESTAMPS = "timestamps";

  // Long values with no unit fixed by this class; the list is stored by reference, not copied.
  @Nullable
  private List<Long> timestamps;

  public static final String JSON_PROPERTY_VALUES = "values";

  // One map of arbitrary JSON values per entry; its size is not checked against timestamps.
  @Nullable
  private List<Map<String, Object>> values;

  public HistogramAnalytics() {
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Long> getTimestamps() {
    return timestamps;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamps(@Nullable List<Long> timestamps) {
    this.timestamps = timestamps;
  }

  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Map<String, Object>> getValues() {
    return values;
  }

  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValues(@Nullable List<Map<String, Object>> values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HistogramAnalytics histogramAnalytics = (HistogramAnalytics) o;
    // Lists compare element by element in order, so the same entries in another order are not
    // equal; the inherited state must match too.
    return Objects.equals(this.timestamps, histogramAnalytics.timestamps) &&
        Objects.equals(this.values, histogramAnalytics.values) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Includes the superclass hash so equal objects, including the inherited part, hash alike.
    return Objects.hash(timestamps, values, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HistogramAnalytics {\n");
    // The superclass text goes first as an indented block, then this class's two lists.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    timestamps: ").append(toIndentedString(timestamps)).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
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
    // E.g. "x\ny" becomes "x\n    y", keeping nested lines aligned under this object.
    return o.toString().replace("\n", "\n    ");
  }
}
