/*
 * Top-level body of a facet result: a single metrics list whose entries each carry their own
 * bucket tree.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

public class AnalyticsFacetsResponse {

  public static final String JSON_PROPERTY_METRICS = "metrics";
  private List<AnalyticsFacetsResponseMetric> metrics;

  @JsonProperty(JSON_PROPERTY_METRICS)
  public List<AnalyticsFacetsResponseMetric> getMetrics() {
    return metrics;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  public void setMetrics(List<AnalyticsFacetsResponseMetric> metrics) {
    this.metrics = metrics;
  }
}
