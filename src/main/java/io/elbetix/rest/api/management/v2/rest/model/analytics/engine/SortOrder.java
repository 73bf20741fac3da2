/*
 * Names the two sort directions, each written to and read from JSON as the exact strings "ASC" or
 * "DESC". fromValue is case-sensitive, so "asc" or null throws IllegalArgumentException.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Direction of a facet sort.
 */
public enum SortOrder {
  ASC("ASC"),

  DESC("DESC");

  private final String value;

  SortOrder(String value) {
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
  public static SortOrder fromValue(String value) {
    for (SortOrder b : SortOrder.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
