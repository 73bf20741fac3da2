/*
 * Groups the four views of one request for a single connection log: the request as the entrypoint
 * got it, the response it sent back, and the request and response on the endpoint side, each a
 * separate nested object. Top-level fields tie the entry to an API, a request id, a client and a
 * time. Every property is nullable and set independently, so a log may carry, for example, an
 * entrypoint request with no endpoint side at all. Property names come from the public constants,
 * which both the accessor annotations and @JsonPropertyOrder use.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

/**
 * The detail of one connection log: requests and responses on both sides.
 */
@JsonPropertyOrder({ ApiLogResponse.JSON_PROPERTY_TIMESTAMP, ApiLogResponse.JSON_PROPERTY_API_ID, ApiLogResponse.JSON_PROPERTY_REQUEST_ID, ApiLogResponse.JSON_PROPERTY_CLIENT_IDENTIFIER, ApiLogResponse.JSON_PROPERTY_REQUEST_ENDED, ApiLogResponse.JSON_PROPERTY_ENTRYPOINT_REQUEST, ApiLogResponse.JSON_PROPERTY_ENTRYPOINT_RESPONSE, ApiLogResponse.JSON_PROPERTY_ENDPOINT_REQUEST, ApiLogResponse.JSON_PROPERTY_ENDPOINT_RESPONSE })
public class ApiLogResponse {

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  @Nullable
  private OffsetDateTime timestamp;

  public static final String JSON_PROPERTY_API_ID = "apiId";

  // apiId names the owning API here, while ApiLog has no such field and carries plan and
  // application instead; both classes share requestId, clientIdentifier, timestamp and
  // requestEnded.
  @Nullable
  private String apiId;

  public static final String JSON_PROPERTY_REQUEST_ID = "requestId";

  @Nullable
  private String requestId;

  public static final String JSON_PROPERTY_CLIENT_IDENTIFIER = "clientIdentifier";

  @Nullable
  private String clientIdentifier;

  public static final String JSON_PROPERTY_REQUEST_ENDED = "requestEnded";

  // Boolean wrapper holding true, false, or null when unknown; nothing here derives it from
  // whether a response object is present.
  @Nullable
  private Boolean requestEnded;

  public static final String JSON_PROPERTY_ENTRYPOINT_REQUEST = "entrypointRequest";

  // Entrypoint and endpoint requests share the ApiLogRequestContent type, so only the property
  // name tells the two sides apart in JSON.
  @Nullable
  private ApiLogRequestContent entrypointRequest;

  public static final String JSON_PROPERTY_ENTRYPOINT_RESPONSE = "entrypointResponse";

  // Both responses are likewise ApiLogResponseContent; swapping the setters would swap sides
  // without any type error because the types match.
  @Nullable
  private ApiLogResponseContent entrypointResponse;

  public static final String JSON_PROPERTY_ENDPOINT_REQUEST = "endpointRequest";

  @Nullable
  private ApiLogRequestContent endpointRequest;

  public static final String JSON_PROPERTY_ENDPOINT_RESPONSE = "endpointResponse";

  @Nullable
  private ApiLogResponseContent endpointResponse;

  // Whether a null timestamp is written depends on the mapper or class inclusion defaults, since
  // USE_DEFAULTS sets no rule here.
  @Nullable
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(@Nullable OffsetDateTime timestamp) {
    this.timestamp = timestamp;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiId() {
    return apiId;
  }

  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiId(@Nullable String apiId) {
    this.apiId = apiId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRequestId() {
    return requestId;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestId(@Nullable String requestId) {
    this.requestId = requestId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CLIENT_IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getClientIdentifier() {
    return clientIdentifier;
  }

  @JsonProperty(JSON_PROPERTY_CLIENT_IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClientIdentifier(@Nullable String clientIdentifier) {
    this.clientIdentifier = clientIdentifier;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_REQUEST_ENDED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRequestEnded() {
    return requestEnded;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST_ENDED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestEnded(@Nullable Boolean requestEnded) {
    this.requestEnded = requestEnded;
  }

  // Returns the nested object itself; changing its headers or body through it alters this log too.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTRYPOINT_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiLogRequestContent getEntrypointRequest() {
    return entrypointRequest;
  }

  // Stores the given object by reference, so the same ApiLogRequestContent can be set on both
  // sides and is then written twice.
  @JsonProperty(JSON_PROPERTY_ENTRYPOINT_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypointRequest(@Nullable ApiLogRequestContent entrypointRequest) {
    this.entrypointRequest = entrypointRequest;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTRYPOINT_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiLogResponseContent getEntrypointResponse() {
    return entrypointResponse;
  }

  @JsonProperty(JSON_PROPERTY_ENTRYPOINT_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypointResponse(@Nullable ApiLogResponseContent entrypointResponse) {
    this.entrypointResponse = entrypointResponse;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENDPOINT_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiLogRequestContent getEndpointRequest() {
    return endpointRequest;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpointRequest(@Nullable ApiLogRequestContent endpointRequest) {
    this.endpointRequest = endpointRequest;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENDPOINT_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiLogResponseContent getEndpointResponse() {
    return endpointResponse;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpointResponse(@Nullable ApiLogResponseContent endpointResponse) {
    this.endpointResponse = endpointResponse;
  }
}
