package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;

/**
 * Proxy of a v2 API.
 */
@JsonPropertyOrder({ Proxy.JSON_PROPERTY_GROUPS, Proxy.JSON_PROPERTY_FAILOVER, Proxy.JSON_PROPERTY_CORS, Proxy.JSON_PROPERTY_STRIP_CONTEXT_PATH, Proxy.JSON_PROPERTY_PRESERVE_HOST })
public class Proxy {

  public static final String JSON_PROPERTY_GROUPS = "groups";

  @Nullable
  private List<@Valid EndpointGroupV2> groups;

  public static final String JSON_PROPERTY_FAILOVER = "failover";

  @Nullable
  private Failover failover;

  public static final String JSON_PROPERTY_CORS = "cors";

  @Nullable
  private Cors cors;

  public static final String JSON_PROPERTY_STRIP_CONTEXT_PATH = "stripContextPath";

  @Nullable
  private Boolean stripContextPath;

  public static final String JSON_PROPERTY_PRESERVE_HOST = "preserveHost";

  @Nullable
  private Boolean preserveHost;

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid EndpointGroupV2> getGroups() {
    return groups;
  }

  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroups(@Nullable List<@Valid EndpointGroupV2> groups) {
    this.groups = groups;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FAILOVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Failover getFailover() {
    return failover;
  }

  @JsonProperty(JSON_PROPERTY_FAILOVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailover(@Nullable Failover failover) {
    this.failover = failover;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Cors getCors() {
    return cors;
  }

  @JsonProperty(JSON_PROPERTY_CORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCors(@Nullable Cors cors) {
    this.cors = cors;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_STRIP_CONTEXT_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getStripContextPath() {
    return stripContextPath;
  }

  @JsonProperty(JSON_PROPERTY_STRIP_CONTEXT_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStripContextPath(@Nullable Boolean stripContextPath) {
    this.stripContextPath = stripContextPath;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PRESERVE_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getPreserveHost() {
    return preserveHost;
  }

  @JsonProperty(JSON_PROPERTY_PRESERVE_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPreserveHost(@Nullable Boolean preserveHost) {
    this.preserveHost = preserveHost;
  }
}
