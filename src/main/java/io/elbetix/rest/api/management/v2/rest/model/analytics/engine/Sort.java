/*
 * Pairs a measure with a direction as a two-field JSON object, measure written before order. Both
 * fields start null and are filled only through the setters, which Jackson calls while reading.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Orders facet buckets by one measure of the metric.
 */
@JsonPropertyOrder({ Sort.JSON_PROPERTY_MEASURE, Sort.JSON_PROPERTY_ORDER })
public class Sort {

  public static final String JSON_PROPERTY_MEASURE = "measure";

  @Nullable
  private MeasureName measure;

  public static final String JSON_PROPERTY_ORDER = "order";

  // Written through SortOrder's @JsonValue getter, so it appears in JSON as "ASC" or "DESC". A
  // null order is stored and written as null.
  @Nullable
  private SortOrder order;

  @Nullable
  @JsonProperty(JSON_PROPERTY_MEASURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MeasureName getMeasure() {
    return measure;
  }

  @JsonProperty(JSON_PROPERTY_MEASURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMeasure(@Nullable MeasureName measure) {
    this.measure = measure;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SortOrder getOrder() {
    return order;
  }

  @JsonProperty(JSON_PROPERTY_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrder(@Nullable SortOrder order) {
    this.order = order;
  }
}
