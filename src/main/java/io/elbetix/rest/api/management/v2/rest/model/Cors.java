/*
 * Holds the CORS settings of an API as a JSON model. It has four nullable flags for credentials,
 * enablement, policy runs and private network access, four string sets for headers, methods,
 * origins and exposed headers, and a max age that starts at -1. Jackson reads and writes each
 * field through its annotated getter and setter pair, while the fluent methods and add...Item
 * helpers let code build an instance in a chain. The sets are LinkedHashSet instances, which drop
 * repeated entries and keep first-insertion order, whether built in code or read from JSON.
 * equals, hashCode and toString all cover the same nine fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Cross-Origin Resource Sharing (CORS) settings for the API.
 */
@JsonPropertyOrder({
  // Fixes the order of keys in the serialized JSON; the trailing comma after the last entry is
  // legal in a Java array initializer.
  Cors.JSON_PROPERTY_ALLOW_CREDENTIALS,
  Cors.JSON_PROPERTY_ALLOW_HEADERS,
  Cors.JSON_PROPERTY_ALLOW_METHODS,
  Cors.JSON_PROPERTY_ALLOW_ORIGIN,
  Cors.JSON_PROPERTY_ENABLED,
  Cors.JSON_PROPERTY_EXPOSE_HEADERS,
  Cors.JSON_PROPERTY_MAX_AGE,
  Cors.JSON_PROPERTY_RUN_POLICIES,
  Cors.JSON_PROPERTY_ALLOW_PRIVATE_NETWORK,
})
public class Cors {

  public static final String JSON_PROPERTY_ALLOW_CREDENTIALS = "allowCredentials";

  // Boolean wrapper rather than boolean, so an unset flag stays null and differs from an explicit
  // false; enabled, runPolicies and allowPrivateNetwork follow the same rule.
  @Nullable
  private Boolean allowCredentials;

  public static final String JSON_PROPERTY_ALLOW_HEADERS = "allowHeaders";

  // Starts as an empty LinkedHashSet, so addAllowHeadersItem works on a fresh object and a new
  // object carries an empty set rather than null; the other three sets start the same way.
  @Nullable
  private Set<String> allowHeaders = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_ALLOW_METHODS = "allowMethods";

  @Nullable
  private Set<String> allowMethods = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_ALLOW_ORIGIN = "allowOrigin";

  @Nullable
  private Set<String> allowOrigin = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_EXPOSE_HEADERS = "exposeHeaders";

  @Nullable
  private Set<String> exposeHeaders = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_MAX_AGE = "maxAge";

  // Defaults to -1 while the other scalar fields default to null, so a new object carries a max
  // age even when none was set; setting null clears it.
  @Nullable
  private Integer maxAge = -1;

  public static final String JSON_PROPERTY_RUN_POLICIES = "runPolicies";

  @Nullable
  private Boolean runPolicies;

  public static final String JSON_PROPERTY_ALLOW_PRIVATE_NETWORK = "allowPrivateNetwork";

  @Nullable
  private Boolean allowPrivateNetwork;

  public Cors() {}

  public Cors allowCredentials(@Nullable Boolean allowCredentials) {
    this.allowCredentials = allowCredentials;
    return this;
  }

