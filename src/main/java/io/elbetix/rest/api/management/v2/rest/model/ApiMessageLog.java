/*
 * Holds one logged API message exchange as a JSON model: the request ID, timestamp, client
 * identifier, correlation and parent correlation IDs, operation, and two content objects for the
 * entrypoint and endpoint sides. Every field starts as null and stays null until a setter or
 * fluent method fills it, because no field has a default value. Jackson maps each field through
 * the annotated getter and setter named by its constant, and JsonPropertyOrder fixes the order of
 * the serialized keys. Bean validation cascades into the timestamp and both content objects
 * through @Valid on their getters. equals, hashCode and toString cover all eight fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * ApiMessageLog
 */
@JsonPropertyOrder(
  {
    // Sets the key order of serialized output. The trailing comma after the last entry is legal in
    // a Java array initializer.
    ApiMessageLog.JSON_PROPERTY_REQUEST_ID,
    ApiMessageLog.JSON_PROPERTY_TIMESTAMP,
    ApiMessageLog.JSON_PROPERTY_CLIENT_IDENTIFIER,
    ApiMessageLog.JSON_PROPERTY_CORRELATION_ID,
    ApiMessageLog.JSON_PROPERTY_PARENT_CORRELATION_ID,
    ApiMessageLog.JSON_PROPERTY_OPERATION,
    ApiMessageLog.JSON_PROPERTY_ENTRYPOINT,
    ApiMessageLog.JSON_PROPERTY_ENDPOINT,
  }
)
public class ApiMessageLog {

  // Both the annotations on the accessors and the JsonPropertyOrder list reference these
  // constants, so a change here changes the wire name for both reading and writing.
  public static final String JSON_PROPERTY_REQUEST_ID = "requestId";

  @Nullable
  private String requestId;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  // Keeps its zone offset. Equality on this field compares both local time and offset, so 10:00Z
  // and 12:00+02:00 make two logs unequal even though they mark the same instant.
  @Nullable
  private OffsetDateTime timestamp;

  public static final String JSON_PROPERTY_CLIENT_IDENTIFIER = "clientIdentifier";

  @Nullable
  private String clientIdentifier;

  public static final String JSON_PROPERTY_CORRELATION_ID = "correlationId";

  @Nullable
  private String correlationId;

  public static final String JSON_PROPERTY_PARENT_CORRELATION_ID = "parentCorrelationId";

  // This value is stored independently of correlationId, and no check here links the two or
  // requires them to differ.
  @Nullable
  private String parentCorrelationId;

  public static final String JSON_PROPERTY_OPERATION = "operation";

  @Nullable
  private String operation;

  public static final String JSON_PROPERTY_ENTRYPOINT = "entrypoint";

  // The entrypoint and endpoint fields share the ApiMessageLogContent type but are separate
  // references, so setting one never affects the other.
  @Nullable
  private ApiMessageLogContent entrypoint;

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";

  @Nullable
  private ApiMessageLogContent endpoint;

  // Chained form of setRequestId, which returns this instance so several fields can be set in one
  // expression.
  public ApiMessageLog requestId(@Nullable String requestId) {
    this.requestId = requestId;
    return this;
  }

  /**
   * Get requestId
   *
   * @return requestId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRequestId() {
    return requestId;
  }

  // Jackson uses this setter when it reads "requestId". An explicit JSON null stores null, the
  // same as an absent key.
  @JsonProperty(JSON_PROPERTY_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestId(@Nullable String requestId) {
    this.requestId = requestId;
  }

  public ApiMessageLog timestamp(@Nullable OffsetDateTime timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Get timestamp
   *
   * @return timestamp
   */
  @Nullable
  @Valid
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

  public ApiMessageLog clientIdentifier(@Nullable String clientIdentifier) {
    this.clientIdentifier = clientIdentifier;
    return this;
  }

  /**
   * Get clientIdentifier
   *
   * @return clientIdentifier
   */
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

