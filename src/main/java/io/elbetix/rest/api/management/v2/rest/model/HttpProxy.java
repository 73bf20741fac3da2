/*
 * Describes an outbound HTTP proxy as six optional fields: an enabled flag, a use-system-proxy
 * flag, host, port, username and password. Jackson maps them by the listed property names in that
 * order. No field is checked here, so an out-of-range port or a host without a port is stored as
 * given. equals, hashCode and toString each cover all six fields in that same order.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * HTTP proxy of a v2 endpoint group.
 */
@JsonPropertyOrder({ HttpProxy.JSON_PROPERTY_ENABLED, HttpProxy.JSON_PROPERTY_USE_SYSTEM_PROXY, HttpProxy.JSON_PROPERTY_HOST, HttpProxy.JSON_PROPERTY_PORT, HttpProxy.JSON_PROPERTY_USERNAME, HttpProxy.JSON_PROPERTY_PASSWORD })
public class HttpProxy {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // Boxed Boolean: null means unset and stays distinct from false, so code reading it must choose
  // its own default.
  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_USE_SYSTEM_PROXY = "useSystemProxy";

  // Nothing here ties this flag to host or port; all three may be set together.
  @Nullable
  private Boolean useSystemProxy;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable
  private String host;

  public static final String JSON_PROPERTY_PORT = "port";

  // Integer rather than int, so an absent port stays null instead of becoming 0; no range check is
  // applied.
  @Nullable
  private Integer port;

  public static final String JSON_PROPERTY_USERNAME = "username";

  // The username and password are independent fields; either may be set without the other.
  @Nullable
  private String username;

  public static final String JSON_PROPERTY_PASSWORD = "password";

  @Nullable
  private String password;

  // USE_DEFAULTS defers to the class or ObjectMapper inclusion setting, which decides whether a
  // null field is written as null or left out.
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

  @Nullable
  @JsonProperty(JSON_PROPERTY_USE_SYSTEM_PROXY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getUseSystemProxy() {
    return useSystemProxy;
  }

  @JsonProperty(JSON_PROPERTY_USE_SYSTEM_PROXY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUseSystemProxy(@Nullable Boolean useSystemProxy) {
    this.useSystemProxy = useSystemProxy;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHost() {
    return host;
  }

  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHost(@Nullable String host) {
    this.host = host;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPort() {
    return port;
  }

  @JsonProperty(JSON_PROPERTY_PORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPort(@Nullable Integer port) {
    this.port = port;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_USERNAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUsername() {
    return username;
  }

  @JsonProperty(JSON_PROPERTY_USERNAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUsername(@Nullable String username) {
    this.username = username;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PASSWORD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPassword() {
    return password;
  }

  @JsonProperty(JSON_PROPERTY_PASSWORD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPassword(@Nullable String password) {
    this.password = password;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HttpProxy httpProxy = (HttpProxy) o;
    // All six fields must match, so two proxies that differ only in their credentials are unequal.
    return Objects.equals(this.enabled, httpProxy.enabled) &&
        Objects.equals(this.useSystemProxy, httpProxy.useSystemProxy) &&
        Objects.equals(this.host, httpProxy.host) &&
        Objects.equals(this.port, httpProxy.port) &&
        Objects.equals(this.username, httpProxy.username) &&
        Objects.equals(this.password, httpProxy.password);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares, so equal proxies always hash alike.
    return Objects.hash(enabled, useSystemProxy, host, port, username, password);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HttpProxy {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    useSystemProxy: ").append(toIndentedString(useSystemProxy)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
    // A value "h\nx" becomes "h\n    x", keeping any extra lines under the four-space field
    // labels.
    return o.toString().replace("\n", "\n    ");
  }
}
