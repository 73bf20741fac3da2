/*
 * Carries apiProductId, the field a create request for an API product navigation item adds to the
 * inherited ones. It is one of the five candidates the CreatePortalNavigationItem wrapper tries on
 * each body, and it is chosen only when it is the single one that parses.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Request to create a portal navigation item of type ApiProduct
 */
@JsonPropertyOrder({ CreatePortalNavigationApiProduct.JSON_PROPERTY_API_PRODUCT_ID })
public class CreatePortalNavigationApiProduct extends BaseCreatePortalNavigationItem {

  // Named in JsonPropertyOrder, so apiProductId comes ahead of unlisted properties in the output.
  public static final String JSON_PROPERTY_API_PRODUCT_ID = "apiProductId";

  @Nullable
  private String apiProductId;

  public CreatePortalNavigationApiProduct() {
  }

  @JsonProperty(JSON_PROPERTY_API_PRODUCT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiProductId() {
    return apiProductId;
  }

  @JsonProperty(JSON_PROPERTY_API_PRODUCT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiProductId(@Nullable String apiProductId) {
    this.apiProductId = apiProductId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePortalNavigationApiProduct createPortalNavigationApiProduct = (CreatePortalNavigationApiProduct) o;
    // Both the own field and the parent's equals must agree; a different runtime class fails
    // earlier, even if apiProductId matches.
    return Objects.equals(this.apiProductId, createPortalNavigationApiProduct.apiProductId) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Objects.hash over apiProductId and the parent's hash keeps equal objects at equal codes.
    return Objects.hash(apiProductId, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePortalNavigationApiProduct {\n");
    // The parent's text is indented and nested as the first entry, so inherited fields print
    // before apiProductId.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
