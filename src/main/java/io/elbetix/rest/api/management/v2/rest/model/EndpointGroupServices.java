/*
 * Pairs two optional ServiceV4 values, discovery and health check, in a mutable Jackson bean with
 * value equality and an indented debug text.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Services of an endpoint group: discovery and health check.
 */
@JsonPropertyOrder({ EndpointGroupServices.JSON_PROPERTY_DISCOVERY, EndpointGroupServices.JSON_PROPERTY_HEALTH_CHECK })
public class EndpointGroupServices {

  public static final String JSON_PROPERTY_DISCOVERY = "discovery";

  // Neither getter in this class carries @Valid, so validating this object does not descend into
  // the two ServiceV4 values.
  @Nullable
  private ServiceV4 discovery;

  // The JSON key is the camel-cased healthCheck; changing this constant changes the wire format
  // and the @JsonPropertyOrder entry together.
  public static final String JSON_PROPERTY_HEALTH_CHECK = "healthCheck";

  @Nullable
  private ServiceV4 healthCheck;

  @Nullable
  @JsonProperty(JSON_PROPERTY_DISCOVERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ServiceV4 getDiscovery() {
    return discovery;
  }

  @JsonProperty(JSON_PROPERTY_DISCOVERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDiscovery(@Nullable ServiceV4 discovery) {
    this.discovery = discovery;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HEALTH_CHECK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ServiceV4 getHealthCheck() {
    return healthCheck;
  }

  @JsonProperty(JSON_PROPERTY_HEALTH_CHECK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHealthCheck(@Nullable ServiceV4 healthCheck) {
    this.healthCheck = healthCheck;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class comparison, so a subclass instance never equals this type even when its fields
    // match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EndpointGroupServices endpointGroupServices = (EndpointGroupServices) o;
    // Both fields are compared null-safely; two empty instances are equal and share the hash of
    // Objects.hash(null, null).
    return Objects.equals(this.discovery, endpointGroupServices.discovery) &&
        Objects.equals(this.healthCheck, endpointGroupServices.healthCheck);
  }

  @Override
  public int hashCode() {
    return Objects.hash(discovery, healthCheck);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EndpointGroupServices {\n");
    sb.append("    discovery: ").append(toIndentedString(discovery)).append("\n");
    // toIndentedString indents the nested ServiceV4 text so that its extra lines sit under this
    // entry.
    sb.append("    healthCheck: ").append(toIndentedString(healthCheck)).append("\n");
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
    // Only newline characters are rewritten; a value without them is returned exactly as its
    // toString gives it.
    return o.toString().replace("\n", "\n    ");
  }
}
