/*
 * Holds one aggregated message log record as a mutable bean that Jackson reads and writes through
 * the annotated getters and setters, using the key names kept in the JSON_PROPERTY_* constants.
 * Every field starts null and may stay null. Values can be set with the fluent methods, which
 * return the same object so calls chain, or with the plain setters that Jackson calls while
 * reading. equals, hashCode and toString each cover all eight fields, so a new field must be added
 * to its constant, the property order, its accessors and all three of those methods together.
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
 * Fixes the key order when the object is written as JSON; a property left out of this list is
 * still written, but after the listed ones.
 */
@JsonPropertyOrder({
  ApiAggregatedMessageLog.JSON_PROPERTY_REQUEST_ID,
  ApiAggregatedMessageLog.JSON_PROPERTY_TIMESTAMP,
  ApiAggregatedMessageLog.JSON_PROPERTY_CLIENT_IDENTIFIER,
  ApiAggregatedMessageLog.JSON_PROPERTY_CORRELATION_ID,
  ApiAggregatedMessageLog.JSON_PROPERTY_PARENT_CORRELATION_ID,
  ApiAggregatedMessageLog.JSON_PROPERTY_OPERATION,
  ApiAggregatedMessageLog.JSON_PROPERTY_ENTRYPOINT,
  ApiAggregatedMessageLog.JSON_PROPERTY_ENDPOINT
})
public class ApiAggregatedMessageLog {

  // The property order and both accessor annotations refer to this one constant, so changing the
  // JSON key here changes it everywhere at once.
  public static final String JSON_PROPERTY_REQUEST_ID = "requestId";

  // No default value: when the key is missing from the input, the field stays null and the getter
  // returns null.
  @Nullable
  private String requestId;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  // Jackson only handles OffsetDateTime when its Java time module is registered on the mapper in
  // use.
  @Nullable
  private OffsetDateTime timestamp;

  public static final String JSON_PROPERTY_CLIENT_IDENTIFIER = "clientIdentifier";

  @Nullable
  private String clientIdentifier;

  public static final String JSON_PROPERTY_CORRELATION_ID = "correlationId";

  @Nullable
  private String correlationId;

  public static final String JSON_PROPERTY_PARENT_CORRELATION_ID = "parentCorrelationId";

  @Nullable
  private String parentCorrelationId;

  public static final String JSON_PROPERTY_OPERATION = "operation";

  @Nullable
  private String operation;

  public static final String JSON_PROPERTY_ENTRYPOINT = "entrypoint";

  // The setters store the given reference, not a copy, so later changes made to that
  // ApiMessageLogContent object also show up through this record.
  @Nullable
  private ApiMessageLogContent entrypoint;

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";

  @Nullable
  private ApiMessageLogContent endpoint;

  // Jackson needs this no-argument constructor to create the object before it calls the setters.
  public ApiAggregatedMessageLog() {}

  // Assigns the value and returns this, so calls chain, as in new
  // ApiAggregatedMessageLog().requestId("r1").operation("op"); passing null clears the field.
  public ApiAggregatedMessageLog requestId(@Nullable String requestId) {
    this.requestId = requestId;
    return this;
  }

   /**
   * Get requestId
   * @return requestId
  */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRequestId() {
    return requestId;
  }


