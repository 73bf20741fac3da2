/*
 * Seven API kinds, each serialized as a string identical to its constant name.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Type of a v4 API.
 */
public enum ApiType {
  PROXY("PROXY"),

  MESSAGE("MESSAGE"),

  NATIVE("NATIVE"),

  LLM_PROXY("LLM_PROXY"),

  MCP_PROXY("MCP_PROXY"),

  A2A_PROXY("A2A_PROXY"),

  EDGE("EDGE");

  private final String value;

  ApiType(String value) {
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
  public static ApiType fromValue(String value) {
    for (ApiType b : ApiType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
