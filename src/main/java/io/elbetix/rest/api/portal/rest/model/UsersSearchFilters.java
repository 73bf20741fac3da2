/*
 * Carries one string that Jackson reads from and writes to the JSON property "query" through the
 * annotated getter and setter.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UsersSearchFilters {

  public static final String JSON_PROPERTY_QUERY = "query";
  private String query;

  @JsonProperty(JSON_PROPERTY_QUERY)
  public String getQuery() {
    return query;
  }

  @JsonProperty(JSON_PROPERTY_QUERY)
  public void setQuery(String query) {
    this.query = query;
  }
}
