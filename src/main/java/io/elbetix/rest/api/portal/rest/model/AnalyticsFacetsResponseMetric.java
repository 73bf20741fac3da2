/*
 * Pairs a metric name and its unit with the first level of that metric's facet bucket tree. Both
 * the name and the unit are enums that read and write their constant names.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * The buckets of one metric, one for each value of the requested facets.
 */
public class AnalyticsFacetsResponseMetric {

  public static final String JSON_PROPERTY_NAME = "name";
  private AnalyticsMetricName name;

  public static final String JSON_PROPERTY_UNIT = "unit";
  private AnalyticsUnitName unit;

  public static final String JSON_PROPERTY_BUCKETS = "buckets";
  /**
   * Only the top level of the tree is held here. Nested buckets hang off each entry, and the
   * measures sit inside the buckets rather than on this metric.
   */
  private List<AnalyticsFacetBucket> buckets;

  @JsonProperty(JSON_PROPERTY_NAME)
  public AnalyticsMetricName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public void setName(AnalyticsMetricName name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_UNIT)
  public AnalyticsUnitName getUnit() {
    return unit;
  }

  @JsonProperty(JSON_PROPERTY_UNIT)
  public void setUnit(AnalyticsUnitName unit) {
    this.unit = unit;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  public List<AnalyticsFacetBucket> getBuckets() {
    return buckets;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  public void setBuckets(List<AnalyticsFacetBucket> buckets) {
    this.buckets = buckets;
  }
}
