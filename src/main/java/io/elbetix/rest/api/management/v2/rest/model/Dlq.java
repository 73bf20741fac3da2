/*
 * Holds one optional endpoint string as a mutable Jackson bean, with value equality and a
 * multi-line debug text built from that single field.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Dead letter queue of an entrypoint: the endpoint that receives failed messages.
 */
@JsonPropertyOrder({ Dlq.JSON_PROPERTY_ENDPOINT })
public class Dlq {

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";

  // Null until set; because the accessors use USE_DEFAULTS, whether a null is written to JSON
  // follows the class or mapper default.
  @Nullable
  private String endpoint;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEndpoint() {
    return endpoint;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoint(@Nullable String endpoint) {
    this.endpoint = endpoint;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof keeps equality symmetric, so a subclass
    // instance never equals a plain Dlq.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Dlq dlq = (Dlq) o;
    return Objects.equals(this.endpoint, dlq.endpoint);
  }

  @Override
  public int hashCode() {
    return Objects.hash(endpoint);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Dlq {\n");
    // With endpoint unset, the whole text is three lines: "class Dlq {", then "    endpoint:
    // null", then "}".
    sb.append("    endpoint: ").append(toIndentedString(endpoint)).append("\n");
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
