/*
 * Top-level body of a measures result: a single metrics list whose entries hold flat measures,
 * with no bucket nesting.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

public class AnalyticsMeasuresResponse {

  public static final String JSON_PROPERTY_METRICS = "metrics";
  private List<AnalyticsMeasuresResponseMetric> metrics;

  @JsonProperty(JSON_PROPERTY_METRICS)
  public List<AnalyticsMeasuresResponseMetric> getMetrics() {
    return metrics;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  public void setMetrics(List<AnalyticsMeasuresResponseMetric> metrics) {
    this.metrics = metrics;
  }
}
