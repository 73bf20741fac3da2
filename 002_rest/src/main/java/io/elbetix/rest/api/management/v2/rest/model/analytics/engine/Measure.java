package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * One computed measure of a metric
 */
@JsonPropertyOrder({ Measure.JSON_PROPERTY_NAME, Measure.JSON_PROPERTY_VALUE })
public class Measure {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private MeasureName name;

  public static final String JSON_PROPERTY_VALUE = "value";

  @Nullable
  private Number value;

  public Measure() {
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MeasureName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable MeasureName name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Number getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable Number value) {
    this.value = value;
  }
}
