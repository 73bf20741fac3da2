/*
 * Measure kinds as a Jackson enum written and read by exact constant name; fromValue throws
 * IllegalArgumentException for any other text, such as a lowercase "avg".
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * How the values of a metric are aggregated.
 */
public enum AnalyticsMeasureName {
  AVG,
  COUNT,
  MAX,
  MIN,
  PERCENTAGE,
  P50,
  P90,
  P95,
  P99,
  SUM;

  @JsonValue
  public String getValue() {
    return name();
  }

  @JsonCreator
  public static AnalyticsMeasureName fromValue(String value) {
    for (AnalyticsMeasureName b : AnalyticsMeasureName.values()) {
      if (b.name().equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
