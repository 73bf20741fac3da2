/*
 * Carries one portal page with its content, context and timestamps as a Jackson bean, each
 * property mapped through a shared name constant on its getter and setter. Unlike the navigation
 * types it defines no equals or hashCode, so two instances compare by identity, and its id is a
 * String rather than a UUID.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.time.OffsetDateTime;

/**
 * A portal page with where it is shown. The type names the content format.
 */
public class PortalPageWithDetails {

  public static final String JSON_PROPERTY_ID = "id";
  /**
   * A String, not a UUID, so any text is accepted as an id on input without a format check.
   */
  private String id;

  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_CONTENT = "content";
  private String content;

  public static final String JSON_PROPERTY_CONTEXT = "context";
  private String context;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
  /**
   * OffsetDateTime keeps the offset from the input; Jackson reads and writes java.time types only
   * when its JSR-310 module is registered.
   */
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
  private OffsetDateTime updatedAt;

  @JsonProperty(JSON_PROPERTY_ID)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  public String getContent() {
    return content;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  public void setContent(String content) {
    this.content = content;
  }

  @JsonProperty(JSON_PROPERTY_CONTEXT)
  public String getContext() {
    return context;
  }

  @JsonProperty(JSON_PROPERTY_CONTEXT)
  public void setContext(String context) {
    this.context = context;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }
}
