/*
 * Carries url, the field a create request for a link navigation item adds to the inherited ones.
 * It is one of the five variants the CreatePortalNavigationItem wrapper tries, and it is kept only
 * when no other variant also parses.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Request to create a portal navigation item of type Link
 */
@JsonPropertyOrder({ CreatePortalNavigationLink.JSON_PROPERTY_URL })
public class CreatePortalNavigationLink extends BaseCreatePortalNavigationItem {

  public static final String JSON_PROPERTY_URL = "url";

  // Stored exactly as given; nothing here checks its form.
  @Nullable
  private String url;

  public CreatePortalNavigationLink() {
  }

  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUrl() {
    return url;
  }

  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUrl(@Nullable String url) {
    this.url = url;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePortalNavigationLink createPortalNavigationLink = (CreatePortalNavigationLink) o;
    // url is compared first, then the parent's equals covers the inherited fields.
    return Objects.equals(this.url, createPortalNavigationLink.url) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Combines url with the parent's hash so it agrees with equals.
    return Objects.hash(url, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePortalNavigationLink {\n");
    // Nests the parent's toString, indented by toIndentedString, ahead of the url line.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
