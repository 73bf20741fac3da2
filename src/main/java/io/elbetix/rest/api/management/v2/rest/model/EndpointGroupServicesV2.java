/*
 * Has the same shape as the v4 group services, but holds discovery as an EndpointDiscoveryService
 * and health check as a HealthCheckService. Both getters carry @Valid, so Bean Validation walks
 * into these nested objects.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Services of a v2 endpoint group.
 */
@JsonPropertyOrder({ EndpointGroupServicesV2.JSON_PROPERTY_DISCOVERY, EndpointGroupServicesV2.JSON_PROPERTY_HEALTH_CHECK })
public class EndpointGroupServicesV2 {

  public static final String JSON_PROPERTY_DISCOVERY = "discovery";

  // Stays null when the JSON has no discovery key; @Valid does not validate a null value any
  // further.
  @Nullable
  private EndpointDiscoveryService discovery;

  public static final String JSON_PROPERTY_HEALTH_CHECK = "healthCheck";

  @Nullable
  private HealthCheckService healthCheck;

  // @Valid on this getter is what cascades constraint checks into the discovery object when this
  // bean is validated.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_DISCOVERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EndpointDiscoveryService getDiscovery() {
    return discovery;
  }

  @JsonProperty(JSON_PROPERTY_DISCOVERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDiscovery(@Nullable EndpointDiscoveryService discovery) {
    this.discovery = discovery;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_HEALTH_CHECK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public HealthCheckService getHealthCheck() {
    return healthCheck;
  }

  @JsonProperty(JSON_PROPERTY_HEALTH_CHECK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHealthCheck(@Nullable HealthCheckService healthCheck) {
    this.healthCheck = healthCheck;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Matches the exact class rather than using instanceof, so equality is symmetric and
    // subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EndpointGroupServicesV2 endpointGroupServicesV2 = (EndpointGroupServicesV2) o;
    // Delegates to the nested types' own equals through the null-safe Objects.equals, so the
    // comparison goes only as deep as those methods do.
    return Objects.equals(this.discovery, endpointGroupServicesV2.discovery) &&
        Objects.equals(this.healthCheck, endpointGroupServicesV2.healthCheck);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so the hash contract holds when these objects sit
    // in hash sets or serve as map keys.
    return Objects.hash(discovery, healthCheck);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EndpointGroupServicesV2 {\n");
    sb.append("    discovery: ").append(toIndentedString(discovery)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
