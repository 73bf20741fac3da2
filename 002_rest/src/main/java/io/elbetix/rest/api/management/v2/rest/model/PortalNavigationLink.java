package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A portal navigation item of type Link
 */
@JsonPropertyOrder({ PortalNavigationLink.JSON_PROPERTY_URL })
public class PortalNavigationLink extends PortalNavigationItem {

  public static final String JSON_PROPERTY_URL = "url";

  @Nullable
  private String url;

  public PortalNavigationLink() {
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUrl() {
    return url;
  }

  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUrl(@Nullable String url) {
    this.url = url;
  }
}
