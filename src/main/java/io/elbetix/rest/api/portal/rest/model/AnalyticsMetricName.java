/*
 * Metric names as a Jackson enum. getValue writes the constant name, and fromValue accepts only an
 * exact, case-sensitive match, throwing IllegalArgumentException otherwise.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * What the analytics engine measures.
 */
public enum AnalyticsMetricName {
  HTTP_REQUESTS,
  HTTP_ERRORS,
  HTTP_ERROR_RATE,
  HTTP_REQUEST_CONTENT_LENGTH,
  HTTP_RESPONSE_CONTENT_LENGTH,
  HTTP_ENDPOINT_RESPONSE_TIME,
  HTTP_GATEWAY_RESPONSE_TIME,
  HTTP_GATEWAY_LATENCY,
  LLM_PROMPT_TOKEN_SENT,
  LLM_PROMPT_TOKEN_RECEIVED,
  LLM_PROMPT_TOKEN_SENT_COST,
  LLM_PROMPT_TOKEN_RECEIVED_COST,
  LLM_PROMPT_TOTAL_TOKEN,
  LLM_PROMPT_TOKEN_TOTAL_COST,
  MESSAGE_PAYLOAD_SIZE,
  MESSAGES,
  MESSAGE_ERRORS,
  MESSAGE_GATEWAY_LATENCY,
  EDGE_DETECTION_COUNT,
  EDGE_TOKENS_IN,
  EDGE_TOKENS_OUT,
  EDGE_HEARTBEAT_COUNT,
  NATIVE_CONNECTIONS_SUMMARY;

  @JsonValue
  public String getValue() {
    return name();
  }

  @JsonCreator
  public static AnalyticsMetricName fromValue(String value) {
    for (AnalyticsMetricName b : AnalyticsMetricName.values()) {
      if (b.name().equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
