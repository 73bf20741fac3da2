/*
 * Units as a Jackson enum read and written by exact constant name, so "ms" or a lowercase "bytes"
 * is rejected by fromValue with IllegalArgumentException.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The unit the values of a metric come in.
 */
public enum AnalyticsUnitName {
  NUMBER,
  PERCENT,
  MILLISECONDS,
  BYTES;

  @JsonValue
  public String getValue() {
    return name();
  }

  @JsonCreator
  public static AnalyticsUnitName fromValue(String value) {
    for (AnalyticsUnitName b : AnalyticsUnitName.values()) {
      if (b.name().equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
