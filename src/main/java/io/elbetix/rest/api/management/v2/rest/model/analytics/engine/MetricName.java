/*
 * Maps each computable metric to the string used for it on the wire: Jackson writes a constant
 * through getValue and reads one through fromValue. Each of the 23 constants carries its own name
 * as its value, so JSON text matches the Java constant name, and renaming the string argument
 * would change the wire format.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A metric that the analytics engine computes
 */
public enum MetricName {
  HTTP_REQUESTS("HTTP_REQUESTS"),

  HTTP_ERRORS("HTTP_ERRORS"),

  HTTP_ERROR_RATE("HTTP_ERROR_RATE"),

  HTTP_REQUEST_CONTENT_LENGTH("HTTP_REQUEST_CONTENT_LENGTH"),

  HTTP_RESPONSE_CONTENT_LENGTH("HTTP_RESPONSE_CONTENT_LENGTH"),

  HTTP_ENDPOINT_RESPONSE_TIME("HTTP_ENDPOINT_RESPONSE_TIME"),

  HTTP_GATEWAY_RESPONSE_TIME("HTTP_GATEWAY_RESPONSE_TIME"),

  HTTP_GATEWAY_LATENCY("HTTP_GATEWAY_LATENCY"),

  LLM_PROMPT_TOKEN_SENT("LLM_PROMPT_TOKEN_SENT"),

  LLM_PROMPT_TOKEN_RECEIVED("LLM_PROMPT_TOKEN_RECEIVED"),

  LLM_PROMPT_TOKEN_SENT_COST("LLM_PROMPT_TOKEN_SENT_COST"),

  LLM_PROMPT_TOKEN_RECEIVED_COST("LLM_PROMPT_TOKEN_RECEIVED_COST"),

  LLM_PROMPT_TOTAL_TOKEN("LLM_PROMPT_TOTAL_TOKEN"),

  LLM_PROMPT_TOKEN_TOTAL_COST("LLM_PROMPT_TOKEN_TOTAL_COST"),

  MESSAGE_PAYLOAD_SIZE("MESSAGE_PAYLOAD_SIZE"),

  MESSAGES("MESSAGES"),

  MESSAGE_ERRORS("MESSAGE_ERRORS"),

  MESSAGE_GATEWAY_LATENCY("MESSAGE_GATEWAY_LATENCY"),

  EDGE_DETECTION_COUNT("EDGE_DETECTION_COUNT"),

  EDGE_TOKENS_IN("EDGE_TOKENS_IN"),

  EDGE_TOKENS_OUT("EDGE_TOKENS_OUT"),

  EDGE_HEARTBEAT_COUNT("EDGE_HEARTBEAT_COUNT"),

  NATIVE_CONNECTIONS_SUMMARY("NATIVE_CONNECTIONS_SUMMARY");

  private final String value;

  MetricName(String value) {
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

  /**
   * Scans the constants in declaration order and returns the first whose value equals the input
   * exactly. Matching is case-sensitive, so "http_requests" or null ends in the
   * IllegalArgumentException, which fails deserialization of the enclosing object.
   */
  @JsonCreator
  public static MetricName fromValue(String value) {
    for (MetricName b : MetricName.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
