/*
 * Wraps the per-metric time-series results in a single metrics array for JSON. The list starts
 * empty, and the getter returns that same list, so callers can add results to it directly instead
 * of calling setMetrics.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The time buckets of each requested metric.
 */
@JsonPropertyOrder({ TimeSeriesResponse.JSON_PROPERTY_METRICS })
public class TimeSeriesResponse {

  public static final String JSON_PROPERTY_METRICS = "metrics";

  @Nullable
  private List<TimeSeriesResponseMetricsInner> metrics = new ArrayList<>();

  @Nullable
  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<TimeSeriesResponseMetricsInner> getMetrics() {
    return metrics;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetrics(@Nullable List<TimeSeriesResponseMetricsInner> metrics) {
    this.metrics = metrics;
  }
}
