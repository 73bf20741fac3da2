/*
 * Binds one HTTP request snapshot to JSON as method, uri, a header map and a body string, written
 * in that order by @JsonPropertyOrder. ApiLogResponse holds two of these, one for the entrypoint
 * side and one for the endpoint side. Only headers starts non-null, as an empty HashMap.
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
 * A request as the entrypoint received it or as the endpoint was called.
 */
@JsonPropertyOrder({ ApiLogRequestContent.JSON_PROPERTY_METHOD, ApiLogRequestContent.JSON_PROPERTY_URI, ApiLogRequestContent.JSON_PROPERTY_HEADERS, ApiLogRequestContent.JSON_PROPERTY_BODY })
public class ApiLogRequestContent {

  public static final String JSON_PROPERTY_METHOD = "method";

  @Nullable
  private HttpMethod method;

  public static final String JSON_PROPERTY_URI = "uri";

  @Nullable
  private String uri;

  public static final String JSON_PROPERTY_HEADERS = "headers";

  // Each header name maps to a list so repeated headers keep all values, e.g. Accept ->
  // [text/html, application/json]; the default HashMap keys are case-sensitive, so Accept and
  // accept are separate entries.
  @Nullable
  private Map<String, List<String>> headers = new HashMap<>();

  public static final String JSON_PROPERTY_BODY = "body";

  // The body is kept as one String; no encoding, size limit or truncation is applied here.
  @Nullable
  private String body;

  @Nullable
  @JsonProperty(JSON_PROPERTY_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public HttpMethod getMethod() {
    return method;
  }

  @JsonProperty(JSON_PROPERTY_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMethod(@Nullable HttpMethod method) {
    this.method = method;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUri() {
    return uri;
  }

  @JsonProperty(JSON_PROPERTY_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUri(@Nullable String uri) {
    this.uri = uri;
  }

  // Returns the stored map itself, so edits made through it change this object.
  @Nullable
  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, List<String>> getHeaders() {
    return headers;
  }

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
