/*
 * Maps each constant to the exact string used in JSON: getValue supplies that string when writing,
 * and fromValue turns an incoming string back into a constant or rejects it.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * API key mode of an application.
 */
public enum ApiKeyMode {
  SHARED("SHARED"),

  EXCLUSIVE("EXCLUSIVE"),

  UNSPECIFIED("UNSPECIFIED");

  private final String value;

  ApiKeyMode(String value) {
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
  public static ApiKeyMode fromValue(String value) {
    for (ApiKeyMode b : ApiKeyMode.values()) {
      // Match is exact and case-sensitive, so "shared" fails, and a null input matches nothing and
      // reaches the throw.
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
