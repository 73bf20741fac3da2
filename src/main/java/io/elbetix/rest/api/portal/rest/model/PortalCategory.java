/*
 * Jackson bean that holds a category's id, title and description as plain strings bound through
 * annotated getters and setters. Unlike the navigation models it defines no equals or hashCode, so
 * two instances with the same id are equal only if they are the same object.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PortalCategory {

  public static final String JSON_PROPERTY_ID = "id";
  private String id;

  public static final String JSON_PROPERTY_TITLE = "title";
  private String title;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  @JsonProperty(JSON_PROPERTY_ID)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  public String getTitle() {
    return title;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  public String getDescription() {
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  public void setDescription(String description) {
    this.description = description;
  }
}
