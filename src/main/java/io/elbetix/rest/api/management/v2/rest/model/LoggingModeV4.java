/*
 * Holds two nullable flags, one for the endpoint and one for the entrypoint; each can be true,
 * false, or null when not given. Jackson maps them to the "endpoint" and "entrypoint" keys in that
 * order. equals, hashCode and toString all use both fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Where a v4 API's logging applies: endpoint, entrypoint.
 */
@JsonPropertyOrder({ LoggingModeV4.JSON_PROPERTY_ENDPOINT, LoggingModeV4.JSON_PROPERTY_ENTRYPOINT })
public class LoggingModeV4 {

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";

  // Boxed so that an omitted JSON key leaves null rather than false.
  @Nullable
  private Boolean endpoint;

  public static final String JSON_PROPERTY_ENTRYPOINT = "entrypoint";

  @Nullable
  private Boolean entrypoint;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEndpoint() {
    return endpoint;
  }

  // Jackson calls this setter when reading JSON, because it carries @JsonProperty with the key.
  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoint(@Nullable Boolean endpoint) {
    this.endpoint = endpoint;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEntrypoint() {
    return entrypoint;
  }

  @JsonProperty(JSON_PROPERTY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypoint(@Nullable Boolean entrypoint) {
    this.entrypoint = entrypoint;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoggingModeV4 loggingModeV4 = (LoggingModeV4) o;
    // Both flags must match under Objects.equals; two nulls match, but null and false do not, so
    // {endpoint:null} differs from {endpoint:false}.
    return Objects.equals(this.endpoint, loggingModeV4.endpoint) &&
        Objects.equals(this.entrypoint, loggingModeV4.entrypoint);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same two fields as equals, in a fixed order.
    return Objects.hash(endpoint, entrypoint);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoggingModeV4 {\n");
    sb.append("    endpoint: ").append(toIndentedString(endpoint)).append("\n");
    sb.append("    entrypoint: ").append(toIndentedString(entrypoint)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
