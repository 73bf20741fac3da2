/*
 * Three consumer states, STARTED, STOPPED and FAILURE, each serialized by Jackson as its value
 * string and parsed back only through fromValue.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Status of a subscription's consumer.
 */
public enum SubscriptionConsumerStatus {
  STARTED("STARTED"),

  STOPPED("STOPPED"),

  FAILURE("FAILURE");

  private final String value;

  SubscriptionConsumerStatus(String value) {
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
  public static SubscriptionConsumerStatus fromValue(String value) {
    for (SubscriptionConsumerStatus b : SubscriptionConsumerStatus.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // Reached for any string that matches no value exactly, including case variants such as
    // "started" and null, which equals never matches.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
