package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Request to create a portal navigation item of type Api
 */
@JsonPropertyOrder({ CreatePortalNavigationApi.JSON_PROPERTY_API_ID })
public class CreatePortalNavigationApi extends BaseCreatePortalNavigationItem {

  public static final String JSON_PROPERTY_API_ID = "apiId";

  @Nullable
  private String apiId;

  public CreatePortalNavigationApi() {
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
}
