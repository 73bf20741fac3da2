/*
 * Lists the HTTP methods as constants whose JSON form is their upper-case name, with OTHER as a
 * catch-all constant.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * HTTP method of a logged request.
 */
public enum HttpMethod {
  CONNECT("CONNECT"),

  DELETE("DELETE"),

  GET("GET"),

  HEAD("HEAD"),

  OPTIONS("OPTIONS"),

  PATCH("PATCH"),

  POST("POST"),

  PUT("PUT"),

  TRACE("TRACE"),

  OTHER("OTHER");

  private final String value;

  HttpMethod(String value) {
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
  public static HttpMethod fromValue(String value) {
    // Matching is exact and case-sensitive: "GET" yields GET, while "get" or null matches no
    // constant and ends in IllegalArgumentException.
    for (HttpMethod b : HttpMethod.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
