package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Request to create a portal navigation item of type ApiProduct
 */
@JsonPropertyOrder({ CreatePortalNavigationApiProduct.JSON_PROPERTY_API_PRODUCT_ID })
public class CreatePortalNavigationApiProduct extends BaseCreatePortalNavigationItem {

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
}
