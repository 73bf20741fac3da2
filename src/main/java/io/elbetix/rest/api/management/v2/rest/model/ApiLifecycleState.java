/*
 * Five lifecycle states, each bound to the literal JSON string it reads and writes; getValue
 * serializes a constant and fromValue resolves a string by a linear scan over values().
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Where an API stands in its publication lifecycle.
 */
public enum ApiLifecycleState {
  CREATED("CREATED"),

  PUBLISHED("PUBLISHED"),

  UNPUBLISHED("UNPUBLISHED"),

  DEPRECATED("DEPRECATED"),

  ARCHIVED("ARCHIVED");

  private final String value;

  ApiLifecycleState(String value) {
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
  public static ApiLifecycleState fromValue(String value) {
    for (ApiLifecycleState b : ApiLifecycleState.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Reached for unknown, differently cased or null input, such as "published" or "RETIRED"; the
    // message repeats the raw text as received.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
