/*
 * Jackson bean that describes one analytics query: its type, time range, interval text, metrics,
 * grouping facets, limit and filters. Each is exposed by a getter and setter pair annotated with
 * the JSON name from the matching constant. No field is validated or given a default here, so
 * every value, including the duration string, reaches callers exactly as it was parsed.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * The analytics request behind a widget. The interval is an ISO-8601 duration, such as PT1M.
 */
public class AnalyticsWidgetRequest {

  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_TIME_RANGE = "timeRange";
  private AnalyticsTimeRange timeRange;

  public static final String JSON_PROPERTY_INTERVAL = "interval";
  /**
   * Kept as raw text, and nothing in this class parses the duration, so a malformed value is
   * accepted here without any error.
   */
  private String interval;

  public static final String JSON_PROPERTY_METRICS = "metrics";
  private List<AnalyticsMetricRequest> metrics;

  public static final String JSON_PROPERTY_BY = "by";
  private List<AnalyticsFacetName> by;

  public static final String JSON_PROPERTY_LIMIT = "limit";
  /**
   * Boxed Integer, so an omitted limit stays null and remains distinct from an explicit 0.
   */
  private Integer limit;

  public static final String JSON_PROPERTY_FILTERS = "filters";
  private List<AnalyticsFilter> filters;

  @JsonProperty(JSON_PROPERTY_TYPE)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty(JSON_PROPERTY_TIME_RANGE)
  public AnalyticsTimeRange getTimeRange() {
    return timeRange;
  }

  @JsonProperty(JSON_PROPERTY_TIME_RANGE)
  public void setTimeRange(AnalyticsTimeRange timeRange) {
    this.timeRange = timeRange;
  }

  @JsonProperty(JSON_PROPERTY_INTERVAL)
  public String getInterval() {
    return interval;
  }

  @JsonProperty(JSON_PROPERTY_INTERVAL)
  public void setInterval(String interval) {
    this.interval = interval;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  public List<AnalyticsMetricRequest> getMetrics() {
    return metrics;
  }

  @JsonProperty(JSON_PROPERTY_METRICS)
  public void setMetrics(List<AnalyticsMetricRequest> metrics) {
    // The given list reference is stored as it is, with no copy, so later changes the caller makes
    // to that list show through getMetrics.
    this.metrics = metrics;
  }

  @JsonProperty(JSON_PROPERTY_BY)
  public List<AnalyticsFacetName> getBy() {
    return by;
  }

  @JsonProperty(JSON_PROPERTY_BY)
  public void setBy(List<AnalyticsFacetName> by) {
    this.by = by;
  }

  @JsonProperty(JSON_PROPERTY_LIMIT)
  public Integer getLimit() {
    return limit;
  }

  @JsonProperty(JSON_PROPERTY_LIMIT)
  public void setLimit(Integer limit) {
    this.limit = limit;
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
