/*
 * Describes an endpoint group as a mutable JSON bean: a name, a list of endpoints, a load
 * balancer, services, a proxy, HTTP client and SSL options, and a list of headers. Every property
 * has a fluent method returning this, a getter carrying Jackson and bean-validation annotations,
 * and a plain setter. The two list properties also have add methods that append one item. The
 * validation annotations take effect only when a validator checks the object, and @Valid on the
 * getters makes that check descend into nested objects and list elements. equals, hashCode and
 * toString all cover the same eight fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** EndpointGroup */
@JsonPropertyOrder({
  // Declares the serialized property order; a new property needs its constant added here as well
  // as a field and accessors.
  EndpointGroupV2.JSON_PROPERTY_NAME,
  EndpointGroupV2.JSON_PROPERTY_ENDPOINTS,
  EndpointGroupV2.JSON_PROPERTY_LOAD_BALANCER,
  EndpointGroupV2.JSON_PROPERTY_SERVICES,
  EndpointGroupV2.JSON_PROPERTY_HTTP_PROXY,
  EndpointGroupV2.JSON_PROPERTY_HTTP_CLIENT_OPTIONS,
  EndpointGroupV2.JSON_PROPERTY_HTTP_CLIENT_SSL_OPTIONS,
  EndpointGroupV2.JSON_PROPERTY_HEADERS,
})
public class EndpointGroupV2 {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable private String name;

  public static final String JSON_PROPERTY_ENDPOINTS = "endpoints";

  // Begins as an empty list, so getEndpoints on a fresh group returns a list rather than null; it
  // becomes null only when explicitly set so.
  @Nullable private List<EndpointV2> endpoints = new ArrayList<>();

  public static final String JSON_PROPERTY_LOAD_BALANCER = "loadBalancer";

  @Nullable private LoadBalancer loadBalancer;

  public static final String JSON_PROPERTY_SERVICES = "services";

  @Nullable private EndpointGroupServicesV2 services;

  public static final String JSON_PROPERTY_HTTP_PROXY = "httpProxy";

  @Nullable private HttpProxy httpProxy;

  public static final String JSON_PROPERTY_HTTP_CLIENT_OPTIONS = "httpClientOptions";

  @Nullable private HttpClientOptions httpClientOptions;

  public static final String JSON_PROPERTY_HTTP_CLIENT_SSL_OPTIONS = "httpClientSslOptions";

  @Nullable private HttpClientSslOptions httpClientSslOptions;

  public static final String JSON_PROPERTY_HEADERS = "headers";

  // Starts empty for the same reason as endpoints; the @Valid on the element type makes a
  // validator check each header as well as the list itself.
  @Nullable private List<@Valid HttpHeader> headers = new ArrayList<>();

  public EndpointGroupV2() {}

  public EndpointGroupV2 name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * EndpointGroup name.
   *
   * @return name
   */
  @Nullable
  @Size(min = 1)
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    // The @Size(min = 1) above rejects an empty name only during bean validation; a null name
    // passes that check, and nothing here stops either value from being stored.
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  // Stores the caller's list itself, not a copy, so later changes to that list show up in this
  // group and the reverse; passing null clears it.
  public EndpointGroupV2 endpoints(@Nullable List<EndpointV2> endpoints) {
    this.endpoints = endpoints;
    return this;
  }

  public EndpointGroupV2 addEndpointsItem(EndpointV2 endpointsItem) {
    // Recreates the list when endpoints was set to null, so appending after endpoints(null) starts
    // a fresh one-item list instead of throwing.
    if (this.endpoints == null) {
      this.endpoints = new ArrayList<>();
    }
    this.endpoints.add(endpointsItem);
    return this;
  }

  /**
   * List of EndpointGroup endpoints.
   *
   * @return endpoints
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ENDPOINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EndpointV2> getEndpoints() {
    // Returns the live list, so callers can change the group's endpoints through it.
    return endpoints;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoints(@Nullable List<EndpointV2> endpoints) {
    this.endpoints = endpoints;
  }

  public EndpointGroupV2 loadBalancer(@Nullable LoadBalancer loadBalancer) {
    this.loadBalancer = loadBalancer;
    return this;
  }

  /**
   * Get loadBalancer
   *
   * @return loadBalancer
   */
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

  public EndpointGroupV2 services(@Nullable EndpointGroupServicesV2 services) {
    this.services = services;
    return this;
  }

