package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Analytics bucketed over time
 */
@JsonPropertyOrder({ HistogramAnalytics.JSON_PROPERTY_TIMESTAMPS, HistogramAnalytics.JSON_PROPERTY_VALUES })
public class HistogramAnalytics extends GenericAnalytics {

  public static final String JSON_PROPERTY_TIMESTAMPS = "timestamps";

  @Nullable
  private List<Long> timestamps;

  public static final String JSON_PROPERTY_VALUES = "values";

  @Nullable
  private List<Map<String, Object>> values;

  public HistogramAnalytics() {
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Long> getTimestamps() {
    return timestamps;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamps(@Nullable List<Long> timestamps) {
    this.timestamps = timestamps;
  }

  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Map<String, Object>> getValues() {
    return values;
  }

  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValues(@Nullable List<Map<String, Object>> values) {
    this.values = values;
  }
}
