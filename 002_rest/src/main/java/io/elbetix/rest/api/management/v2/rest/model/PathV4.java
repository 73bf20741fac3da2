package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A path of an HTTP v4 listener, optionally bound to a host.
 */
@JsonPropertyOrder({ PathV4.JSON_PROPERTY_HOST, PathV4.JSON_PROPERTY_PATH, PathV4.JSON_PROPERTY_OVERRIDE_ACCESS })
public class PathV4 {

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable
  private String host;

  public static final String JSON_PROPERTY_PATH = "path";

  @Nullable
  private String path;

  public static final String JSON_PROPERTY_OVERRIDE_ACCESS = "overrideAccess";

  @Nullable
  private Boolean overrideAccess;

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
  @JsonProperty(JSON_PROPERTY_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPath() {
    return path;
  }

  @JsonProperty(JSON_PROPERTY_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPath(@Nullable String path) {
    this.path = path;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_OVERRIDE_ACCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getOverrideAccess() {
    return overrideAccess;
  }

  @JsonProperty(JSON_PROPERTY_OVERRIDE_ACCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOverrideAccess(@Nullable Boolean overrideAccess) {
    this.overrideAccess = overrideAccess;
  }
}
