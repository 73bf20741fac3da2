/*
 * Jackson wrapper whose only property, filters, nests an ApplicationMembersSearchFilters object,
 * so the JSON has the shape {"filters": {"displayName": ...}}. A missing filters key leaves the
 * field null.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApplicationMembersSearchInput {

  public static final String JSON_PROPERTY_FILTERS = "filters";
  private ApplicationMembersSearchFilters filters;

  @JsonProperty(JSON_PROPERTY_FILTERS)
  public ApplicationMembersSearchFilters getFilters() {
    return filters;
  }

  @JsonProperty(JSON_PROPERTY_FILTERS)
  public void setFilters(ApplicationMembersSearchFilters filters) {
    this.filters = filters;
  }
}
