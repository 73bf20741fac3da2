/*
 * Maps the two kinds of membership holder, USER and GROUP, to their JSON strings; Jackson writes
 * through getValue and reads through fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The kind of member that holds a membership
 */
public enum MembershipMemberType {
  USER("USER"),

  GROUP("GROUP");

  private final String value;

  MembershipMemberType(String value) {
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
  public static MembershipMemberType fromValue(String value) {
    // Case-sensitive scan; "user" or null matches no constant and throws IllegalArgumentException.
    for (MembershipMemberType b : MembershipMemberType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
