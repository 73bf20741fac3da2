/*
 * Holds the common fields of a request that updates a portal navigation item, bound to JSON
 * through Jackson getters and setters. Unlike the create request, it has no id or area and
 * declares no subtypes, and it reads and writes "type" as an ordinary property. It overrides none
 * of equals, hashCode or toString, so instances compare by identity and print with Object's
 * default text.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.UUID;

/**
 * The fields shared by the requests that update a portal navigation item.
 */
@JsonPropertyOrder({ BaseUpdatePortalNavigationItem.JSON_PROPERTY_TITLE, BaseUpdatePortalNavigationItem.JSON_PROPERTY_TYPE, BaseUpdatePortalNavigationItem.JSON_PROPERTY_PARENT_ID, BaseUpdatePortalNavigationItem.JSON_PROPERTY_ORDER, BaseUpdatePortalNavigationItem.JSON_PROPERTY_PUBLISHED, BaseUpdatePortalNavigationItem.JSON_PROPERTY_VISIBILITY })
public class BaseUpdatePortalNavigationItem {

  public static final String JSON_PROPERTY_TITLE = "title";

  @Nullable
  private String title;

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private PortalNavigationItemType type;

  public static final String JSON_PROPERTY_PARENT_ID = "parentId";

  @Nullable
  private UUID parentId;

  public static final String JSON_PROPERTY_ORDER = "order";

  // Boxed so that an omitted order stays null rather than 0, keeping it distinct from an explicit
  // zero.
  @Nullable
  private Integer order;

  public static final String JSON_PROPERTY_PUBLISHED = "published";

  // Boxed so that null, true and false remain three separate states.
  @Nullable
  private Boolean published;

  public static final String JSON_PROPERTY_VISIBILITY = "visibility";

  @Nullable
  private PortalVisibility visibility;

  // Jackson needs this no-argument constructor to create the instance before setters run.
  public BaseUpdatePortalNavigationItem() {
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTitle() {
    return title;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTitle(@Nullable String title) {
    this.title = title;
  }

  // @Valid here and on visibility makes bean validation cascade into those values when they are
  // present; title, parentId, order and published get no cascade.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalNavigationItemType getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable PortalNavigationItemType type) {
    this.type = type;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getParentId() {
    return parentId;
  }

  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParentId(@Nullable UUID parentId) {
    this.parentId = parentId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getOrder() {
    return order;
  }

  @JsonProperty(JSON_PROPERTY_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrder(@Nullable Integer order) {
    this.order = order;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PUBLISHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getPublished() {
    return published;
  }

  @JsonProperty(JSON_PROPERTY_PUBLISHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublished(@Nullable Boolean published) {
    this.published = published;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_VISIBILITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalVisibility getVisibility() {
    return visibility;
  }

  @JsonProperty(JSON_PROPERTY_VISIBILITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVisibility(@Nullable PortalVisibility visibility) {
    this.visibility = visibility;
  }
}
