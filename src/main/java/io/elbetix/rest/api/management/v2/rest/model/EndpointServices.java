/*
 * Wraps a single optional ServiceV4 health check in a mutable Jackson bean, with @Valid on the
 * getter so that validation descends into it. It also provides value equality and an indented
 * debug text.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Services of a v4 endpoint.
 */
@JsonPropertyOrder({ EndpointServices.JSON_PROPERTY_HEALTH_CHECK })
public class EndpointServices {

  public static final String JSON_PROPERTY_HEALTH_CHECK = "healthCheck";

  // Null until set or read from JSON; validation does not check a null health check any further.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class check, so subclasses never compare equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EndpointServices endpointServices = (EndpointServices) o;
    // Equal only when both health checks are null, or are equal by ServiceV4's own equals.
    return Objects.equals(this.healthCheck, endpointServices.healthCheck);
  }

  @Override
  public int hashCode() {
    return Objects.hash(healthCheck);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EndpointServices {\n");
    // A nested multi-line ServiceV4 text gets four extra spaces on each following line, so it sits
    // under this label.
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
