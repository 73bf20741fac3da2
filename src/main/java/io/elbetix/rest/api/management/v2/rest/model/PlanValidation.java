/*
 * Maps the two plan validation modes to and from JSON: Jackson writes each constant through
 * getValue and reads a string back through fromValue, where each wire string equals the constant's
 * own name.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * How subscriptions to the plan are validated.
 */
public enum PlanValidation {
  AUTO("AUTO"),

  MANUAL("MANUAL");

  private final String value;

  PlanValidation(String value) {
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
  public static PlanValidation fromValue(String value) {
    // Matching is exact and case-sensitive, so "auto" or null falls through the loop to the
    // exception, which quotes the rejected input.
    for (PlanValidation b : PlanValidation.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
