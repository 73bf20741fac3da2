/*
 * Maps each v4 listener type to the exact JSON string it is written as and read from. Jackson
 * calls getValue to serialize a constant and fromValue to deserialize one, and the match is
 * case-sensitive.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Type of a v4 listener; it selects the Listener subclass.
 */
public enum ListenerType {
  HTTP("HTTP"),

  SUBSCRIPTION("SUBSCRIPTION"),

  TCP("TCP"),

  KAFKA("KAFKA");

  private final String value;

  ListenerType(String value) {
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
  public static ListenerType fromValue(String value) {
    // Linear scan over values(); "tcp" or null matches no constant and ends in the
    // IllegalArgumentException below.
    for (ListenerType b : ListenerType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
