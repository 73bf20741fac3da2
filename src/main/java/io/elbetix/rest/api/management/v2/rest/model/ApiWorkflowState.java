/*
 * Four review workflow states, each serialized as a string equal to its constant name.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Where an API stands in its review workflow.
 */
public enum ApiWorkflowState {
  DRAFT("DRAFT"),

  IN_REVIEW("IN_REVIEW"),

  REQUEST_FOR_CHANGES("REQUEST_FOR_CHANGES"),

  REVIEW_OK("REVIEW_OK");

  private final String value;

  ApiWorkflowState(String value) {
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
  public static ApiWorkflowState fromValue(String value) {
    for (ApiWorkflowState b : ApiWorkflowState.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
