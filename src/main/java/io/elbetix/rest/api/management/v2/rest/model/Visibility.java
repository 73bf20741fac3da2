/*
 * Enum of the two values PUBLIC and PRIVATE, which Jackson writes as their string value and reads
 * back through fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Who can see the API in the portal.
 */
public enum Visibility {
  PUBLIC("PUBLIC"),

  PRIVATE("PRIVATE");

  private final String value;

  Visibility(String value) {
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
  public static Visibility fromValue(String value) {
    for (Visibility b : Visibility.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
