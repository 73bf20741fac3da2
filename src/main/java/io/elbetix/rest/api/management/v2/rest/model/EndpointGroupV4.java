/*
 * Describes one endpoint group as a mutable Jackson bean: a name and a type string, a load
 * balancer, a free-form shared configuration, a list of endpoints and the group's services. The
 * load balancer, the endpoint list and the services carry @Valid, so Bean Validation checks them
 * along with this group. The type-use annotation on the list extends that check to each EndpointV4
 * element. Equality, hashing and the debug text all cover the six fields in the same order that
 * @JsonPropertyOrder fixes for the JSON output.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Objects;

/**
 * Endpoint group of a v4 API.
 */
@JsonPropertyOrder({ EndpointGroupV4.JSON_PROPERTY_NAME, EndpointGroupV4.JSON_PROPERTY_TYPE, EndpointGroupV4.JSON_PROPERTY_LOAD_BALANCER, EndpointGroupV4.JSON_PROPERTY_SHARED_CONFIGURATION, EndpointGroupV4.JSON_PROPERTY_ENDPOINTS, EndpointGroupV4.JSON_PROPERTY_SERVICES })
public class EndpointGroupV4 {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private String type;

  public static final String JSON_PROPERTY_LOAD_BALANCER = "loadBalancer";

  @Nullable
  private LoadBalancer loadBalancer;

  public static final String JSON_PROPERTY_SHARED_CONFIGURATION = "sharedConfiguration";

  // Untyped, so Jackson fills it with plain maps, lists and values as they appear in the JSON.
  @Nullable
  private Object sharedConfiguration;

  public static final String JSON_PROPERTY_ENDPOINTS = "endpoints";

  // @Valid on the element type validates each EndpointV4 in the list; a null list is skipped, and
  // an empty list passes with nothing to check.
  @Nullable
  private List<@Valid EndpointV4> endpoints;

  public static final String JSON_PROPERTY_SERVICES = "services";

  @Nullable
  private EndpointGroupServices services;

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_LOAD_BALANCER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoadBalancer getLoadBalancer() {
    return loadBalancer;
  }

  @JsonProperty(JSON_PROPERTY_LOAD_BALANCER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLoadBalancer(@Nullable LoadBalancer loadBalancer) {
    this.loadBalancer = loadBalancer;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SHARED_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getSharedConfiguration() {
    return sharedConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_SHARED_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSharedConfiguration(@Nullable Object sharedConfiguration) {
    // Accepts any object, so code that reads it back must check the runtime type before casting.
    this.sharedConfiguration = sharedConfiguration;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ENDPOINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid EndpointV4> getEndpoints() {
    return endpoints;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoints(@Nullable List<@Valid EndpointV4> endpoints) {
    // Keeps the caller's list itself, not a copy, so later changes to that list show through
    // getEndpoints and in equals.
    this.endpoints = endpoints;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EndpointGroupServices getServices() {
    return services;
  }

  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServices(@Nullable EndpointGroupServices services) {
    this.services = services;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Exact-class comparison keeps equals symmetric; a subclass instance with matching fields is
      // still unequal.
      return false;
    }
    EndpointGroupV4 endpointGroupV4 = (EndpointGroupV4) o;
    // Lists compare element by element in order, so the same endpoints in another order make two
    // groups unequal. sharedConfiguration compares through its runtime type's equals, which for
    // maps means the same keys and values.
    return Objects.equals(this.name, endpointGroupV4.name) &&
        Objects.equals(this.type, endpointGroupV4.type) &&
        Objects.equals(this.loadBalancer, endpointGroupV4.loadBalancer) &&
        Objects.equals(this.sharedConfiguration, endpointGroupV4.sharedConfiguration) &&
        Objects.equals(this.endpoints, endpointGroupV4.endpoints) &&
        Objects.equals(this.services, endpointGroupV4.services);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals; changing a field, or the endpoint list it holds, while
    // the group sits in a hash set changes its hash and loses it there.
    return Objects.hash(name, type, loadBalancer, sharedConfiguration, endpoints, services);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EndpointGroupV4 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    loadBalancer: ").append(toIndentedString(loadBalancer)).append("\n");
    sb.append("    sharedConfiguration: ").append(toIndentedString(sharedConfiguration)).append("\n");
    // The list prints through its own toString, and the newlines inside each EndpointV4's
    // multi-line text get indented where they fall.
    sb.append("    endpoints: ").append(toIndentedString(endpoints)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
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
