/*
 * Jackson bean that wraps one nested Enabled object under the JSON name "creation", with
 * value-based equals and hashCode over that field and a multi-line toString. Equality delegates to
 * Enabled.equals, so two instances match when both creation values are null or when their enabled
 * flags are equal.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

public class ConfigurationPortalNextApplications {

  public static final String JSON_PROPERTY_CREATION = "creation";
  private Enabled creation;

  @JsonProperty(JSON_PROPERTY_CREATION)
  public Enabled getCreation() {
    return creation;
  }

  @JsonProperty(JSON_PROPERTY_CREATION)
  public void setCreation(Enabled creation) {
    this.creation = creation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof keeps equals symmetric, so a subclass
    // instance never equals a plain one, even with the same creation value.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConfigurationPortalNextApplications other = (ConfigurationPortalNextApplications) o;
    return Objects.equals(this.creation, other.creation);
  }

  @Override
  public int hashCode() {
    return Objects.hash(creation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConfigurationPortalNextApplications {\n");
    sb.append("    creation: ").append(toIndentedString(creation)).append("\n");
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
