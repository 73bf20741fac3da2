package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * HTTP proxy of a v2 endpoint group.
 */
@JsonPropertyOrder({ HttpProxy.JSON_PROPERTY_ENABLED, HttpProxy.JSON_PROPERTY_USE_SYSTEM_PROXY, HttpProxy.JSON_PROPERTY_HOST, HttpProxy.JSON_PROPERTY_PORT, HttpProxy.JSON_PROPERTY_USERNAME, HttpProxy.JSON_PROPERTY_PASSWORD })
public class HttpProxy {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_USE_SYSTEM_PROXY = "useSystemProxy";

  @Nullable
  private Boolean useSystemProxy;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable
  private String host;

  public static final String JSON_PROPERTY_PORT = "port";

  @Nullable
  private Integer port;

  public static final String JSON_PROPERTY_USERNAME = "username";

  @Nullable
  private String username;

  public static final String JSON_PROPERTY_PASSWORD = "password";

  @Nullable
  private String password;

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
}
