package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * Services of a v2 endpoint group.
 */
@JsonPropertyOrder({ EndpointGroupServicesV2.JSON_PROPERTY_DISCOVERY, EndpointGroupServicesV2.JSON_PROPERTY_HEALTH_CHECK })
public class EndpointGroupServicesV2 {

  public static final String JSON_PROPERTY_DISCOVERY = "discovery";

  @Nullable
  private EndpointDiscoveryService discovery;

  public static final String JSON_PROPERTY_HEALTH_CHECK = "healthCheck";

  @Nullable
  private HealthCheckService healthCheck;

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
}
