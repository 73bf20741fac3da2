/*
 * Jackson bean for an on/off flag, a title and a subtitle, each nullable. equals and hashCode are
 * computed over all three fields, and toString prints them one per line. The field lists in equals
 * and hashCode must stay the same, or equal objects could hash differently.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

public class ConfigurationPortalNextBanner {

  public static final String JSON_PROPERTY_ENABLED = "enabled";
  /**
   * Boxed Boolean, so an absent flag is null rather than false, and unboxing it directly would
   * throw NullPointerException.
   */
  private Boolean enabled;

  public static final String JSON_PROPERTY_TITLE = "title";
  private String title;

  public static final String JSON_PROPERTY_SUBTITLE = "subtitle";
  private String subtitle;

  @JsonProperty(JSON_PROPERTY_ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  public String getTitle() {
    return title;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(JSON_PROPERTY_SUBTITLE)
  public String getSubtitle() {
    return subtitle;
  }

  @JsonProperty(JSON_PROPERTY_SUBTITLE)
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConfigurationPortalNextBanner other = (ConfigurationPortalNextBanner) o;
    // Objects.equals treats two nulls as equal, so two banners with title and subtitle both unset
    // compare equal when their enabled values match.
    return Objects.equals(this.enabled, other.enabled) &&
        Objects.equals(this.title, other.title) &&
        Objects.equals(this.subtitle, other.subtitle);
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, title, subtitle);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConfigurationPortalNextBanner {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subtitle: ").append(toIndentedString(subtitle)).append("\n");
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
    // A title "A\nB" becomes "A\n    B", so the block prints "    title: A" and then "    B",
    // which keeps the second line at the label's indent.
    return o.toString().replace("\n", "\n    ");
  }
}
