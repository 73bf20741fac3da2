/*
 * Lists the five navigation item kinds and converts them to and from JSON through getValue and
 * fromValue, each wire string being the constant's own name.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Type of a portal navigation item.
 */
public enum PortalNavigationItemType {
  PAGE("PAGE"),

  FOLDER("FOLDER"),

  LINK("LINK"),

  API("API"),

  API_PRODUCT("API_PRODUCT");

  private final String value;

  PortalNavigationItemType(String value) {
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
  public static PortalNavigationItemType fromValue(String value) {
    // Exact, case-sensitive scan in declaration order; null or unknown text, such as "page",
    // throws IllegalArgumentException quoting the input.
    for (PortalNavigationItemType b : PortalNavigationItemType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
