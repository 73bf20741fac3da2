/*
 * Closed set of three page content kinds. Each constant's wire string equals its own name. Jackson
 * writes a constant via getValue and reads it back via fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The kind of a portal page content.
 */
public enum PortalPageContentType {
  ELBETIX_MARKDOWN("ELBETIX_MARKDOWN"),

  OPENAPI("OPENAPI"),

  ASYNCAPI("ASYNCAPI");

  private final String value;

  PortalPageContentType(String value) {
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
  public static PortalPageContentType fromValue(String value) {
    // Exact, case-sensitive scan over all constants. "openapi" matches nothing. A null input also
    // matches nothing, because equals(null) is false, and ends in the exception below.
    for (PortalPageContentType b : PortalPageContentType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