  // When reading, Jackson fills the field through this setter under the same key; USE_DEFAULTS
  // hands the choice of whether null values are written to the mapper or class-level inclusion
  // setting.
  @JsonProperty(value = JSON_PROPERTY_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestId(@Nullable String requestId) {
    this.requestId = requestId;
  }

  public ApiAggregatedMessageLog timestamp(@Nullable OffsetDateTime timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  */
  @Nullable
  @Valid
  @JsonProperty(value = JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }


  @JsonProperty(value = JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(@Nullable OffsetDateTime timestamp) {
    this.timestamp = timestamp;
  }

  public ApiAggregatedMessageLog clientIdentifier(@Nullable String clientIdentifier) {
    this.clientIdentifier = clientIdentifier;
    return this;
  }

   /**
   * Get clientIdentifier
   * @return clientIdentifier
  */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CLIENT_IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getClientIdentifier() {
    return clientIdentifier;
  }


  @JsonProperty(value = JSON_PROPERTY_CLIENT_IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClientIdentifier(@Nullable String clientIdentifier) {
    this.clientIdentifier = clientIdentifier;
  }

  public ApiAggregatedMessageLog correlationId(@Nullable String correlationId) {
    this.correlationId = correlationId;
    return this;
  }

   /**
   * Get correlationId
   * @return correlationId
  */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CORRELATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCorrelationId() {
    return correlationId;
  }


  @JsonProperty(value = JSON_PROPERTY_CORRELATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCorrelationId(@Nullable String correlationId) {
    this.correlationId = correlationId;
  }

  public ApiAggregatedMessageLog parentCorrelationId(@Nullable String parentCorrelationId) {
    this.parentCorrelationId = parentCorrelationId;
    return this;
  }

   /**
   * Get parentCorrelationId
   * @return parentCorrelationId
  */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_PARENT_CORRELATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getParentCorrelationId() {
    return parentCorrelationId;
  }


  @JsonProperty(value = JSON_PROPERTY_PARENT_CORRELATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParentCorrelationId(@Nullable String parentCorrelationId) {
    this.parentCorrelationId = parentCorrelationId;
  }

  public ApiAggregatedMessageLog operation(@Nullable String operation) {
    this.operation = operation;
    return this;
  }

   /**
   * Get operation
   * @return operation
  */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOperation() {
    return operation;
  }


  @JsonProperty(value = JSON_PROPERTY_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperation(@Nullable String operation) {
    this.operation = operation;
  }

  // Same chaining pattern as the other fluent methods; the nested object is kept by reference.
  public ApiAggregatedMessageLog entrypoint(@Nullable ApiMessageLogContent entrypoint) {
    this.entrypoint = entrypoint;
    return this;
  }

   /**
   * Get entrypoint
   * @return entrypoint
  */
  @Nullable
  @Valid
  @JsonProperty(value = JSON_PROPERTY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiMessageLogContent getEntrypoint() {
    return entrypoint;
  }


  @JsonProperty(value = JSON_PROPERTY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypoint(@Nullable ApiMessageLogContent entrypoint) {
    this.entrypoint = entrypoint;
  }

  public ApiAggregatedMessageLog endpoint(@Nullable ApiMessageLogContent endpoint) {
    this.endpoint = endpoint;
    return this;
  }

   /**
   * Get endpoint
   * @return endpoint
  */
  @Nullable
  @Valid
  @JsonProperty(value = JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiMessageLogContent getEndpoint() {
    return endpoint;
  }


  @JsonProperty(value = JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoint(@Nullable ApiMessageLogContent endpoint) {
    this.endpoint = endpoint;
  }

  /**
   * Return true if this ApiAggregatedMessageLog object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    // Same instance: equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // plain one, and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiAggregatedMessageLog apiAggregatedMessageLog = (ApiAggregatedMessageLog) o;
    // Objects.equals counts two nulls as equal, so two freshly built records with every field null
    // are equal; the two nested fields are compared with ApiMessageLogContent.equals.
    return Objects.equals(this.requestId, apiAggregatedMessageLog.requestId) &&
        Objects.equals(this.timestamp, apiAggregatedMessageLog.timestamp) &&
        Objects.equals(this.clientIdentifier, apiAggregatedMessageLog.clientIdentifier) &&
        Objects.equals(this.correlationId, apiAggregatedMessageLog.correlationId) &&
        Objects.equals(this.parentCorrelationId, apiAggregatedMessageLog.parentCorrelationId) &&
        Objects.equals(this.operation, apiAggregatedMessageLog.operation) &&
        Objects.equals(this.entrypoint, apiAggregatedMessageLog.entrypoint) &&
        Objects.equals(this.endpoint, apiAggregatedMessageLog.endpoint);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal records get equal hashes;
    // changing a field after the record is put in a HashSet or used as a HashMap key changes its
    // hash, and lookups then miss it.
    return Objects.hash(requestId, timestamp, clientIdentifier, correlationId, parentCorrelationId, operation, entrypoint, endpoint);
  }

  @Override
  public String toString() {
    // Builds a multi-line text with one line per field, meant for logs and debugging.
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiAggregatedMessageLog {\n");
    sb.append("    requestId: ").append(toIndentedString(requestId)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    clientIdentifier: ").append(toIndentedString(clientIdentifier)).append("\n");
    sb.append("    correlationId: ").append(toIndentedString(correlationId)).append("\n");
    sb.append("    parentCorrelationId: ").append(toIndentedString(parentCorrelationId)).append("\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    // Nested objects go through toIndentedString so their own multi-line text lines up under this
    // field.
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
    // Prints null as the text "null" instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline, so a nested "class X {\n    a: 1\n}" gets each later
    // line shifted four columns to the right, under the outer field.
    return o.toString().replace("\n", "\n    ");
  }
}
