/*
 * Holds the content of one message log side: an id, a connector id, a payload string, multi-valued
 * headers and single-valued metadata. Unlike the request and response content classes, headers and
 * metadata start as null, so a fresh object carries no maps. equals, hashCode and toString all
 * read the same five fields, which keeps equal objects at equal hashes and lets toString print
 * every field.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Content of a message log on one side (entrypoint or endpoint).
 */
@JsonPropertyOrder({ ApiMessageLogContent.JSON_PROPERTY_ID, ApiMessageLogContent.JSON_PROPERTY_CONNECTOR_ID, ApiMessageLogContent.JSON_PROPERTY_PAYLOAD, ApiMessageLogContent.JSON_PROPERTY_HEADERS, ApiMessageLogContent.JSON_PROPERTY_METADATA })
public class ApiMessageLogContent {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_CONNECTOR_ID = "connectorId";

  @Nullable
  private String connectorId;

  public static final String JSON_PROPERTY_PAYLOAD = "payload";

  @Nullable
  private String payload;

  public static final String JSON_PROPERTY_HEADERS = "headers";

  // Null by default, unlike the HashMap in ApiLogRequestContent; a map must be set before headers
  // can be added through getHeaders().
  @Nullable
  private Map<String, List<String>> headers;

  public static final String JSON_PROPERTY_METADATA = "metadata";

  // metadata maps each key to one string, while headers maps to lists; {"k":["a","b"]} fits
  // headers but not metadata.
  @Nullable
  private Map<String, String> metadata;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTOR_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getConnectorId() {
    return connectorId;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTOR_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectorId(@Nullable String connectorId) {
    this.connectorId = connectorId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PAYLOAD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPayload() {
    return payload;
  }

  @JsonProperty(JSON_PROPERTY_PAYLOAD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPayload(@Nullable String payload) {
    this.payload = payload;
  }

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
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getMetadata() {
    return metadata;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Map<String, String> metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means a subclass instance never equals an
    // ApiMessageLogContent, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiMessageLogContent apiMessageLogContent = (ApiMessageLogContent) o;
    // Maps and lists compare by content, so two objects built separately with the same headers are
    // equal; a null field equals only null.
    return Objects.equals(this.id, apiMessageLogContent.id) &&
        Objects.equals(this.connectorId, apiMessageLogContent.connectorId) &&
        Objects.equals(this.payload, apiMessageLogContent.payload) &&
        Objects.equals(this.headers, apiMessageLogContent.headers) &&
        Objects.equals(this.metadata, apiMessageLogContent.metadata);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hashes; the
    // hash changes whenever a field or an entry inside a map changes, so an object stored in a
    // HashSet can stop being found after such a change.
    return Objects.hash(id, connectorId, payload, headers, metadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiMessageLogContent {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    connectorId: ").append(toIndentedString(connectorId)).append("\n");
    sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
    sb.append("    headers: ").append(toIndentedString(headers)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example a one-line value comes back unchanged, while "a\nb" becomes "a\n    b"; a null
    // field yields the text null instead of a NullPointerException.
    return o.toString().replace("\n", "\n    ");
  }
}
