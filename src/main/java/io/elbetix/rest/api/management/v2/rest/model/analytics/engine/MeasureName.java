/*
 * Enum of the measures a metric can report: average, minimum, maximum, four percentiles, count,
 * percentage and sum. Each is written in JSON as its own name.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A measure taken of a metric
 */
public enum MeasureName {
  AVG("AVG"),

  MIN("MIN"),

  MAX("MAX"),

  P50("P50"),

  P90("P90"),

  P95("P95"),

  P99("P99"),

  COUNT("COUNT"),

  PERCENTAGE("PERCENTAGE"),

  SUM("SUM");

  private final String value;

  MeasureName(String value) {
    this.value = value;
  }

  @JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  @JsonCreator
  public static MeasureName fromValue(String value) {
    for (MeasureName b : MeasureName.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
