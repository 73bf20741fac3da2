/*
 * Jackson bean with one optional String, displayName, which ApplicationMembersSearchInput carries
 * as its filters. The field stays null when the JSON omits it.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApplicationMembersSearchFilters {

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  private String displayName;

  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  public String getDisplayName() {
    return displayName;
  }

  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }
}
