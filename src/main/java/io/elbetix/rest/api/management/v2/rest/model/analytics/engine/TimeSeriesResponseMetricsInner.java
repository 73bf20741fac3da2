/*
 * Describes one metric's time-series result as a JSON object with its MetricName, its UnitName and
 * its buckets, in that order. Both enums are written as their string values through their
 * @JsonValue getters.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The time buckets of one metric.
 */
@JsonPropertyOrder({ TimeSeriesResponseMetricsInner.JSON_PROPERTY_NAME, TimeSeriesResponseMetricsInner.JSON_PROPERTY_UNIT, TimeSeriesResponseMetricsInner.JSON_PROPERTY_BUCKETS })
public class TimeSeriesResponseMetricsInner {

  public static final String JSON_PROPERTY_NAME = "name";

  // When Jackson reads an unknown metric string, MetricName.fromValue throws, so deserialization
  // fails rather than leaving this field null.
  @Nullable
  private MetricName name;

  public static final String JSON_PROPERTY_UNIT = "unit";

  @Nullable
  private UnitName unit;

  public static final String JSON_PROPERTY_BUCKETS = "buckets";

  // Starts empty, so a result built without setBuckets writes an empty bucket list. Its elements
  // are typed as TimeSeriesBucket, not as the group or leaf classes.
  @Nullable
  private List<TimeSeriesBucket> buckets = new ArrayList<>();

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MetricName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable MetricName name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UnitName getUnit() {
    return unit;
  }

  @JsonProperty(JSON_PROPERTY_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnit(@Nullable UnitName unit) {
    this.unit = unit;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_BUCKETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<TimeSeriesBucket> getBuckets() {
    return buckets;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuckets(@Nullable List<TimeSeriesBucket> buckets) {
    this.buckets = buckets;
  }
}
