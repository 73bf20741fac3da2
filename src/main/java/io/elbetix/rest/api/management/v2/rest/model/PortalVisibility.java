/*
 * Closed set of two visibility values, PUBLIC and PRIVATE. Jackson maps each to and from its exact
 * string via getValue and fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Visibility of a portal navigation item.
 */
public enum PortalVisibility {
  PUBLIC("PUBLIC"),

  PRIVATE("PRIVATE");

  private final String value;

  PortalVisibility(String value) {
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
  public static PortalVisibility fromValue(String value) {
    // Case-sensitive lookup. "public" or null matches neither constant and throws.
    for (PortalVisibility b : PortalVisibility.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
