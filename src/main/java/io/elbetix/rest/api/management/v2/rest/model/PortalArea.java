/*
 * Maps the two portal areas to and from the JSON strings "HOMEPAGE" and "TOP_NAVBAR";
 * PortalNavigationItem stores one in its area field.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Area of the portal where a navigation item is shown.
 */
public enum PortalArea {
  HOMEPAGE("HOMEPAGE"),

  TOP_NAVBAR("TOP_NAVBAR");

  private final String value;

  PortalArea(String value) {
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
  public static PortalArea fromValue(String value) {
    // Exact, case-sensitive scan in declaration order; null or any other text, such as "homepage",
    // ends in IllegalArgumentException quoting the input.
    for (PortalArea b : PortalArea.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
