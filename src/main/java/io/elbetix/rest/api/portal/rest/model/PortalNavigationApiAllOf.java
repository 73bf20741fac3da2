/*
 * Holds an API reference and an optional list of category UUIDs as a JSON object, registered under
 * the type name PortalNavigationApi_allOf for Jackson. The apiId is marked required for validation
 * and is always written, even when null, while categoryIds follows the mapper's default inclusion.
 * The list can be set whole or grown one item at a time, and equals, hashCode and toString all use
 * both fields.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

@JsonPropertyOrder({
  PortalNavigationApiAllOf.JSON_PROPERTY_API_ID,
  PortalNavigationApiAllOf.JSON_PROPERTY_CATEGORY_IDS
})
@JsonTypeName("PortalNavigationApi_allOf")
public class PortalNavigationApiAllOf {

  public static final String JSON_PROPERTY_API_ID = "apiId";
  private String apiId;

  public static final String JSON_PROPERTY_CATEGORY_IDS = "categoryIds";
  private List<UUID> categoryIds;

  public PortalNavigationApiAllOf apiId(String apiId) {
    this.apiId = apiId;
    return this;
  }

  /**
   * Get apiId
   * @return apiId
   */
  @Nonnull
  @NotNull
  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getApiId() {
    // NotNull here is checked only when Bean Validation runs; the field itself can still be null
    // after construction or after reading JSON without the key, and ALWAYS then writes apiId with
    // a null value.
    return apiId;
  }


  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setApiId(String apiId) {
    this.apiId = apiId;
  }


  // Stores the caller's list itself, so addCategoryIdsItem later appends into that same list; if
  // the list passed in is unmodifiable, that append throws UnsupportedOperationException.
  public PortalNavigationApiAllOf categoryIds(List<UUID> categoryIds) {
    this.categoryIds = categoryIds;
    return this;
  }

  // Creates an ArrayList on first use, so starting from null,
  // addCategoryIdsItem(a).addCategoryIdsItem(b) leaves the two-element list [a, b]; duplicates and
  // null items are kept as given.
  public PortalNavigationApiAllOf addCategoryIdsItem(UUID categoryIdsItem) {
    if (this.categoryIds == null) {
      this.categoryIds = new ArrayList<>();
    }
    this.categoryIds.add(categoryIdsItem);
    return this;
  }

  /**
   * Get categoryIds
   * @return categoryIds
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CATEGORY_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<UUID> getCategoryIds() {
    return categoryIds;
  }


  @JsonProperty(JSON_PROPERTY_CATEGORY_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCategoryIds(List<UUID> categoryIds) {
    this.categoryIds = categoryIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNavigationApiAllOf portalNavigationApiAllOf = (PortalNavigationApiAllOf) o;
    // List equality is order-sensitive, so lists [a, b] and [b, a] make two objects unequal, and a
    // null list is not equal to an empty one.
    return Objects.equals(this.apiId, portalNavigationApiAllOf.apiId) &&
        Objects.equals(this.categoryIds, portalNavigationApiAllOf.categoryIds);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so equal objects always share a hash code.
    return Objects.hash(apiId, categoryIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalNavigationApiAllOf {\n");
    sb.append("    apiId: ").append(toIndentedString(apiId)).append("\n");
    // The list prints through its own toString, for example [id1, id2] on one line, so the
    // indentation step leaves it unchanged.
    sb.append("    categoryIds: ").append(toIndentedString(categoryIds)).append("\n");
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
