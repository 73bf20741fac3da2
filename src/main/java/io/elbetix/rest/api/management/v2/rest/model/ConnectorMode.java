/*
 * Lists the connector modes REQUEST_RESPONSE, SUBSCRIBE and PUBLISH, each written to JSON as its
 * name; fromValue maps that string back.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Mode a connector supports.
 */
public enum ConnectorMode {
  REQUEST_RESPONSE("REQUEST_RESPONSE"),

  SUBSCRIBE("SUBSCRIBE"),

  PUBLISH("PUBLISH");

  private final String value;

  ConnectorMode(String value) {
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
  public static ConnectorMode fromValue(String value) {
    // Matching is exact and case-sensitive, so "publish" or null reaches the
    // IllegalArgumentException.
    for (ConnectorMode b : ConnectorMode.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
