/*
 * Jackson-bound navigation item that adds one nullable UUID, the page content id, to what it
 * inherits from PortalNavigationItem. Equality, hashing and toString each combine this class's own
 * field with the parent's version of the same method, so all three cover inherited state as well.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * A portal navigation item of type Page
 */
@JsonPropertyOrder({ PortalNavigationPage.JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID })
public class PortalNavigationPage extends PortalNavigationItem {

  public static final String JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID = "portalPageContentId";

  // Null means no content is linked. Jackson writes it as the standard hyphenated UUID string.
  @Nullable
  private UUID portalPageContentId;

  public PortalNavigationPage() {
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getPortalPageContentId() {
    return portalPageContentId;
  }

  @JsonProperty(JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPortalPageContentId(@Nullable UUID portalPageContentId) {
    this.portalPageContentId = portalPageContentId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of another subclass of PortalNavigationItem
    // never equals this one, even with matching fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNavigationPage portalNavigationPage = (PortalNavigationPage) o;
    // Both the local field and super.equals must match. The parent decides how its own inherited
    // fields compare.
    return Objects.equals(this.portalPageContentId, portalNavigationPage.portalPageContentId) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // The parent's hash is folded in, so two pages equal under equals, which also requires
    // super.equals, produce the same value.
    return Objects.hash(portalPageContentId, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalNavigationPage {\n");
    // The parent's possibly multi-line text is nested under this class header, with its later
    // lines pushed in four spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    portalPageContentId: ").append(toIndentedString(portalPageContentId)).append("\n");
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
    // Only line breaks change. For example "x\ny\nz" becomes "x\n    y\n    z", so nested blocks
    // line up under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
