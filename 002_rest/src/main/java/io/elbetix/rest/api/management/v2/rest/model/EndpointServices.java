package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * Services of a v4 endpoint.
 */
@JsonPropertyOrder({ EndpointServices.JSON_PROPERTY_HEALTH_CHECK })
public class EndpointServices {

  public static final String JSON_PROPERTY_HEALTH_CHECK = "healthCheck";

  @Nullable
  private ServiceV4 healthCheck;

  @Nullable
  @Valid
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
}
