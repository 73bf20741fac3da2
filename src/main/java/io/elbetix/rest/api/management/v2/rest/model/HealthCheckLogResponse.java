/*
 * Records the response side of one health check step, its status code, body text and headers, as a
 * JSON bean that Jackson creates with the no-argument constructor and fills through the setters.
 * Keys are written in the order given by @JsonPropertyOrder. All three fields start null and are
 * stored as passed, without checks; with no equals declared, instances compare by identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Map;

@JsonPropertyOrder({ HealthCheckLogResponse.JSON_PROPERTY_STATUS, HealthCheckLogResponse.JSON_PROPERTY_BODY, HealthCheckLogResponse.JSON_PROPERTY_HEADERS })
public class HealthCheckLogResponse {

  public static final String JSON_PROPERTY_STATUS = "status";

  // Boxed so that a step with no response keeps null here instead of 0.
  private @Nullable Integer status;

  public static final String JSON_PROPERTY_BODY = "body";

  // Whole body as one string; no size limit or format check is applied here.
  private @Nullable String body;

  public static final String JSON_PROPERTY_HEADERS = "headers";

  // Single value per header name; the map is kept by reference, not copied.
  private @Nullable Map<String, String> headers;

  public HealthCheckLogResponse() {}

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable Integer status) {
    this.status = status;
  }

  @JsonProperty(JSON_PROPERTY_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getBody() {
    return body;
  }

  @JsonProperty(JSON_PROPERTY_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBody(@Nullable String body) {
    this.body = body;
  }

  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Map<String, String> getHeaders() {
    return headers;
  }

  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHeaders(@Nullable Map<String, String> headers) {
    this.headers = headers;
  }
}
