/*
 * Six subscription states; Jackson writes each one as its value string through getValue and reads
 * it back through fromValue, which matches case-sensitively.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Status of a subscription.
 */
public enum SubscriptionStatus {
  PENDING("PENDING"),

  REJECTED("REJECTED"),

  ACCEPTED("ACCEPTED"),

  CLOSED("CLOSED"),

  PAUSED("PAUSED"),

  RESUMED("RESUMED");

  private final String value;

  SubscriptionStatus(String value) {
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
  public static SubscriptionStatus fromValue(String value) {
    for (SubscriptionStatus b : SubscriptionStatus.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Any other string, or null, ends here as an IllegalArgumentException naming the rejected
    // value, so a new state must be added as a constant before it can be read.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
