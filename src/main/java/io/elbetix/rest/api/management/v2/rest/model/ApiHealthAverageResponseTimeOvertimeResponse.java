/*
 * Response body pairing an analytics time range with a list of Long values, both nullable and
 * emitted as timeRange then data.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;

/**
 * Average health-check response time per interval of the time range, in milliseconds.
 */
@JsonPropertyOrder({ ApiHealthAverageResponseTimeOvertimeResponse.JSON_PROPERTY_TIME_RANGE, ApiHealthAverageResponseTimeOvertimeResponse.JSON_PROPERTY_DATA })
public class ApiHealthAverageResponseTimeOvertimeResponse {

  public static final String JSON_PROPERTY_TIME_RANGE = "timeRange";

  private @Nullable AnalyticTimeRange timeRange;

  public static final String JSON_PROPERTY_DATA = "data";

  // The list is stored as given and its length is not checked against the time range; entries may
  // be null since the element type is boxed.
  private @Nullable List<Long> data;

  public ApiHealthAverageResponseTimeOvertimeResponse() {}

  @JsonProperty(JSON_PROPERTY_TIME_RANGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable AnalyticTimeRange getTimeRange() {
    return timeRange;
  }

  // Stores the reference given, without copying, so the same AnalyticTimeRange object may be
  // shared with the caller.
  @JsonProperty(JSON_PROPERTY_TIME_RANGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimeRange(@Nullable AnalyticTimeRange timeRange) {
    this.timeRange = timeRange;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<Long> getData() {
    return data;
  }

  // An empty list and null are kept distinct; whether a null is written depends on the mapper's
  // inclusion setting.
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<Long> data) {
    this.data = data;
  }
}
