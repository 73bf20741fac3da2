/*
 * Jackson bean with one nullable Boolean flag, used as a nested value by
 * ConfigurationPortalNextApplications. It has value-based equals and hashCode and a printable
 * toString.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

public class Enabled {

  public static final String JSON_PROPERTY_ENABLED = "enabled";
  /**
   * Three states are possible: true, false, or null when the JSON omitted the flag. equals treats
   * null as different from false, so callers choosing a default must check for null before
   * unboxing.
   */
  private Boolean enabled;

  @JsonProperty(JSON_PROPERTY_ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Enabled other = (Enabled) o;
    return Objects.equals(this.enabled, other.enabled);
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Enabled {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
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
