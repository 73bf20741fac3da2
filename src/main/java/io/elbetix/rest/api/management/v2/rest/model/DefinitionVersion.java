/*
 * Enumerates the kinds of API definition and maps each one to and from its exact JSON string,
 * which for all five constants equals the constant's own name.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Definition version of an API.
 */
public enum DefinitionVersion {
  V1("V1"),

  V2("V2"),

  V4("V4"),

  FEDERATED("FEDERATED"),

  FEDERATED_AGENT("FEDERATED_AGENT");

  private final String value;

  DefinitionVersion(String value) {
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
  public static DefinitionVersion fromValue(String value) {
    // The scan is linear and case-sensitive, so "v4" or null matches nothing and throws, and an
    // unknown string fails instead of falling back to a default.
    for (DefinitionVersion b : DefinitionVersion.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