  /**
   * Instructs the client whether to include user credentials (such as browser cookies or authorization headers) in the request.
   *
   * @return allowCredentials
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_CREDENTIALS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowCredentials() {
    return allowCredentials;
  }

  @JsonProperty(JSON_PROPERTY_ALLOW_CREDENTIALS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowCredentials(@Nullable Boolean allowCredentials) {
    this.allowCredentials = allowCredentials;
  }

  // Keeps the caller's set rather than a copy, so that set's own rules apply: a plain HashSet
  // passed here does not keep the insertion order a LinkedHashSet would.
  public Cors allowHeaders(@Nullable Set<String> allowHeaders) {
    this.allowHeaders = allowHeaders;
    return this;
  }

  public Cors addAllowHeadersItem(String allowHeadersItem) {
    // Recreates the set when allowHeaders(null) or setAllowHeaders(null) left it null; adding a
    // header already present changes nothing, e.g. adding "X-A" twice leaves one entry.
    if (this.allowHeaders == null) {
      this.allowHeaders = new LinkedHashSet<>();
    }
    this.allowHeaders.add(allowHeadersItem);
    return this;
  }

  /**
   * A list of headers clients can use when submitting the actual request (in CORS preflight requests).
   *
   * @return allowHeaders
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getAllowHeaders() {
    return allowHeaders;
  }

  // Makes Jackson build a LinkedHashSet when reading this property, so headers keep their JSON
  // array order and repeats collapse, e.g. ["A","B","A"] becomes [A, B].
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_ALLOW_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowHeaders(@Nullable Set<String> allowHeaders) {
    this.allowHeaders = allowHeaders;
  }

  public Cors allowMethods(@Nullable Set<String> allowMethods) {
    this.allowMethods = allowMethods;
    return this;
  }

  public Cors addAllowMethodsItem(String allowMethodsItem) {
    // As with allowHeaders, a null set is replaced before the add, and a method already present is
    // ignored.
    if (this.allowMethods == null) {
      this.allowMethods = new LinkedHashSet<>();
    }
    this.allowMethods.add(allowMethodsItem);
    return this;
  }

  /**
   * The list of allowed methods for clients when communicating with the backend service.
   *
   * @return allowMethods
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_METHODS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getAllowMethods() {
    return allowMethods;
  }

  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_ALLOW_METHODS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowMethods(@Nullable Set<String> allowMethods) {
    this.allowMethods = allowMethods;
  }

  public Cors allowOrigin(@Nullable Set<String> allowOrigin) {
    this.allowOrigin = allowOrigin;
    return this;
  }

  public Cors addAllowOriginItem(String allowOriginItem) {
    if (this.allowOrigin == null) {
      this.allowOrigin = new LinkedHashSet<>();
    }
    this.allowOrigin.add(allowOriginItem);
    return this;
  }

  /**
   * The list of domains from which Cross-Origin Resource Sharing (CORS) is enabled.
   *
   * @return allowOrigin
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_ORIGIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getAllowOrigin() {
    return allowOrigin;
  }

  // Origins read from JSON also land in a LinkedHashSet, keeping their listed order and dropping
  // repeated origins.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_ALLOW_ORIGIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowOrigin(@Nullable Set<String> allowOrigin) {
    this.allowOrigin = allowOrigin;
  }

  public Cors enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Specifies if the plan is globally enabled to allow Cross-Origin Resource Sharing (CORS) requests.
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

  public Cors exposeHeaders(@Nullable Set<String> exposeHeaders) {
    this.exposeHeaders = exposeHeaders;
    return this;
  }

  public Cors addExposeHeadersItem(String exposeHeadersItem) {
    if (this.exposeHeaders == null) {
      this.exposeHeaders = new LinkedHashSet<>();
    }
    this.exposeHeaders.add(exposeHeadersItem);
    return this;
  }

  /**
   * The list of headers that clients are allowed to access.
   *
   * @return exposeHeaders
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXPOSE_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getExposeHeaders() {
    return exposeHeaders;
  }

  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_EXPOSE_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExposeHeaders(@Nullable Set<String> exposeHeaders) {
    this.exposeHeaders = exposeHeaders;
  }

  // Accepts any Integer, null and negative values included; no range check is made here.
  public Cors maxAge(@Nullable Integer maxAge) {
    this.maxAge = maxAge;
    return this;
  }

  /**
   * The number of seconds to cache the preflight response headers. This value is used to set the&#x60;Access-Control-Max-Age&#x60;response header. The default value is &#x60;-1&#x60;, which disables preflight caching.
   *
   * @return maxAge
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_AGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxAge() {
    return maxAge;
  }

  @JsonProperty(JSON_PROPERTY_MAX_AGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxAge(@Nullable Integer maxAge) {
    this.maxAge = maxAge;
  }

  public Cors runPolicies(@Nullable Boolean runPolicies) {
    this.runPolicies = runPolicies;
    return this;
  }

  /**
   * Specifies if policies should be enforced for pre-flight requests when CORS is enabled.
   *
   * @return runPolicies
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RUN_POLICIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRunPolicies() {
    return runPolicies;
  }

  @JsonProperty(JSON_PROPERTY_RUN_POLICIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRunPolicies(@Nullable Boolean runPolicies) {
    this.runPolicies = runPolicies;
  }

  public Cors allowPrivateNetwork(@Nullable Boolean allowPrivateNetwork) {
    this.allowPrivateNetwork = allowPrivateNetwork;
    return this;
  }

  /**
   * Specifies if&#x60;Access-Control-Allow-Private-Network&#x60;should be sent when the requests origin header has the private network preflight request header. Useful if you need to call assets within the local network from a page on the Internet.
   *
   * @return allowPrivateNetwork
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_PRIVATE_NETWORK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowPrivateNetwork() {
    return allowPrivateNetwork;
  }

  @JsonProperty(JSON_PROPERTY_ALLOW_PRIVATE_NETWORK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowPrivateNetwork(@Nullable Boolean allowPrivateNetwork) {
    this.allowPrivateNetwork = allowPrivateNetwork;
  }

  /**
   * Return true if this Cors object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check lets an object compared with itself skip all nine field comparisons.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // Cors, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Cors cors = (Cors) o;
    // Sets compare with Set.equals, which ignores order, so {GET, POST} equals {POST, GET} even
    // though toString prints them differently; a null flag and false are not equal.
    return (
      Objects.equals(this.allowCredentials, cors.allowCredentials) &&
      Objects.equals(this.allowHeaders, cors.allowHeaders) &&
      Objects.equals(this.allowMethods, cors.allowMethods) &&
      Objects.equals(this.allowOrigin, cors.allowOrigin) &&
      Objects.equals(this.enabled, cors.enabled) &&
      Objects.equals(this.exposeHeaders, cors.exposeHeaders) &&
      Objects.equals(this.maxAge, cors.maxAge) &&
      Objects.equals(this.runPolicies, cors.runPolicies) &&
      Objects.equals(this.allowPrivateNetwork, cors.allowPrivateNetwork)
    );
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hash codes; set
    // hash codes do not depend on order, matching the order-free set comparison.
    return Objects.hash(
      allowCredentials,
      allowHeaders,
      allowMethods,
      allowOrigin,
      enabled,
      exposeHeaders,
      maxAge,
      runPolicies,
      allowPrivateNetwork
    );
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one field per line, each indented by four spaces and followed
    // by a newline, and a closing brace.
    sb.append("class Cors {\n");
    sb.append("    allowCredentials: ").append(toIndentedString(allowCredentials)).append("\n");
    sb.append("    allowHeaders: ").append(toIndentedString(allowHeaders)).append("\n");
    sb.append("    allowMethods: ").append(toIndentedString(allowMethods)).append("\n");
    sb.append("    allowOrigin: ").append(toIndentedString(allowOrigin)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    exposeHeaders: ").append(toIndentedString(exposeHeaders)).append("\n");
    sb.append("    maxAge: ").append(toIndentedString(maxAge)).append("\n");
    sb.append("    runPolicies: ").append(toIndentedString(runPolicies)).append("\n");
    sb.append("    allowPrivateNetwork: ").append(toIndentedString(allowPrivateNetwork)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null becomes the text null, and each newline inside a value's own toString gains four spaces
    // so nested multi-line values line up under their label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
