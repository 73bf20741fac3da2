/*
 * Models one path entry of a listener as three nullable JSON properties: host, path and
 * overrideAccess. Jackson serializes them in that order and maps them through the annotated
 * accessors. equals and hashCode compare all three, and toString prints each on its own indented
 * line.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A path of an HTTP v4 listener, optionally bound to a host.
 */
@JsonPropertyOrder({ PathV4.JSON_PROPERTY_HOST, PathV4.JSON_PROPERTY_PATH, PathV4.JSON_PROPERTY_OVERRIDE_ACCESS })
public class PathV4 {

  public static final String JSON_PROPERTY_HOST = "host";

  // The class adds no default host, so a null host stays null through serialization and
  // comparison.
  @Nullable
  private String host;

  public static final String JSON_PROPERTY_PATH = "path";

  // The path string is kept exactly as set with no normalization, so "/a" and "/a/" make unequal
  // PathV4 objects.
  @Nullable
  private String path;

  public static final String JSON_PROPERTY_OVERRIDE_ACCESS = "overrideAccess";

  // A Boolean, so three states are possible: true, false, and null when unset.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PathV4 pathV4 = (PathV4) o;
    // Comparison uses String.equals and is case sensitive, so hosts differing only in letter case
    // make two paths unequal.
    return Objects.equals(this.host, pathV4.host) &&
        Objects.equals(this.path, pathV4.path) &&
        Objects.equals(this.overrideAccess, pathV4.overrideAccess);
  }

  @Override
  public int hashCode() {
    // Combines the same three fields as equals so equal paths hash alike.
    return Objects.hash(host, path, overrideAccess);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PathV4 {\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    overrideAccess: ").append(toIndentedString(overrideAccess)).append("\n");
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
