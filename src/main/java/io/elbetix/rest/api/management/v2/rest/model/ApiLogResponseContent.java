/*
 * Binds one HTTP response snapshot to JSON as status, headers and body, in that order; it is the
 * response counterpart of ApiLogRequestContent and has no method or uri.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A response as the endpoint returned it or as the entrypoint sent it.
 */
@JsonPropertyOrder({ ApiLogResponseContent.JSON_PROPERTY_STATUS, ApiLogResponseContent.JSON_PROPERTY_HEADERS, ApiLogResponseContent.JSON_PROPERTY_BODY })
public class ApiLogResponseContent {

  public static final String JSON_PROPERTY_STATUS = "status";

  // Integer, not int, so an unknown status stays null rather than becoming 0.
  @Nullable
  private Integer status;

  public static final String JSON_PROPERTY_HEADERS = "headers";

  // Starts as an empty HashMap so a fresh object writes {}; each name keeps all its values, e.g.
  // Set-Cookie -> [a=1, b=2], and keys are case-sensitive in the default map.
  @Nullable
  private Map<String, List<String>> headers = new HashMap<>();

  public static final String JSON_PROPERTY_BODY = "body";

  @Nullable
  private String body;

  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable Integer status) {
    this.status = status;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, List<String>> getHeaders() {
    return headers;
  }

  // Keeps the given map by reference, null included; no copy or key normalisation is made.
  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHeaders(@Nullable Map<String, List<String>> headers) {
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
}
