/*
 * Four fixed severity levels, each written to JSON as a string equal to its constant name and read
 * back through fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Severity of a scoring diagnostic.
 */
public enum ApiScoringSeverity {
  ERROR("ERROR"),

  WARN("WARN"),

  INFO("INFO"),

  HINT("HINT");

  private final String value;

  ApiScoringSeverity(String value) {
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
  public static ApiScoringSeverity fromValue(String value) {
    for (ApiScoringSeverity b : ApiScoringSeverity.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
