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
    return Objects.hash(viewMode);
  }
}
