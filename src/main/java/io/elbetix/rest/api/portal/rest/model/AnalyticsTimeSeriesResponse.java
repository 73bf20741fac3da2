/*
 * Top-level body of a time-series result: one metrics list of AnalyticsTimeSeriesResponseMetric
 * entries, stored as given under the "metrics" JSON property.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

public class AnalyticsTimeSeriesResponse {

  public static final String JSON_PROPERTY_METRICS = "metrics";
  private List<AnalyticsTimeSeriesResponseMetric> metrics;

  @JsonProperty(JSON_PROPERTY_METRICS)
  public List<AnalyticsTimeSeriesResponseMetric> getMetrics() {
    return metrics;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  public void setMetrics(List<AnalyticsTimeSeriesResponseMetric> metrics) {
    this.metrics = metrics;
  }
}
