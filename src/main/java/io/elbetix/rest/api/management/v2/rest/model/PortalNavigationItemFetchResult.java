/*
 * Reports, for one navigation item id, a boolean outcome and a free-text message, as a
 * three-property bean that Jackson writes in id, success, message order. The fields are set
 * independently, and any of the three may be null.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * Outcome of fetching the content of one portal navigation item
 */
@JsonPropertyOrder({ PortalNavigationItemFetchResult.JSON_PROPERTY_ID, PortalNavigationItemFetchResult.JSON_PROPERTY_SUCCESS, PortalNavigationItemFetchResult.JSON_PROPERTY_MESSAGE })
public class PortalNavigationItemFetchResult {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private UUID id;

  public static final String JSON_PROPERTY_SUCCESS = "success";

  // Boxed Boolean, so the value can be true, false or null when never set; unboxing a null into a
  // primitive boolean throws NullPointerException.
  @Nullable
  private Boolean success;

  public static final String JSON_PROPERTY_MESSAGE = "message";

  @Nullable
  private String message;

  public PortalNavigationItemFetchResult() {
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable UUID id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSuccess() {
    return success;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuccess(@Nullable Boolean success) {
    this.success = success;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNavigationItemFetchResult portalNavigationItemFetchResult = (PortalNavigationItemFetchResult) o;
    // All three fields take part, so two results for the same id with different messages are
    // unequal.
    return Objects.equals(this.id, portalNavigationItemFetchResult.id) &&
        Objects.equals(this.success, portalNavigationItemFetchResult.success) &&
        Objects.equals(this.message, portalNavigationItemFetchResult.message);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal results in the same hash
    // bucket.
    return Objects.hash(id, success, message);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalNavigationItemFetchResult {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    // A multi-line message is indented by toIndentedString, so its later lines stay inside the
    // printed block.
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
