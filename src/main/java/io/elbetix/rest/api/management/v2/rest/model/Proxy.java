/*
 * Gathers a proxy's endpoint groups, failover and CORS settings and two boolean flags into one
 * object, which Jackson reads and writes under the named JSON properties. The nested objects are
 * held by reference: setters store what they are given and getters return the same instance, so a
 * caller that edits the returned list or object also changes this Proxy. equals, hashCode and
 * toString cover the same five fields, and equality of the nested parts rests on their own equals
 * methods.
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
 * Proxy of a v2 API.
 */
@JsonPropertyOrder({ Proxy.JSON_PROPERTY_GROUPS, Proxy.JSON_PROPERTY_FAILOVER, Proxy.JSON_PROPERTY_CORS, Proxy.JSON_PROPERTY_STRIP_CONTEXT_PATH, Proxy.JSON_PROPERTY_PRESERVE_HOST })
public class Proxy {

  public static final String JSON_PROPERTY_GROUPS = "groups";

  // @Valid on the element type makes bean validation cascade into each EndpointGroupV2 in the
  // list, not only into the list itself.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Proxy proxy = (Proxy) o;
    // List.equals compares element by element in order, so the same groups in a different order
    // make two proxies unequal.
    return Objects.equals(this.groups, proxy.groups) &&
        Objects.equals(this.failover, proxy.failover) &&
        Objects.equals(this.cors, proxy.cors) &&
        Objects.equals(this.stripContextPath, proxy.stripContextPath) &&
        Objects.equals(this.preserveHost, proxy.preserveHost);
  }

  @Override
  public int hashCode() {
    // Includes the group list, so the hash follows any later edit made to that list through
    // getGroups.
    return Objects.hash(groups, failover, cors, stripContextPath, preserveHost);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Proxy {\n");
    // A list prints through its own toString, for example "[x, y]", and any line breaks inside
    // element text get the four-space indent from toIndentedString.
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    failover: ").append(toIndentedString(failover)).append("\n");
    sb.append("    cors: ").append(toIndentedString(cors)).append("\n");
    sb.append("    stripContextPath: ").append(toIndentedString(stripContextPath)).append("\n");
    sb.append("    preserveHost: ").append(toIndentedString(preserveHost)).append("\n");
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
