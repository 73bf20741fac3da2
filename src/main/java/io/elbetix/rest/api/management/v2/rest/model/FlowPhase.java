/*
 * Four phase names that convert to and from their JSON strings. getValue is the written form, and
 * fromValue scans the constants for an exact match.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Execution phase of a flow.
 */
public enum FlowPhase {
  REQUEST("REQUEST"),

  RESPONSE("RESPONSE"),

  PUBLISH("PUBLISH"),

  SUBSCRIBE("SUBSCRIBE");

  private final String value;

  FlowPhase(String value) {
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
  public static FlowPhase fromValue(String value) {
    // A linear scan over the four constants. The first one whose value equals the input wins, and
    // no match means the throw below.
    for (FlowPhase b : FlowPhase.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