  public ApiMessageLog correlationId(@Nullable String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

  /**
   * Get correlationId
   *
   * @return correlationId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CORRELATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCorrelationId() {
    return correlationId;
  }

  @JsonProperty(JSON_PROPERTY_CORRELATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCorrelationId(@Nullable String correlationId) {
    this.correlationId = correlationId;
  }

  public ApiMessageLog parentCorrelationId(@Nullable String parentCorrelationId) {
    this.parentCorrelationId = parentCorrelationId;
    return this;
  }

  /**
   * Get parentCorrelationId
   *
   * @return parentCorrelationId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARENT_CORRELATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getParentCorrelationId() {
    return parentCorrelationId;
  }

  @JsonProperty(JSON_PROPERTY_PARENT_CORRELATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParentCorrelationId(@Nullable String parentCorrelationId) {
    this.parentCorrelationId = parentCorrelationId;
  }

  public ApiMessageLog operation(@Nullable String operation) {
    this.operation = operation;
    return this;
  }

  /**
   * Get operation
   *
   * @return operation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOperation() {
    return operation;
  }

  @JsonProperty(JSON_PROPERTY_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperation(@Nullable String operation) {
    this.operation = operation;
  }

  // Stores the given reference as is, so later changes to that content object show through this
  // log.
  public ApiMessageLog entrypoint(@Nullable ApiMessageLogContent entrypoint) {
    this.entrypoint = entrypoint;
    return this;
  }

  /**
   * Get entrypoint
   *
   * @return entrypoint
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiMessageLogContent getEntrypoint() {
    return entrypoint;
  }

  @JsonProperty(JSON_PROPERTY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypoint(@Nullable ApiMessageLogContent entrypoint) {
    this.entrypoint = entrypoint;
  }

  public ApiMessageLog endpoint(@Nullable ApiMessageLogContent endpoint) {
    this.endpoint = endpoint;
    return this;
  }

  /**
   * Get endpoint
   *
   * @return endpoint
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiMessageLogContent getEndpoint() {
    return endpoint;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoint(@Nullable ApiMessageLogContent endpoint) {
    this.endpoint = endpoint;
  }

  /**
   * Return true if this ApiMessageLog object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance is never equal to a plain
    // ApiMessageLog even when all eight fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiMessageLog apiMessageLog = (ApiMessageLog) o;
    // Compares all eight fields null-safely. Two logs that differ only in a null versus an empty
    // operation string are unequal, and the nested contents are compared through their own equals.
    return (
      Objects.equals(this.requestId, apiMessageLog.requestId) &&
      Objects.equals(this.timestamp, apiMessageLog.timestamp) &&
      Objects.equals(this.clientIdentifier, apiMessageLog.clientIdentifier) &&
      Objects.equals(this.correlationId, apiMessageLog.correlationId) &&
      Objects.equals(this.parentCorrelationId, apiMessageLog.parentCorrelationId) &&
      Objects.equals(this.operation, apiMessageLog.operation) &&
      Objects.equals(this.entrypoint, apiMessageLog.entrypoint) &&
      Objects.equals(this.endpoint, apiMessageLog.endpoint)
    );
  }

  @Override
  public int hashCode() {
    // Built from the same eight fields, in the same order as equals, so equal logs always hash
    // alike.
    return Objects.hash(requestId, timestamp, clientIdentifier, correlationId, parentCorrelationId, operation, entrypoint, endpoint);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line debug view with one labelled line per field, printing null for fields
    // that are unset.
    sb.append("class ApiMessageLog {\n");
    sb.append("    requestId: ").append(toIndentedString(requestId)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    clientIdentifier: ").append(toIndentedString(clientIdentifier)).append("\n");
    sb.append("    correlationId: ").append(toIndentedString(correlationId)).append("\n");
    sb.append("    parentCorrelationId: ").append(toIndentedString(parentCorrelationId)).append("\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    sb.append("    entrypoint: ").append(toIndentedString(entrypoint)).append("\n");
    sb.append("    endpoint: ").append(toIndentedString(endpoint)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing from toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so the nested entrypoint or endpoint text stays
    // indented beneath its label.
    return o.toString().replace("\n", "\n    ");
  }
}
