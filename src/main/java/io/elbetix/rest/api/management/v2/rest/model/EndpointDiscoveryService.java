/*
 * Holds an endpoint discovery setting as a mutable JSON bean with three properties: provider,
 * configuration and enabled. Each property has a fluent method that returns this for chaining, a
 * getter and a plain setter. Jackson reads and writes the fields through the annotated getters and
 * setters, using the names kept in the JSON_PROPERTY constants and the order the class annotation
 * lists. equals, hashCode and toString all use the same three fields, so instances with equal
 * values compare and hash alike.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** Endpoint Discover Configuration. */
@JsonPropertyOrder({
  // Fixes the order of properties when serialized; each entry must match one of the JSON_PROPERTY
  // constants below.
  EndpointDiscoveryService.JSON_PROPERTY_PROVIDER,
  EndpointDiscoveryService.JSON_PROPERTY_CONFIGURATION,
  EndpointDiscoveryService.JSON_PROPERTY_ENABLED,
})
public class EndpointDiscoveryService {

  public static final String JSON_PROPERTY_PROVIDER = "provider";

  @Nullable private String provider;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  // Untyped, so Jackson binds whatever JSON value arrives here as its default map, list or scalar
  // form rather than as a specific class.
  @Nullable private Object configuration;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // Starts as true, so a new instance, or one read from JSON that omits the property, reports
  // enabled unless told otherwise; it can still be set to null explicitly.
  @Nullable private Boolean enabled = true;

  public EndpointDiscoveryService() {
  }

  // Fluent variant of setProvider for chained construction, e.g. new
  // EndpointDiscoveryService().provider(p).enabled(false).
  public EndpointDiscoveryService provider(@Nullable String provider) {
    this.provider = provider;
    return this;
  }

  /**
   * Endpoint Discover Provider.
   *
   * @return provider
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROVIDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProvider() {
    return provider;
  }

  @JsonProperty(JSON_PROPERTY_PROVIDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProvider(@Nullable String provider) {
    this.provider = provider;
  }

  public EndpointDiscoveryService configuration(@Nullable Object configuration) {
    this.configuration = configuration;
    return this;
  }

  /**
   * Get configuration
   *
   * @return configuration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable Object configuration) {
    this.configuration = configuration;
  }

  public EndpointDiscoveryService enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Indicates whether the endpoint discovery service is enabled.
   *
   * @return enabled
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares classes with getClass rather than instanceof, so an instance of a subclass never
    // equals a plain EndpointDiscoveryService.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EndpointDiscoveryService endpointDiscoveryService = (EndpointDiscoveryService) o;
    return Objects.equals(this.provider, endpointDiscoveryService.provider)
        && Objects.equals(this.configuration, endpointDiscoveryService.configuration)
        && Objects.equals(this.enabled, endpointDiscoveryService.enabled);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always produce the same hash.
    return Objects.hash(provider, configuration, enabled);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EndpointDiscoveryService {\n");
    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   *
   * @param o the object to be indented
   * @return the indented string
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested multi-line toString sits under
    // its label; e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
