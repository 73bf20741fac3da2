/*
 * Holds the common fields of a request that creates a portal navigation item, and lets Jackson
 * pick the concrete request class from the JSON "type" property. On reading, the type name selects
 * one of five subclasses. Because the type info is visible, the same value also reaches setType.
 * On writing, the type-info mechanism emits the type id and the getter's own "type" output is
 * suppressed, so the property appears once. Every field is nullable and stays null when the JSON
 * omits it, and equals, hashCode and toString cover exactly the eight fields declared here.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * The fields shared by the requests that create a portal navigation item; the type picks the subclass.
 */
@JsonPropertyOrder({ BaseCreatePortalNavigationItem.JSON_PROPERTY_ID, BaseCreatePortalNavigationItem.JSON_PROPERTY_TITLE, BaseCreatePortalNavigationItem.JSON_PROPERTY_TYPE, BaseCreatePortalNavigationItem.JSON_PROPERTY_AREA, BaseCreatePortalNavigationItem.JSON_PROPERTY_PARENT_ID, BaseCreatePortalNavigationItem.JSON_PROPERTY_ORDER, BaseCreatePortalNavigationItem.JSON_PROPERTY_PUBLISHED, BaseCreatePortalNavigationItem.JSON_PROPERTY_VISIBILITY })
@JsonIgnoreProperties(value = { "type" }, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
@JsonSubTypes(
  {
    // Each name is the exact, case-sensitive value expected in "type"; for example
    // {"type":"FOLDER"} builds a CreatePortalNavigationFolder, and a name with no entry here
    // cannot be resolved to a class when reading.
    @JsonSubTypes.Type(value = CreatePortalNavigationPage.class, name = "PAGE"),
    @JsonSubTypes.Type(value = CreatePortalNavigationFolder.class, name = "FOLDER"),
    @JsonSubTypes.Type(value = CreatePortalNavigationLink.class, name = "LINK"),
    @JsonSubTypes.Type(value = CreatePortalNavigationApi.class, name = "API"),
    @JsonSubTypes.Type(value = CreatePortalNavigationApiProduct.class, name = "API_PRODUCT"),
  }
)
public class BaseCreatePortalNavigationItem {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private UUID id;

  public static final String JSON_PROPERTY_TITLE = "title";

  @Nullable
  private String title;

  public static final String JSON_PROPERTY_TYPE = "type";

  // Acts as both the polymorphic type id and a normal field; the class-level ignore on "type"
  // keeps it from being written a second time by the getter.
  @Nullable
  private PortalNavigationItemType type;

  public static final String JSON_PROPERTY_AREA = "area";

  @Nullable
  private PortalArea area;

  public static final String JSON_PROPERTY_PARENT_ID = "parentId";

  @Nullable
  private UUID parentId;

  public static final String JSON_PROPERTY_ORDER = "order";

  // Boxed so that an absent order stays null instead of defaulting to 0, which keeps "not given"
  // distinct from an explicit zero.
  @Nullable
  private Integer order;

  public static final String JSON_PROPERTY_PUBLISHED = "published";

  // Boxed for the same reason: null, true and false are three distinct states.
  @Nullable
  private Boolean published;

  public static final String JSON_PROPERTY_VISIBILITY = "visibility";

  @Nullable
  private PortalVisibility visibility;

  // Jackson needs this no-argument constructor to create the instance before it calls the setters.
  public BaseCreatePortalNavigationItem() {
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable UUID id) {
    this.id = id;
  }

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

  // Not used for output because "type" is ignored when serializing; the type id written by
  // @JsonTypeInfo takes its place in the JSON.
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalNavigationItemType getType() {
    return type;
  }

  // Called during reading with the same value that chose the subclass, because the type info is
  // visible and setters for "type" stay allowed.
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable PortalNavigationItemType type) {
    this.type = type;
  }

  @JsonProperty(JSON_PROPERTY_AREA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalArea getArea() {
    return area;
  }

  @JsonProperty(JSON_PROPERTY_AREA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setArea(@Nullable PortalArea area) {
    this.area = area;
  }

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals a base instance
    // or a sibling subclass instance, even when all shared fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseCreatePortalNavigationItem baseCreatePortalNavigationItem = (BaseCreatePortalNavigationItem) o;
    // Only the fields declared in this class are compared, and Objects.equals treats two nulls as
    // equal.
    return Objects.equals(this.id, baseCreatePortalNavigationItem.id) &&
        Objects.equals(this.title, baseCreatePortalNavigationItem.title) &&
        Objects.equals(this.type, baseCreatePortalNavigationItem.type) &&
        Objects.equals(this.area, baseCreatePortalNavigationItem.area) &&
        Objects.equals(this.parentId, baseCreatePortalNavigationItem.parentId) &&
        Objects.equals(this.order, baseCreatePortalNavigationItem.order) &&
        Objects.equals(this.published, baseCreatePortalNavigationItem.published) &&
        Objects.equals(this.visibility, baseCreatePortalNavigationItem.visibility);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects always get equal hashes.
    return Objects.hash(id, title, type, area, parentId, order, published, visibility);
  }

  @Override
  public String toString() {
    // Builds one line per field; nested values pass through toIndentedString so their own line
    // breaks stay inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseCreatePortalNavigationItem {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    area: ").append(toIndentedString(area)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    published: ").append(toIndentedString(published)).append("\n");
    sb.append("    visibility: ").append(toIndentedString(visibility)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of causing an exception.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
