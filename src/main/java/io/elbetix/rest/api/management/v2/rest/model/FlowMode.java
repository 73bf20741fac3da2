/*
 * Two flow-selection modes that are written to and read from JSON by their exact names, through
 * getValue and fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * How flows are selected.
 */
public enum FlowMode {
  DEFAULT("DEFAULT"),

  BEST_MATCH("BEST_MATCH");

  private final String value;

  FlowMode(String value) {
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
  public static FlowMode fromValue(String value) {
    for (FlowMode b : FlowMode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Matching is case-sensitive, so "best_match" is rejected here with IllegalArgumentException
    // rather than mapped to BEST_MATCH.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
