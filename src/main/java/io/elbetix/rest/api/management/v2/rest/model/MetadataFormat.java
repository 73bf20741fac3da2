/*
 * Maps a closed set of metadata value formats to and from their JSON strings. getValue supplies
 * the serialized form through @JsonValue, and fromValue turns an incoming string back into a
 * constant through @JsonCreator, rejecting anything that does not match.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Format of a metadata value.
 */
public enum MetadataFormat {
  STRING("STRING"),

  NUMERIC("NUMERIC"),

  BOOLEAN("BOOLEAN"),

  DATE("DATE"),

  MAIL("MAIL"),

  URL("URL");

  private final String value;

  MetadataFormat(String value) {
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
  public static MetadataFormat fromValue(String value) {
    // Matching is exact and case sensitive, so "string" or a null input both fall through to the
    // exception below.
    for (MetadataFormat b : MetadataFormat.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
