/*
 * Records the request side of one health check step, its URI, method and headers, as a JSON bean
 * that Jackson creates with the no-argument constructor and fills through the setters. Keys are
 * written in the order given by @JsonPropertyOrder. All three fields start null and are stored
 * exactly as passed; with no equals declared, instances compare by identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Map;

@JsonPropertyOrder({ HealthCheckLogRequest.JSON_PROPERTY_URI, HealthCheckLogRequest.JSON_PROPERTY_METHOD, HealthCheckLogRequest.JSON_PROPERTY_HEADERS })
public class HealthCheckLogRequest {

  public static final String JSON_PROPERTY_URI = "uri";

  private @Nullable String uri;

  public static final String JSON_PROPERTY_METHOD = "method";

  private @Nullable String method;

  public static final String JSON_PROPERTY_HEADERS = "headers";

  // One string per header name, so a header repeated on the wire can hold just one value here; the
  // map is kept by reference.
  private @Nullable Map<String, String> headers;

  // Used by Jackson to instantiate the bean before setting fields.
  public HealthCheckLogRequest() {}

  @JsonProperty(JSON_PROPERTY_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getUri() {
    return uri;
  }

  @JsonProperty(JSON_PROPERTY_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUri(@Nullable String uri) {
    this.uri = uri;
  }

  @JsonProperty(JSON_PROPERTY_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getMethod() {
    return method;
  }

  @JsonProperty(JSON_PROPERTY_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMethod(@Nullable String method) {
    this.method = method;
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
