/*
 * Carries the new url of a request that updates a link-type navigation item, on top of its parent
 * type's fields. Jackson reads and writes it under the key "url".
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Request to update a portal navigation item of type Link
 */
@JsonPropertyOrder({ UpdatePortalNavigationLink.JSON_PROPERTY_URL })
public class UpdatePortalNavigationLink extends BaseUpdatePortalNavigationItem {

  // One constant feeds the property order and both accessor annotations, so changing it renames
  // the JSON key in all three places at once.
  public static final String JSON_PROPERTY_URL = "url";

  @Nullable
  private String url;

  public UpdatePortalNavigationLink() {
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
