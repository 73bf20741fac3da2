/*
 * Carries apiId, the one field a create request for an API navigation item adds to those inherited
 * from BaseCreatePortalNavigationItem. The CreatePortalNavigationItem wrapper tries this class
 * among its five variants and keeps it only when no other variant also parses the same body.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Request to create a portal navigation item of type Api
 */
@JsonPropertyOrder({ CreatePortalNavigationApi.JSON_PROPERTY_API_ID })
public class CreatePortalNavigationApi extends BaseCreatePortalNavigationItem {

  // Named in JsonPropertyOrder, so apiId is written before any property not named there, inherited
  // ones included.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePortalNavigationApi createPortalNavigationApi = (CreatePortalNavigationApi) o;
    // apiId is compared first and the parent's equals decides the inherited fields; getClass()
    // stops a Link or ApiProduct with matching inherited values from counting as equal.
    return Objects.equals(this.apiId, createPortalNavigationApi.apiId) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds in the parent's hash so the inherited fields count too, in step with equals.
    return Objects.hash(apiId, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePortalNavigationApi {\n");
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
