/*
 * Maps the four entrypoint delivery modes to the strings used in JSON: getValue writes the string
 * out and fromValue turns an incoming string back into a constant.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Quality of service of an entrypoint.
 */
public enum Qos {
  NONE("NONE"),

  AUTO("AUTO"),

  AT_MOST_ONCE("AT_MOST_ONCE"),

  AT_LEAST_ONCE("AT_LEAST_ONCE");

  private final String value;

  Qos(String value) {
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
  public static Qos fromValue(String value) {
    for (Qos b : Qos.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
