/*
 * Enumerates the lifecycle states of a plan and maps each to its JSON string, written through
 * getValue and read back through fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Lifecycle status of a plan.
 */
public enum PlanStatus {
  STAGING("STAGING"),

  PUBLISHED("PUBLISHED"),

  DEPRECATED("DEPRECATED"),

  CLOSED("CLOSED");

  private final String value;

  PlanStatus(String value) {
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
  public static PlanStatus fromValue(String value) {
    for (PlanStatus b : PlanStatus.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Unknown or null input, such as "ACTIVE" or "published", is rejected here rather than mapped
    // to a default.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
