/*
 * Top-level facets query: the facets to group by, a time range, shared filters, the metrics to
 * compute, a limit and a list of number ranges. Each metric entry carries its own measures,
 * filters and sorts. The lists start empty, while the time range and limit start null. No setter
 * validates its input, so any checks must happen elsewhere.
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
 * Asks for measures of metrics split by facets (by) over a time range.
 */
@JsonPropertyOrder({ FacetsRequest.JSON_PROPERTY_BY, FacetsRequest.JSON_PROPERTY_TIME_RANGE, FacetsRequest.JSON_PROPERTY_FILTERS, FacetsRequest.JSON_PROPERTY_METRICS, FacetsRequest.JSON_PROPERTY_LIMIT, FacetsRequest.JSON_PROPERTY_RANGES })
public class FacetsRequest {

  public static final String JSON_PROPERTY_BY = "by";

  // Kept in the order received, duplicates included; nothing here checks that each facet appears
  // only once.
  @Nullable
  private List<FacetName> by = new ArrayList<>();

  public static final String JSON_PROPERTY_TIME_RANGE = "timeRange";

  // TimeRange comes from the logs engine package, not this one, so a change to that type also
  // changes this request's JSON.
  @Nullable
  private TimeRange timeRange;

  public static final String JSON_PROPERTY_FILTERS = "filters";

  // Filters at this level sit beside the per-metric filters of FacetMetricRequest; the two lists
  // are stored separately.
  @Nullable
  private List<Filter> filters = new ArrayList<>();

  public static final String JSON_PROPERTY_METRICS = "metrics";

  @Nullable
  private List<FacetMetricRequest> metrics = new ArrayList<>();

  public static final String JSON_PROPERTY_LIMIT = "limit";

  // Boxed Integer, so an absent limit stays null instead of becoming 0. No bound or sign check is
  // made, so a negative value is stored as it is.
  @Nullable
  private Integer limit;

  public static final String JSON_PROPERTY_RANGES = "ranges";

  // An explicit null for any list replaces the empty default, so these getters can return null
  // despite the initialisers.
  @Nullable
  private List<NumberRange> ranges = new ArrayList<>();

  @Nullable
  @JsonProperty(JSON_PROPERTY_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FacetName> getBy() {
    return by;
  }

  @JsonProperty(JSON_PROPERTY_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBy(@Nullable List<FacetName> by) {
    this.by = by;
  }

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
  public List<FacetMetricRequest> getMetrics() {
    return metrics;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetrics(@Nullable List<FacetMetricRequest> metrics) {
    this.metrics = metrics;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getLimit() {
    return limit;
  }

  @JsonProperty(JSON_PROPERTY_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLimit(@Nullable Integer limit) {
    this.limit = limit;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RANGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<NumberRange> getRanges() {
    return ranges;
  }

  @JsonProperty(JSON_PROPERTY_RANGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRanges(@Nullable List<NumberRange> ranges) {
    this.ranges = ranges;
  }
}
