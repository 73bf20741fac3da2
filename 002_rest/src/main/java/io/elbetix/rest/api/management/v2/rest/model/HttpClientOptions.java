package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * HTTP client options of a v2 endpoint group.
 */
@JsonPropertyOrder({ HttpClientOptions.JSON_PROPERTY_CONNECT_TIMEOUT, HttpClientOptions.JSON_PROPERTY_READ_TIMEOUT, HttpClientOptions.JSON_PROPERTY_IDLE_TIMEOUT, HttpClientOptions.JSON_PROPERTY_KEEP_ALIVE, HttpClientOptions.JSON_PROPERTY_MAX_CONCURRENT_CONNECTIONS, HttpClientOptions.JSON_PROPERTY_FOLLOW_REDIRECTS })
public class HttpClientOptions {

  public static final String JSON_PROPERTY_CONNECT_TIMEOUT = "connectTimeout";

  @Nullable
  private Long connectTimeout;

  public static final String JSON_PROPERTY_READ_TIMEOUT = "readTimeout";

  @Nullable
  private Long readTimeout;

  public static final String JSON_PROPERTY_IDLE_TIMEOUT = "idleTimeout";

  @Nullable
  private Long idleTimeout;

  public static final String JSON_PROPERTY_KEEP_ALIVE = "keepAlive";

  @Nullable
  private Boolean keepAlive;

  public static final String JSON_PROPERTY_MAX_CONCURRENT_CONNECTIONS = "maxConcurrentConnections";

  @Nullable
  private Integer maxConcurrentConnections;

  public static final String JSON_PROPERTY_FOLLOW_REDIRECTS = "followRedirects";

  @Nullable
  private Boolean followRedirects;

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECT_TIMEOUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getConnectTimeout() {
    return connectTimeout;
  }

  @JsonProperty(JSON_PROPERTY_CONNECT_TIMEOUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectTimeout(@Nullable Long connectTimeout) {
    this.connectTimeout = connectTimeout;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_READ_TIMEOUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getReadTimeout() {
    return readTimeout;
  }

  @JsonProperty(JSON_PROPERTY_READ_TIMEOUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReadTimeout(@Nullable Long readTimeout) {
    this.readTimeout = readTimeout;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_IDLE_TIMEOUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getIdleTimeout() {
    return idleTimeout;
  }

  @JsonProperty(JSON_PROPERTY_IDLE_TIMEOUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIdleTimeout(@Nullable Long idleTimeout) {
    this.idleTimeout = idleTimeout;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_KEEP_ALIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getKeepAlive() {
    return keepAlive;
  }

  @JsonProperty(JSON_PROPERTY_KEEP_ALIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKeepAlive(@Nullable Boolean keepAlive) {
    this.keepAlive = keepAlive;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_CONCURRENT_CONNECTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxConcurrentConnections() {
    return maxConcurrentConnections;
  }

  @JsonProperty(JSON_PROPERTY_MAX_CONCURRENT_CONNECTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxConcurrentConnections(@Nullable Integer maxConcurrentConnections) {
    this.maxConcurrentConnections = maxConcurrentConnections;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FOLLOW_REDIRECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getFollowRedirects() {
    return followRedirects;
  }

  @JsonProperty(JSON_PROPERTY_FOLLOW_REDIRECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFollowRedirects(@Nullable Boolean followRedirects) {
    this.followRedirects = followRedirects;
  }
}
