/*
 * Lists the four units a metric's values can come in. Each is written as its own constant name
 * through getValue and read back by an exact, case-sensitive match in fromValue, which throws
 * IllegalArgumentException for null or any other string.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The unit the values of a metric come in
 */
public enum UnitName {
  NUMBER("NUMBER"),

  PERCENT("PERCENT"),

  MILLISECONDS("MILLISECONDS"),

  BYTES("BYTES");

  private final String value;

  UnitName(String value) {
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
  public static UnitName fromValue(String value) {
    for (UnitName b : UnitName.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
