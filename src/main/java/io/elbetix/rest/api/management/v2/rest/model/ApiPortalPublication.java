/*
 * Links a portal, given by its id, to a navigation entry and a section name, and all three values
 * are required. Jackson reads and writes the fields through the annotated getters and setters.
 * Callers can build an instance by chaining the fluent methods. None of the fields has a default,
 * so each stays null until it is set. equals, hashCode and toString compare and print all three.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

@JsonPropertyOrder({
  ApiPortalPublication.JSON_PROPERTY_PORTAL_ID,
  ApiPortalPublication.JSON_PROPERTY_PORTAL_NAVIGATION_ITEM,
  ApiPortalPublication.JSON_PROPERTY_SECTION_NAME,
})
public class ApiPortalPublication {

  public static final String JSON_PROPERTY_PORTAL_ID = "portalId";

  // Starts null. Because the getter uses Include.ALWAYS, an unset id is written as "portalId":
  // null, and the getter's @NotNull makes a validator report it.
  @Nonnull
  private String portalId;

  public static final String JSON_PROPERTY_PORTAL_NAVIGATION_ITEM = "portalNavigationItem";

  // Nested object. The @Valid on its getter makes validation check its own constraints as well as
  // the non-null rule.
  @Nonnull
  private PortalNavigationApi portalNavigationItem;

  public static final String JSON_PROPERTY_SECTION_NAME = "sectionName";

  @Nonnull
  private String sectionName;

  // Assigns the id and returns this, e.g. new
  // ApiPortalPublication().portalId(id).sectionName(name).
  public ApiPortalPublication portalId(@Nonnull String portalId) {
    this.portalId = portalId;
    return this;
  }

  /**
   * Get portalId
   * @return portalId
   */
  @Nonnull
  @NotNull
  @JsonProperty(JSON_PROPERTY_PORTAL_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getPortalId() {
    return portalId;
  }

  @JsonProperty(JSON_PROPERTY_PORTAL_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPortalId(@Nonnull String portalId) {
    // @Nonnull here does not stop a null from being stored; only a validator run against the
    // getter constraints catches it.
    this.portalId = portalId;
  }

  public ApiPortalPublication portalNavigationItem(@Nonnull PortalNavigationApi portalNavigationItem) {
    this.portalNavigationItem = portalNavigationItem;
    return this;
  }

  /**
   * Get portalNavigationItem
   * @return portalNavigationItem
   */
  @Nonnull
  @NotNull
  @Valid
  @JsonProperty(JSON_PROPERTY_PORTAL_NAVIGATION_ITEM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public PortalNavigationApi getPortalNavigationItem() {
    return portalNavigationItem;
  }

  @JsonProperty(JSON_PROPERTY_PORTAL_NAVIGATION_ITEM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPortalNavigationItem(@Nonnull PortalNavigationApi portalNavigationItem) {
    this.portalNavigationItem = portalNavigationItem;
  }

  public ApiPortalPublication sectionName(@Nonnull String sectionName) {
    this.sectionName = sectionName;
    return this;
  }

  /**
   * Get sectionName
   * @return sectionName
   */
  @Nonnull
  @NotNull
  @JsonProperty(JSON_PROPERTY_SECTION_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSectionName() {
    return sectionName;
  }

  @JsonProperty(JSON_PROPERTY_SECTION_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSectionName(@Nonnull String sectionName) {
    this.sectionName = sectionName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiPortalPublication apiPortalPublication = (ApiPortalPublication) o;
    // Compares all three fields null-safely, so two publications with every field unset are equal.
    return (
      Objects.equals(this.portalId, apiPortalPublication.portalId) &&
      Objects.equals(this.portalNavigationItem, apiPortalPublication.portalNavigationItem) &&
      Objects.equals(this.sectionName, apiPortalPublication.sectionName)
    );
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, which keeps the two consistent.
    return Objects.hash(portalId, portalNavigationItem, sectionName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiPortalPublication {\n");
    sb.append("    portalId: ").append(toIndentedString(portalId)).append("\n");
    sb.append("    portalNavigationItem: ").append(toIndentedString(portalNavigationItem)).append("\n");
    sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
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
    // Indents the later lines of a nested value, such as the navigation item's text, by four
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
