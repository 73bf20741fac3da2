/*
 * Jackson bean that holds a single free-form viewMode string, with equals, hashCode and toString
 * all based on that one value. Nothing here restricts viewMode to a set of values, so any string
 * in the JSON is stored.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

public class ConfigurationPortalNextCatalog {

  public static final String JSON_PROPERTY_VIEW_MODE = "viewMode";
  private String viewMode;

  @JsonProperty(JSON_PROPERTY_VIEW_MODE)
  public String getViewMode() {
    return viewMode;
  }

  @JsonProperty(JSON_PROPERTY_VIEW_MODE)
  public void setViewMode(String viewMode) {
    this.viewMode = viewMode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConfigurationPortalNextCatalog other = (ConfigurationPortalNextCatalog) o;
    return Objects.equals(this.viewMode, other.viewMode);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the value in an array, so the result differs from viewMode.hashCode().
    // For a null viewMode it is 31*1+0 = 31, the same as any other instance with a null value.
    return Objects.hash(viewMode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConfigurationPortalNextCatalog {\n");
    sb.append("    viewMode: ").append(toIndentedString(viewMode)).append("\n");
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
