/*
 * Asks for one metric, giving the metric name, the measure kinds wanted and a list of filters.
 * Each filter names a facet, an operator and a value.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

public class AnalyticsMetricRequest {

  public static final String JSON_PROPERTY_NAME = "name";
  private AnalyticsMetricName name;

  public static final String JSON_PROPERTY_MEASURES = "measures";
  /**
   * An enum list, so an unknown measure name fails while the request is being read instead of
   * reaching later code.
   */
  private List<AnalyticsMeasureName> measures;

  public static final String JSON_PROPERTY_FILTERS = "filters";
  /**
   * Stored as given, so a null list and an empty list stay distinct.
   */
  private List<AnalyticsFilter> filters;

  @JsonProperty(JSON_PROPERTY_NAME)
  public AnalyticsMetricName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public void setName(AnalyticsMetricName name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  public List<AnalyticsMeasureName> getMeasures() {
    return measures;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  public void setMeasures(List<AnalyticsMeasureName> measures) {
    this.measures = measures;
  }

  @JsonProperty(JSON_PROPERTY_FILTERS)
  public List<AnalyticsFilter> getFilters() {
    return filters;
  }

  @JsonProperty(JSON_PROPERTY_FILTERS)
  public void setFilters(List<AnalyticsFilter> filters) {
    this.filters = filters;
  }
}
