package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

public class ConfigurationPortalNextBanner {

  public static final String JSON_PROPERTY_ENABLED = "enabled";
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
    return Objects.equals(this.enabled, other.enabled) &&
        Objects.equals(this.title, other.title) &&
        Objects.equals(this.subtitle, other.subtitle);
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled, title, subtitle);
  }
}
