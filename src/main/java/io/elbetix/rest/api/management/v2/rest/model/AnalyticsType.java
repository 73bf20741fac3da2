/*
 * Kinds of analytics result, each carrying the exact string that stands for it in JSON, used for
 * both writing and reading.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The kind of an analytics result
 */
public enum AnalyticsType {
  COUNT("COUNT"),

  GROUP_BY("GROUP_BY"),

  HISTOGRAM("HISTOGRAM"),

  STATS("STATS");

  private final String value;

  AnalyticsType(String value) {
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

  /**
   * Scans the constants for a case-sensitive exact match, so "count" or null throws
   * IllegalArgumentException.
   */
  @JsonCreator
  public static AnalyticsType fromValue(String value) {
    for (AnalyticsType b : AnalyticsType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
