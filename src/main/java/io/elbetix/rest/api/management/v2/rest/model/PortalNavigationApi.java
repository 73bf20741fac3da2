/*
 * Extends the navigation item with an API identifier; Jackson instantiates this class when the
 * incoming "type" is "API", per the subtype registration on PortalNavigationItem. Equality,
 * hashing and printing combine apiId with the inherited fields by calling the superclass methods.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A portal navigation item that shows an API
 */
@JsonPropertyOrder({ PortalNavigationApi.JSON_PROPERTY_API_ID })
public class PortalNavigationApi extends PortalNavigationItem {

  public static final String JSON_PROPERTY_API_ID = "apiId";

  @Nullable
  private String apiId;

  public PortalNavigationApi() {
  }

  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiId() {
    return apiId;
  }

  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiId(@Nullable String apiId) {
    this.apiId = apiId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNavigationApi portalNavigationApi = (PortalNavigationApi) o;
    // super.equals(o) repeats the getClass check against the runtime class, so it passes for
    // another PortalNavigationApi and then compares every inherited field.
    return Objects.equals(this.apiId, portalNavigationApi.apiId) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Feeding super.hashCode into the hash keeps it consistent with equals, which also depends on
    // the inherited fields.
    return Objects.hash(apiId, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalNavigationApi {\n");
    // The inherited block is nested and indented, so the output reads "class PortalNavigationApi
    // {", then the indented "class PortalNavigationItem {...}" block, then apiId.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    apiId: ").append(toIndentedString(apiId)).append("\n");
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
