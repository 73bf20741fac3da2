/*
 * Two portal kinds, PORTAL and PORTAL_NEXT, each written to JSON as its value string and read back
 * only by an exact, case-sensitive match in fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The portal a theme applies to
 */
public enum ThemeType {
  PORTAL("PORTAL"),

  PORTAL_NEXT("PORTAL_NEXT");

  private final String value;

  ThemeType(String value) {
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
  public static ThemeType fromValue(String value) {
    for (ThemeType b : ThemeType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Any other string, null included, fails here with an IllegalArgumentException.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
