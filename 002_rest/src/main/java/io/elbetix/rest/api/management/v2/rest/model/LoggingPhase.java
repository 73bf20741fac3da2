package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Which phases are logged: request, response.
 */
@JsonPropertyOrder({ LoggingPhase.JSON_PROPERTY_REQUEST, LoggingPhase.JSON_PROPERTY_RESPONSE })
public class LoggingPhase {

  public static final String JSON_PROPERTY_REQUEST = "request";

  @Nullable
  private Boolean request;

  public static final String JSON_PROPERTY_RESPONSE = "response";

  @Nullable
  private Boolean response;

  @Nullable
  @JsonProperty(JSON_PROPERTY_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRequest() {
    return request;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequest(@Nullable Boolean request) {
    this.request = request;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getResponse() {
    return response;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponse(@Nullable Boolean response) {
    this.response = response;
  }
}
