/*
 * Carries the fields of a documentation page as a mutable JSON bean with eleven nullable
 * properties. Each is serialized under the name held in its JSON_PROPERTY constant and written in
 * the order given by @JsonPropertyOrder. Jackson fills it through the setters and reads it through
 * the getters; nothing here validates a value or derives one field from another. equals and
 * hashCode cover every field, so two pages are equal only when all eleven values match, and
 * toString prints one indented line per field through toIndentedString.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A documentation page of an API.
 */
@JsonPropertyOrder({ Page.JSON_PROPERTY_ID, Page.JSON_PROPERTY_CROSS_ID, Page.JSON_PROPERTY_NAME, Page.JSON_PROPERTY_TYPE, Page.JSON_PROPERTY_CONTENT, Page.JSON_PROPERTY_ORDER, Page.JSON_PROPERTY_PUBLISHED, Page.JSON_PROPERTY_VISIBILITY, Page.JSON_PROPERTY_PARENT_ID, Page.JSON_PROPERTY_HOMEPAGE, Page.JSON_PROPERTY_UPDATED_AT })
public class Page {

  // Each JSON_PROPERTY constant is used both in @JsonPropertyOrder and on the matching getter and
  // setter, so renaming a JSON key means changing only its constant.
  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_CROSS_ID = "crossId";

  @Nullable
  private String crossId;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_TYPE = "type";

  // type is a free String here rather than an enum, so any value is accepted on input and kept as
  // given.
  @Nullable
  private String type;

  public static final String JSON_PROPERTY_CONTENT = "content";

  @Nullable
  private String content;

  public static final String JSON_PROPERTY_ORDER = "order";

  // An Integer, so an unset order is null rather than 0.
  @Nullable
  private Integer order;

  public static final String JSON_PROPERTY_PUBLISHED = "published";

  @Nullable
  private Boolean published;

  public static final String JSON_PROPERTY_VISIBILITY = "visibility";

  // Visibility is the package-level type, not the nested enum of PageCRD, so values do not carry
  // between the two without conversion.
  @Nullable
  private Visibility visibility;

  public static final String JSON_PROPERTY_PARENT_ID = "parentId";

  @Nullable
  private String parentId;

  public static final String JSON_PROPERTY_HOMEPAGE = "homepage";

  @Nullable
  private Boolean homepage;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";

  // OffsetDateTime keeps the offset, and its equals compares both local time and offset: 10:00Z
  // and 12:00+02:00 are the same instant but make two otherwise identical Page objects unequal.
  @Nullable
  private OffsetDateTime updatedAt;

  // @JsonInclude with USE_DEFAULTS defers to the class or mapper inclusion setting, so whether a
  // null id is written depends on how the mapper is configured.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    // Setters store the argument as given with no check, so passing null clears the field.
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CROSS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCrossId() {
    return crossId;
  }

  @JsonProperty(JSON_PROPERTY_CROSS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCrossId(@Nullable String crossId) {
    this.crossId = crossId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getContent() {
    return content;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContent(@Nullable String content) {
    this.content = content;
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
  @JsonProperty(JSON_PROPERTY_VISIBILITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Visibility getVisibility() {
    return visibility;
  }

  @JsonProperty(JSON_PROPERTY_VISIBILITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVisibility(@Nullable Visibility visibility) {
    this.visibility = visibility;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getParentId() {
    return parentId;
  }

  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParentId(@Nullable String parentId) {
    this.parentId = parentId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HOMEPAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHomepage() {
    return homepage;
  }

  @JsonProperty(JSON_PROPERTY_HOMEPAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHomepage(@Nullable Boolean homepage) {
    this.homepage = homepage;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedAt(@Nullable OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance never equals a Page, even with identical
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Page page = (Page) o;
    // Objects.equals treats two nulls as equal, so two freshly created pages with no fields set
    // compare equal.
    return Objects.equals(this.id, page.id) &&
      Objects.equals(this.crossId, page.crossId) &&
      Objects.equals(this.name, page.name) &&
      Objects.equals(this.type, page.type) &&
      Objects.equals(this.content, page.content) &&
      Objects.equals(this.order, page.order) &&
      Objects.equals(this.published, page.published) &&
      Objects.equals(this.visibility, page.visibility) &&
      Objects.equals(this.parentId, page.parentId) &&
      Objects.equals(this.homepage, page.homepage) &&
      Objects.equals(this.updatedAt, page.updatedAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal pages hash alike; changing a
    // field after a Page is used as a HashSet element or HashMap key changes its hash.
    return Objects.hash(id, crossId, name, type, content, order, published, visibility, parentId, homepage, updatedAt);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Page {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    crossId: ").append(toIndentedString(crossId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // content is printed in full; a multi-line body is indented line by line by toIndentedString.
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    published: ").append(toIndentedString(published)).append("\n");
    sb.append("    visibility: ").append(toIndentedString(visibility)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    homepage: ").append(toIndentedString(homepage)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output: "x\ny" becomes "x\n    y", matching the four spaces before each field
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
