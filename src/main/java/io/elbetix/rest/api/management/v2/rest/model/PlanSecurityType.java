/*
 * Enumerates the security types a plan can use and maps each to the same-spelled JSON string in
 * both directions, through getValue on output and fromValue on input.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Security type of a plan.
 */
public enum PlanSecurityType {
  KEY_LESS("KEY_LESS"),

  API_KEY("API_KEY"),

  OAUTH2("OAUTH2"),

  JWT("JWT"),

  MTLS("MTLS");

  private final String value;

  PlanSecurityType(String value) {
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
  public static PlanSecurityType fromValue(String value) {
    // A linear scan over five constants; a lowercase "jwt" does not match and ends in the
    // exception.
    for (PlanSecurityType b : PlanSecurityType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
