/*
 * Nests a UsersSearchFilters object under the JSON property "filters", so a body shaped like
 * {"filters":{"query":"..."}} binds in one read.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UsersSearchInput {

  public static final String JSON_PROPERTY_FILTERS = "filters";
  private UsersSearchFilters filters;

  @JsonProperty(JSON_PROPERTY_FILTERS)
  public UsersSearchFilters getFilters() {
    return filters;
  }

  @JsonProperty(JSON_PROPERTY_FILTERS)
  public void setFilters(UsersSearchFilters filters) {
    this.filters = filters;
  }
}
