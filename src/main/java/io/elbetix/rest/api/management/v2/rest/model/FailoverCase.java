/*
 * A single-constant enum that is written as "TIMEOUT" and read back only from that exact string,
 * via getValue and fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Case that triggers a failover.
 */
public enum FailoverCase {
  TIMEOUT("TIMEOUT");

  private final String value;

  FailoverCase(String value) {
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
  public static FailoverCase fromValue(String value) {
    for (FailoverCase b : FailoverCase.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Anything but "TIMEOUT" ends here, including "timeout" and null. A new case needs a new
    // constant whose value string equals its JSON text.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
