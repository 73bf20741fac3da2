/*
 * Carries a response made of two required lists, navigation items and portal publications, and
 * always writes both keys to JSON. Each list starts as an empty ArrayList. A list can be replaced
 * whole by its fluent method or bean setter, or grown one element at a time by its add method.
 * equals, hashCode and toString cover both lists.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  ApiPortalNavigationItemsResponse.JSON_PROPERTY_ITEMS,
  ApiPortalNavigationItemsResponse.JSON_PROPERTY_PUBLICATIONS,
})
public class ApiPortalNavigationItemsResponse {

  public static final String JSON_PROPERTY_ITEMS = "items";

  // Starts empty, so a fresh response is written as "items": [] rather than null. @Nonnull is only
  // a marker: setItems(null) still stores null.
  @Nonnull
  private List<PortalNavigationItem> items = new ArrayList<>();

  public static final String JSON_PROPERTY_PUBLICATIONS = "publications";

  // The @Valid on the element type makes Bean Validation check each publication inside the list.
  @Nonnull
  private List<@Valid ApiPortalPublication> publications = new ArrayList<>();

  public ApiPortalNavigationItemsResponse items(@Nonnull List<PortalNavigationItem> items) {
    this.items = items;
    return this;
  }

  public ApiPortalNavigationItemsResponse addItemsItem(PortalNavigationItem itemsItem) {
    // Recreates the list if it was replaced by null. Elements are appended at the end, and
    // duplicates are kept.
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    this.items.add(itemsItem);
    return this;
  }

  /**
   * Get items
   * @return items
   */
  @Nonnull
  @NotNull
  @Valid
  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<PortalNavigationItem> getItems() {
    // With @NotNull and @Valid on this getter, a validator rejects a null list and checks each
    // item. Include.ALWAYS keeps the key in the output even when the list is empty or null.
    return items;
  }

  @JsonProperty(JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setItems(@Nonnull List<PortalNavigationItem> items) {
    this.items = items;
  }

  public ApiPortalNavigationItemsResponse publications(@Nonnull List<@Valid ApiPortalPublication> publications) {
    this.publications = publications;
    return this;
  }

  public ApiPortalNavigationItemsResponse addPublicationsItem(ApiPortalPublication publicationsItem) {
    // Same recovery from a null list as addItemsItem, so a publication can always be appended.
    if (this.publications == null) {
      this.publications = new ArrayList<>();
    }
    this.publications.add(publicationsItem);
    return this;
  }

  /**
   * Get publications
   * @return publications
   */
  @Nonnull
  @NotNull
  @Valid
  @JsonProperty(JSON_PROPERTY_PUBLICATIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<@Valid ApiPortalPublication> getPublications() {
    return publications;
  }

  @JsonProperty(JSON_PROPERTY_PUBLICATIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPublications(@Nonnull List<@Valid ApiPortalPublication> publications) {
    this.publications = publications;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiPortalNavigationItemsResponse apiPortalNavigationItemsResponse = (ApiPortalNavigationItemsResponse) o;
    // List equality depends on order, so the same items in a different order make two responses
    // unequal.
    return (
      Objects.equals(this.items, apiPortalNavigationItemsResponse.items) &&
      Objects.equals(this.publications, apiPortalNavigationItemsResponse.publications)
    );
  }

  @Override
  public int hashCode() {
    // Uses the same two lists as equals, so equal responses hash alike.
    return Objects.hash(items, publications);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiPortalNavigationItemsResponse {\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    publications: ").append(toIndentedString(publications)).append("\n");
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
    // Indents later lines of each list's text by four spaces, keeping nested output under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
