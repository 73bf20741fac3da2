/*
 * Lists the nine kinds of target a role can apply to, each tied to the string written and read in
 * JSON through getValue and fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * What a role applies to.
 */
public enum RoleScope {
  API("API"),

  APPLICATION("APPLICATION"),

  GROUP("GROUP"),

  ENVIRONMENT("ENVIRONMENT"),

  ORGANIZATION("ORGANIZATION"),

  PLATFORM("PLATFORM"),

  INTEGRATION("INTEGRATION"),

  CLUSTER("CLUSTER"),

  API_PRODUCT("API_PRODUCT");

  private final String value;

  RoleScope(String value) {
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
  public static RoleScope fromValue(String value) {
    for (RoleScope b : RoleScope.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
