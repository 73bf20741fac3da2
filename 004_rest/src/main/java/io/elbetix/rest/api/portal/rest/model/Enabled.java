package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

public class Enabled {

  public static final String JSON_PROPERTY_ENABLED = "enabled";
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
}
