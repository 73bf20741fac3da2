package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({ ClusterTransferOwnership.JSON_PROPERTY_NEW_PRIMARY_OWNER_ID, ClusterTransferOwnership.JSON_PROPERTY_USER_REFERENCE, ClusterTransferOwnership.JSON_PROPERTY_CURRENT_PRIMARY_OWNER_NEW_ROLE })
@jakarta.annotation.Generated(value = "org.openapitools.codegen.languages.JavaJAXRSSpecServerCodegen")
public class ClusterTransferOwnership {

  public static final String JSON_PROPERTY_NEW_PRIMARY_OWNER_ID = "newPrimaryOwnerId";

  private @Nullable String newPrimaryOwnerId;

  public static final String JSON_PROPERTY_USER_REFERENCE = "userReference";

  private @Nullable String userReference;

  public static final String JSON_PROPERTY_CURRENT_PRIMARY_OWNER_NEW_ROLE = "currentPrimaryOwnerNewRole";

  private @Nullable String currentPrimaryOwnerNewRole;

  public ClusterTransferOwnership() {}

  public ClusterTransferOwnership newPrimaryOwnerId(@Nullable String newPrimaryOwnerId) {
    this.newPrimaryOwnerId = newPrimaryOwnerId;
    return this;
  }

  /**
   * The new primary owner onto whom to transfer ownership
   *
   * @return newPrimaryOwnerId
   */
  @JsonProperty(JSON_PROPERTY_NEW_PRIMARY_OWNER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getNewPrimaryOwnerId() {
    return newPrimaryOwnerId;
  }

  /**
   * The new primary owner onto whom to transfer ownership
   */
  @JsonProperty(JSON_PROPERTY_NEW_PRIMARY_OWNER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNewPrimaryOwnerId(@Nullable String newPrimaryOwnerId) {
    this.newPrimaryOwnerId = newPrimaryOwnerId;
  }

  public ClusterTransferOwnership userReference(@Nullable String userReference) {
    this.userReference = userReference;
    return this;
  }

  /**
   * In case no new primary owner ID is provided, a user reference: an ID, an email or a login
   *
   * @return userReference
   */
  @JsonProperty(JSON_PROPERTY_USER_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getUserReference() {
    return userReference;
  }

  /**
   * In case no new primary owner ID is provided, a user reference: an ID, an email or a login
   */
  @JsonProperty(JSON_PROPERTY_USER_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserReference(@Nullable String userReference) {
    this.userReference = userReference;
  }

  public ClusterTransferOwnership currentPrimaryOwnerNewRole(@Nullable String currentPrimaryOwnerNewRole) {
    this.currentPrimaryOwnerNewRole = currentPrimaryOwnerNewRole;
    return this;
  }

  /**
   * The new role for the current primary owner
   *
   * @return currentPrimaryOwnerNewRole
   */
  @JsonProperty(JSON_PROPERTY_CURRENT_PRIMARY_OWNER_NEW_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getCurrentPrimaryOwnerNewRole() {
    return currentPrimaryOwnerNewRole;
  }

  /**
   * The new role for the current primary owner
   */
  @JsonProperty(JSON_PROPERTY_CURRENT_PRIMARY_OWNER_NEW_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCurrentPrimaryOwnerNewRole(@Nullable String currentPrimaryOwnerNewRole) {
    this.currentPrimaryOwnerNewRole = currentPrimaryOwnerNewRole;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClusterTransferOwnership clusterTransferOwnership = (ClusterTransferOwnership) o;
    return (
      Objects.equals(this.newPrimaryOwnerId, clusterTransferOwnership.newPrimaryOwnerId) &&
      Objects.equals(this.userReference, clusterTransferOwnership.userReference) &&
      Objects.equals(this.currentPrimaryOwnerNewRole, clusterTransferOwnership.currentPrimaryOwnerNewRole)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(newPrimaryOwnerId, userReference, currentPrimaryOwnerNewRole);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClusterTransferOwnership {\n");
    sb.append("    newPrimaryOwnerId: ").append(toIndentedString(newPrimaryOwnerId)).append("\n");
    sb.append("    userReference: ").append(toIndentedString(userReference)).append("\n");
    sb.append("    currentPrimaryOwnerNewRole: ").append(toIndentedString(currentPrimaryOwnerNewRole)).append("\n");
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
