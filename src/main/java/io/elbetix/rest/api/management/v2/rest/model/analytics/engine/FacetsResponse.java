/*
 * Wraps the per-metric results of a facets query in one list under the key metrics. The list
 * starts empty, setMetrics can replace it with null, and getMetrics returns it by reference.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The facet buckets of each requested metric.
 */
@JsonPropertyOrder({ FacetsResponse.JSON_PROPERTY_METRICS })
public class FacetsResponse {

  public static final String JSON_PROPERTY_METRICS = "metrics";

  // When the mapper includes nulls, an empty list is written as [] and a null one as null, so
  // clients see a difference between the two.
  @Nullable
  private List<FacetsResponseMetricsInner> metrics = new ArrayList<>();

  @Nullable
  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FacetsResponseMetricsInner> getMetrics() {
    return metrics;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetrics(@Nullable List<FacetsResponseMetricsInner> metrics) {
    this.metrics = metrics;
  }
}
