package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Map;

/**
 * A response sent in place of an error for a given error key and media type.
 */
@JsonPropertyOrder({ ResponseTemplate.JSON_PROPERTY_STATUS_CODE, ResponseTemplate.JSON_PROPERTY_HEADERS, ResponseTemplate.JSON_PROPERTY_BODY, ResponseTemplate.JSON_PROPERTY_PROPAGATE_ERROR_KEY_TO_LOGS })
public class ResponseTemplate {

  public static final String JSON_PROPERTY_STATUS_CODE = "statusCode";

  @Nullable
  private Integer statusCode;

  public static final String JSON_PROPERTY_HEADERS = "headers";

  @Nullable
  private Map<String, String> headers;

  public static final String JSON_PROPERTY_BODY = "body";

  @Nullable
  private String body;

  public static final String JSON_PROPERTY_PROPAGATE_ERROR_KEY_TO_LOGS = "propagateErrorKeyToLogs";

  @Nullable
  private Boolean propagateErrorKeyToLogs;

  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getStatusCode() {
    return statusCode;
  }

  @JsonProperty(JSON_PROPERTY_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatusCode(@Nullable Integer statusCode) {
    this.statusCode = statusCode;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getHeaders() {
    return headers;
  }

  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHeaders(@Nullable Map<String, String> headers) {
    this.headers = headers;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getBody() {
    return body;
  }

  @JsonProperty(JSON_PROPERTY_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBody(@Nullable String body) {
    this.body = body;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PROPAGATE_ERROR_KEY_TO_LOGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getPropagateErrorKeyToLogs() {
    return propagateErrorKeyToLogs;
  }

  @JsonProperty(JSON_PROPERTY_PROPAGATE_ERROR_KEY_TO_LOGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPropagateErrorKeyToLogs(@Nullable Boolean propagateErrorKeyToLogs) {
    this.propagateErrorKeyToLogs = propagateErrorKeyToLogs;
  }
}
