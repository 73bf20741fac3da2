/*
 * Maps the two engine names to and from their JSON strings. Jackson writes getValue and calls
 * fromValue when reading, which matches the exact, case-sensitive string.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Engine that runs a v2 API.
 */
public enum ExecutionMode {
  V3("V3"),

  V4_EMULATION_ENGINE("V4_EMULATION_ENGINE");

  private final String value;

  ExecutionMode(String value) {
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
  public static ExecutionMode fromValue(String value) {
    for (ExecutionMode b : ExecutionMode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Any other string, such as "v3" in lower case or a null argument (b.value.equals(null) is
    // false), reaches this throw, so reading JSON with such a value fails.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
