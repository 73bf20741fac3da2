/*
 * Carries a measures query as a Jackson-bound bean holding a time range, a list of filters and a
 * list of metric requests, written to JSON in the order timeRange, filters, metrics. It only
 * stores values. Each getter and setter pair is bound by @JsonProperty to one JSON name, and the
 * JSON_PROPERTY_ constants keep that name the same in the ordering annotation and in the bindings.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elbetix.rest.api.management.v2.rest.model.logs.engine.TimeRange;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for measures of metrics over a time range.
 */
@JsonPropertyOrder({ MeasuresRequest.JSON_PROPERTY_TIME_RANGE, MeasuresRequest.JSON_PROPERTY_FILTERS, MeasuresRequest.JSON_PROPERTY_METRICS })
public class MeasuresRequest {

  public static final String JSON_PROPERTY_TIME_RANGE = "timeRange";

  @Nullable
  private TimeRange timeRange;

  public static final String JSON_PROPERTY_FILTERS = "filters";

  // Starts as an empty list, so JSON that omits filters still leaves an empty list here. An
  // explicit JSON null reaches the setter and stores null, so readers must handle both an empty
  // list and null.
  @Nullable
  private List<Filter> filters = new ArrayList<>();

  public static final String JSON_PROPERTY_METRICS = "metrics";

  @Nullable
  private List<MetricRequest> metrics = new ArrayList<>();

  @Nullable
  @JsonProperty(JSON_PROPERTY_TIME_RANGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TimeRange getTimeRange() {
    return timeRange;
  }

  @JsonProperty(JSON_PROPERTY_TIME_RANGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimeRange(@Nullable TimeRange timeRange) {
    this.timeRange = timeRange;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FILTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Filter> getFilters() {
    return filters;
  }

  @JsonProperty(JSON_PROPERTY_FILTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilters(@Nullable List<Filter> filters) {
    this.filters = filters;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<MetricRequest> getMetrics() {
    return metrics;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetrics(@Nullable List<MetricRequest> metrics) {
    this.metrics = metrics;
  }
}