  /**
   * Get services
   *
   * @return services
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EndpointGroupServicesV2 getServices() {
    return services;
  }

  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServices(@Nullable EndpointGroupServicesV2 services) {
    this.services = services;
  }

  public EndpointGroupV2 httpProxy(@Nullable HttpProxy httpProxy) {
    this.httpProxy = httpProxy;
    return this;
  }

  /**
   * Get httpProxy
   *
   * @return httpProxy
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_HTTP_PROXY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public HttpProxy getHttpProxy() {
    return httpProxy;
  }

  @JsonProperty(JSON_PROPERTY_HTTP_PROXY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHttpProxy(@Nullable HttpProxy httpProxy) {
    this.httpProxy = httpProxy;
  }

  public EndpointGroupV2 httpClientOptions(@Nullable HttpClientOptions httpClientOptions) {
    this.httpClientOptions = httpClientOptions;
    return this;
  }

  /**
   * Get httpClientOptions
   *
   * @return httpClientOptions
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_HTTP_CLIENT_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public HttpClientOptions getHttpClientOptions() {
    return httpClientOptions;
  }

  @JsonProperty(JSON_PROPERTY_HTTP_CLIENT_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHttpClientOptions(@Nullable HttpClientOptions httpClientOptions) {
    this.httpClientOptions = httpClientOptions;
  }

  public EndpointGroupV2 httpClientSslOptions(@Nullable HttpClientSslOptions httpClientSslOptions) {
    this.httpClientSslOptions = httpClientSslOptions;
    return this;
  }

  /**
   * Get httpClientSslOptions
   *
   * @return httpClientSslOptions
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_HTTP_CLIENT_SSL_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public HttpClientSslOptions getHttpClientSslOptions() {
    return httpClientSslOptions;
  }

  @JsonProperty(JSON_PROPERTY_HTTP_CLIENT_SSL_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHttpClientSslOptions(@Nullable HttpClientSslOptions httpClientSslOptions) {
    this.httpClientSslOptions = httpClientSslOptions;
  }

  // Like endpoints, keeps the given list by reference, and the Jackson setter below does the same.
  public EndpointGroupV2 headers(@Nullable List<@Valid HttpHeader> headers) {
    this.headers = headers;
    return this;
  }

  public EndpointGroupV2 addHeadersItem(HttpHeader headersItem) {
    // Same lazy recreation as addEndpointsItem, needed because headers may have been set to null.
    if (this.headers == null) {
      this.headers = new ArrayList<>();
    }
    this.headers.add(headersItem);
    return this;
  }

  /**
   * List of HTTP headers.
   *
   * @return headers
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid HttpHeader> getHeaders() {
    return headers;
  }

  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHeaders(@Nullable List<@Valid HttpHeader> headers) {
    // Jackson calls this when reading, replacing the starting empty list with the parsed one, or
    // with null when the JSON holds an explicit null.
    this.headers = headers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Matching on getClass keeps equals symmetric, at the cost that a subclass instance never
    // equals a plain EndpointGroupV2.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EndpointGroupV2 endpointGroupV2 = (EndpointGroupV2) o;
    // Lists compare element by element in order, so two groups holding the same endpoints in a
    // different order are not equal.
    return Objects.equals(this.name, endpointGroupV2.name)
        && Objects.equals(this.endpoints, endpointGroupV2.endpoints)
        && Objects.equals(this.loadBalancer, endpointGroupV2.loadBalancer)
        && Objects.equals(this.services, endpointGroupV2.services)
        && Objects.equals(this.httpProxy, endpointGroupV2.httpProxy)
        && Objects.equals(this.httpClientOptions, endpointGroupV2.httpClientOptions)
        && Objects.equals(this.httpClientSslOptions, endpointGroupV2.httpClientSslOptions)
        && Objects.equals(this.headers, endpointGroupV2.headers);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares; mutating a list after the group has been put in a
    // hash set or used as a map key changes this hash.
    return Objects.hash(
        name,
        endpoints,
        loadBalancer,
        services,
        httpProxy,
        httpClientOptions,
        httpClientSslOptions,
        headers);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one labelled line per field in declaration order, with each
    // value passed through toIndentedString.
    sb.append("class EndpointGroupV2 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    endpoints: ").append(toIndentedString(endpoints)).append("\n");
    sb.append("    loadBalancer: ").append(toIndentedString(loadBalancer)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    httpProxy: ").append(toIndentedString(httpProxy)).append("\n");
    sb.append("    httpClientOptions: ").append(toIndentedString(httpClientOptions)).append("\n");
    sb.append("    httpClientSslOptions: ")
        .append(toIndentedString(httpClientSslOptions))
        .append("\n");
    sb.append("    headers: ").append(toIndentedString(headers)).append("\n");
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
    // Each newline inside a nested value gains four spaces, so a list or object whose toString
    // spans lines stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
