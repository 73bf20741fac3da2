/*
 * Carries the HTTP client settings of a v2 endpoint group, three timeouts, keep-alive, a
 * connection cap and redirect following, as a JSON value object. Jackson reads and writes each
 * field through the annotated accessors, and every field is a boxed type, so a setting left out of
 * the JSON stays null rather than turning into 0 or false. The class applies no defaults and no
 * range checks; whoever consumes it decides what null means. equals, hashCode and toString each
 * cover all six fields, so all three need updating together when a field is added.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * HTTP client options of a v2 endpoint group.
 */
@JsonPropertyOrder({ HttpClientOptions.JSON_PROPERTY_CONNECT_TIMEOUT, HttpClientOptions.JSON_PROPERTY_READ_TIMEOUT, HttpClientOptions.JSON_PROPERTY_IDLE_TIMEOUT, HttpClientOptions.JSON_PROPERTY_KEEP_ALIVE, HttpClientOptions.JSON_PROPERTY_MAX_CONCURRENT_CONNECTIONS, HttpClientOptions.JSON_PROPERTY_FOLLOW_REDIRECTS })
public class HttpClientOptions {

  public static final String JSON_PROPERTY_CONNECT_TIMEOUT = "connectTimeout";

  // No time unit is fixed by this class, and zero or negative values are stored as given.
  @Nullable
  private Long connectTimeout;

  public static final String JSON_PROPERTY_READ_TIMEOUT = "readTimeout";

  // Same rules as connectTimeout: null when unset, with no unit or range enforced here.
  @Nullable
  private Long readTimeout;

  public static final String JSON_PROPERTY_IDLE_TIMEOUT = "idleTimeout";

  // Same rules as the other timeouts: nullable, no unit and no range check.
  @Nullable
  private Long idleTimeout;

  public static final String JSON_PROPERTY_KEEP_ALIVE = "keepAlive";

  // Null, true and false are three separate states; no default is applied when the value is
  // missing.
  @Nullable
  private Boolean keepAlive;

  public static final String JSON_PROPERTY_MAX_CONCURRENT_CONNECTIONS = "maxConcurrentConnections";

  // No range check, so 0 or a negative count is stored exactly as passed.
  @Nullable
  private Integer maxConcurrentConnections;

  public static final String JSON_PROPERTY_FOLLOW_REDIRECTS = "followRedirects";

  // Tri-state like keepAlive: null when unset, otherwise the given flag.
  @Nullable
  private Boolean followRedirects;

  // Under USE_DEFAULTS the mapper's global inclusion rule decides whether a null here is written
  // out or skipped.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HttpClientOptions httpClientOptions = (HttpClientOptions) o;
    // All six fields must match, with Objects.equals treating two nulls as equal; the getClass
    // check above keeps subclasses from matching.
    return Objects.equals(this.connectTimeout, httpClientOptions.connectTimeout) &&
        Objects.equals(this.readTimeout, httpClientOptions.readTimeout) &&
        Objects.equals(this.idleTimeout, httpClientOptions.idleTimeout) &&
        Objects.equals(this.keepAlive, httpClientOptions.keepAlive) &&
        Objects.equals(this.maxConcurrentConnections, httpClientOptions.maxConcurrentConnections) &&
        Objects.equals(this.followRedirects, httpClientOptions.followRedirects);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal options always hash alike.
    return Objects.hash(connectTimeout, readTimeout, idleTimeout, keepAlive, maxConcurrentConnections, followRedirects);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HttpClientOptions {\n");
    // Each field goes on its own indented line, with null printed as the word null.
    sb.append("    connectTimeout: ").append(toIndentedString(connectTimeout)).append("\n");
    sb.append("    readTimeout: ").append(toIndentedString(readTimeout)).append("\n");
    sb.append("    idleTimeout: ").append(toIndentedString(idleTimeout)).append("\n");
    sb.append("    keepAlive: ").append(toIndentedString(keepAlive)).append("\n");
    sb.append("    maxConcurrentConnections: ").append(toIndentedString(maxConcurrentConnections)).append("\n");
    sb.append("    followRedirects: ").append(toIndentedString(followRedirects)).append("\n");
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
    // Multi-line values get four spaces after each newline, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
