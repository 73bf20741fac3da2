/*
 * Jackson bean for a navigation entry that refers to an API product through the string
 * apiProductId. It also has the id, type, title, order and parentId fields shared with the other
 * navigation variants. equals, hashCode and toString each cover all six fields, and
 * PortalNavigationItem maps the "type" tags "API_PRODUCT" and "PortalNavigationApiProduct" to this
 * class.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;
import java.util.UUID;

public class PortalNavigationApiProduct {

  public static final String JSON_PROPERTY_ID = "id";
  /**
   * UUID-typed, so JSON reading fails on a malformed id string. That failure also excludes this
   * class as a candidate in PortalNavigationItem's trial parsing.
   */
  private UUID id;

  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_TITLE = "title";
  private String title;

  public static final String JSON_PROPERTY_ORDER = "order";
  /**
   * Boxed Integer, so an absent order is null, and equals then matches it only with another null
   * order, not with 0.
   */
  private Integer order;

  public static final String JSON_PROPERTY_PARENT_ID = "parentId";
  private UUID parentId;

  public static final String JSON_PROPERTY_API_PRODUCT_ID = "apiProductId";
  /**
   * Kept as a String rather than a UUID, unlike the navigation ids, so any text is accepted here.
   */
  private String apiProductId;

  @JsonProperty(JSON_PROPERTY_ID)
  public UUID getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  public void setId(UUID id) {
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

  @JsonProperty(JSON_PROPERTY_TITLE)
  public String getTitle() {
    return title;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(JSON_PROPERTY_ORDER)
  public Integer getOrder() {
    return order;
  }

  @JsonProperty(JSON_PROPERTY_ORDER)
  public void setOrder(Integer order) {
    this.order = order;
  }

  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  public UUID getParentId() {
    return parentId;
  }

  @JsonProperty(JSON_PROPERTY_PARENT_ID)
  public void setParentId(UUID parentId) {
    this.parentId = parentId;
  }

  @JsonProperty(JSON_PROPERTY_API_PRODUCT_ID)
  public String getApiProductId() {
    return apiProductId;
  }

  @JsonProperty(JSON_PROPERTY_API_PRODUCT_ID)
  public void setApiProductId(String apiProductId) {
    this.apiProductId = apiProductId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means this entry never equals a PortalNavigationFolder or any other
    // variant, even when every shared field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNavigationApiProduct other = (PortalNavigationApiProduct) o;
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.type, other.type) &&
        Objects.equals(this.title, other.title) &&
        Objects.equals(this.order, other.order) &&
        Objects.equals(this.parentId, other.parentId) &&
        Objects.equals(this.apiProductId, other.apiProductId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects hashing alike.
    // Null fields contribute 0 inside Objects.hash.
    return Objects.hash(id, type, title, order, parentId, apiProductId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalNavigationApiProduct {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    apiProductId: ").append(toIndentedString(apiProductId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
