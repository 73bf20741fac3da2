/*
 * Lists the connector features LIMIT, RESUME and DLQ, each written to JSON as a string equal to
 * its name; fromValue parses that string back.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Feature a connector offers.
 */
public enum ConnectorFeature {
  LIMIT("LIMIT"),

  RESUME("RESUME"),

  DLQ("DLQ");

  private final String value;

  ConnectorFeature(String value) {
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
  public static ConnectorFeature fromValue(String value) {
    // Matching is exact and case-sensitive, so "dlq" or null ends in the exception.
    for (ConnectorFeature b : ConnectorFeature.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
