/*
 * Describes one health check run as a plain JSON bean: Jackson builds it with the no-argument
 * constructor, fills the seven fields through the annotated setters and writes them back through
 * the getters. The steps list holds HealthCheckLogStep entries, each of which carries a
 * HealthCheckLogRequest and a HealthCheckLogResponse, so serializing this object writes the whole
 * tree. Every field starts null and changes only through its setter; nothing is checked, defaulted
 * or copied. With no equals or hashCode declared, two logs compare by object identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Fixes the order of keys in the written JSON; a property missing from this list is written after
 * the listed ones.
 */
@JsonPropertyOrder({ HealthCheckLog.JSON_PROPERTY_ID, HealthCheckLog.JSON_PROPERTY_TIMESTAMP, HealthCheckLog.JSON_PROPERTY_ENDPOINT_NAME, HealthCheckLog.JSON_PROPERTY_GATEWAY_ID, HealthCheckLog.JSON_PROPERTY_RESPONSE_TIME, HealthCheckLog.JSON_PROPERTY_SUCCESS, HealthCheckLog.JSON_PROPERTY_STEPS })
public class HealthCheckLog {

  public static final String JSON_PROPERTY_ID = "id";

  private @Nullable String id;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  // Jackson can only read or write this java.time type when its Java time support module is
  // registered on the mapper.
  private @Nullable OffsetDateTime timestamp;

  public static final String JSON_PROPERTY_ENDPOINT_NAME = "endpointName";

  private @Nullable String endpointName;

  public static final String JSON_PROPERTY_GATEWAY_ID = "gatewayId";

  private @Nullable String gatewayId;

  public static final String JSON_PROPERTY_RESPONSE_TIME = "responseTime";

  // Boxed so that an absent value stays null rather than becoming 0; the unit is not fixed by this
  // class.
  private @Nullable Long responseTime;

  public static final String JSON_PROPERTY_SUCCESS = "success";

  // Three states: true, false, or null when no result was set.
  private @Nullable Boolean success;

  public static final String JSON_PROPERTY_STEPS = "steps";

  // Step records in list order; the setter keeps the caller's list itself, so later changes to
  // that list show through here.
  private @Nullable List<HealthCheckLogStep> steps;

  // Jackson needs this no-argument constructor to create the object before calling the setters.
  public HealthCheckLog() {}

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(@Nullable OffsetDateTime timestamp) {
    this.timestamp = timestamp;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getEndpointName() {
    return endpointName;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpointName(@Nullable String endpointName) {
    this.endpointName = endpointName;
  }

  @JsonProperty(JSON_PROPERTY_GATEWAY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getGatewayId() {
    return gatewayId;
  }

  @JsonProperty(JSON_PROPERTY_GATEWAY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGatewayId(@Nullable String gatewayId) {
    this.gatewayId = gatewayId;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getResponseTime() {
    return responseTime;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponseTime(@Nullable Long responseTime) {
    this.responseTime = responseTime;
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

  @JsonProperty(JSON_PROPERTY_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<HealthCheckLogStep> getSteps() {
    // Hands out the stored list, not a copy, so a caller that edits it edits this log.
    return steps;
  }

  @JsonProperty(JSON_PROPERTY_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSteps(@Nullable List<HealthCheckLogStep> steps) {
    this.steps = steps;
  }
}
