/*
 * Lists the two plan modes and converts between each constant and its JSON string, with getValue
 * as the serialized form and fromValue resolving input.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Mode of a v4 plan.
 */
public enum PlanMode {
  STANDARD("STANDARD"),

  PUSH("PUSH");

  private final String value;

  PlanMode(String value) {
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
  public static PlanMode fromValue(String value) {
    for (PlanMode b : PlanMode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Reached when no constant matches exactly, including for null input.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
