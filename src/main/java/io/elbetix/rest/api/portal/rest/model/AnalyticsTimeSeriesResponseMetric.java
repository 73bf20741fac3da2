/*
 * Holds one metric's time series as a JSON model: a metric name, an optional unit and a list of
 * buckets, each a group-or-leaf wrapper. The fluent methods and the plain setters write the same
 * fields. Jackson reads and writes those fields through the annotated getters and setters, and
 * equals, hashCode and toString all cover the three fields.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A time series for a specific metric.
 */

@JsonPropertyOrder({
  // Fixes the JSON output order as name, unit, buckets.
  AnalyticsTimeSeriesResponseMetric.JSON_PROPERTY_NAME,
  AnalyticsTimeSeriesResponseMetric.JSON_PROPERTY_UNIT,
  AnalyticsTimeSeriesResponseMetric.JSON_PROPERTY_BUCKETS
})
public class AnalyticsTimeSeriesResponseMetric {
  public static final String JSON_PROPERTY_NAME = "name";
  // Marked required for bean validation on its getter. JSON output writes it even when it is null.
  private AnalyticsMetricName name;

  public static final String JSON_PROPERTY_UNIT = "unit";
  // The unit and buckets getters use USE_DEFAULTS, so whether a null is written depends on the
  // mapper's inclusion setting.
  private AnalyticsUnitName unit;

  public static final String JSON_PROPERTY_BUCKETS = "buckets";
  // Can be null. The buckets and setBuckets methods store the caller's list itself, while
  // addBucketsItem creates a list on first use.
  private List<AnalyticsTimeSeriesBucket> buckets;

  public AnalyticsTimeSeriesResponseMetric() { 
  }

  public AnalyticsTimeSeriesResponseMetric name(AnalyticsMetricName name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
   */
  @Nonnull @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public AnalyticsMetricName getName() {
    return name;
  }

  /**
   * Sets name
   * @param name
   */
  @JsonProperty(value = JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(AnalyticsMetricName name) {
    this.name = name;
  }

  public AnalyticsTimeSeriesResponseMetric unit(AnalyticsUnitName unit) {
    this.unit = unit;
    return this;
  }

  /**
   * Get unit
   * @return unit
   */
  @Nullable @Valid 
  @JsonProperty(value = JSON_PROPERTY_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AnalyticsUnitName getUnit() {
    return unit;
  }

  /**
   * Sets unit
   * @param unit
   */
  @JsonProperty(value = JSON_PROPERTY_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnit(AnalyticsUnitName unit) {
    this.unit = unit;
  }

  public AnalyticsTimeSeriesResponseMetric buckets(List<AnalyticsTimeSeriesBucket> buckets) {
    this.buckets = buckets;
    return this;
  }

  public AnalyticsTimeSeriesResponseMetric addBucketsItem(AnalyticsTimeSeriesBucket bucketsItem) {
    // Creates an ArrayList on first use, so items can be added without calling buckets first.
    if (this.buckets == null) {
      this.buckets = new ArrayList<>();
    }
    this.buckets.add(bucketsItem);
    return this;
  }

  /**
   * Get buckets
   * @return buckets
   */
  @Nullable @Valid 
  @JsonProperty(value = JSON_PROPERTY_BUCKETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<AnalyticsTimeSeriesBucket> getBuckets() {
    return buckets;
  }

  /**
   * Sets buckets
   * @param buckets
   */
  @JsonProperty(value = JSON_PROPERTY_BUCKETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuckets(List<AnalyticsTimeSeriesBucket> buckets) {
    this.buckets = buckets;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires exactly the same class, so an instance of a subclass is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalyticsTimeSeriesResponseMetric analyticsTimeSeriesResponseMetric = (AnalyticsTimeSeriesResponseMetric) o;
    // The bucket lists compare element by element, in order, through each wrapper's own equals.
    return Objects.equals(this.name, analyticsTimeSeriesResponseMetric.name) &&
        Objects.equals(this.unit, analyticsTimeSeriesResponseMetric.unit) &&
        Objects.equals(this.buckets, analyticsTimeSeriesResponseMetric.buckets);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, unit, buckets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnalyticsTimeSeriesResponseMetric {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
    sb.append("    buckets: ").append(toIndentedString(buckets)).append("\n");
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
    // Indents the following lines of a multi-line value, such as a bucket list, so they nest under
    // the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
