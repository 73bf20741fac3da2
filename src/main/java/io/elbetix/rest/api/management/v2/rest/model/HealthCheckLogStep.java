/*
 * Describes one step of a health check run: its name, pass or fail flag, message, and the request
 * sent and response received as nested HealthCheckLogRequest and HealthCheckLogResponse objects.
 * Jackson builds it with the no-argument constructor, fills each field through the annotated
 * setters, and on output writes the fields in the listed order while recursing into the nested
 * request and response. Every field may be null and the setters store references without copying.
 * No equals or hashCode is declared, so steps compare by identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Sets the JSON key order, with the nested request and response written last.
 */
@JsonPropertyOrder({ HealthCheckLogStep.JSON_PROPERTY_NAME, HealthCheckLogStep.JSON_PROPERTY_SUCCESS, HealthCheckLogStep.JSON_PROPERTY_MESSAGE, HealthCheckLogStep.JSON_PROPERTY_REQUEST, HealthCheckLogStep.JSON_PROPERTY_RESPONSE })
public class HealthCheckLogStep {

  public static final String JSON_PROPERTY_NAME = "name";

  private @Nullable String name;

  public static final String JSON_PROPERTY_SUCCESS = "success";

  // Three states: true, false, or null when the step outcome was not set.
  private @Nullable Boolean success;

  public static final String JSON_PROPERTY_MESSAGE = "message";

  // Free text with no format rule; null when not set.
  private @Nullable String message;

  public static final String JSON_PROPERTY_REQUEST = "request";

  // Nested object written as a JSON object under "request"; null when the step sent nothing or it
  // was not recorded.
  private @Nullable HealthCheckLogRequest request;

  public static final String JSON_PROPERTY_RESPONSE = "response";

  // Nested object written under "response"; null leaves the key's value as JSON null, subject to
  // the mapper's inclusion rule.
  private @Nullable HealthCheckLogResponse response;

  // No-argument constructor that Jackson uses to create each step in a log's list.
  public HealthCheckLogStep() {}

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Boolean getSuccess() {
    return success;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuccess(@Nullable Boolean success) {
    this.success = success;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable HealthCheckLogRequest getRequest() {
    return request;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequest(@Nullable HealthCheckLogRequest request) {
    this.request = request;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable HealthCheckLogResponse getResponse() {
    return response;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponse(@Nullable HealthCheckLogResponse response) {
    this.response = response;
  }
}
