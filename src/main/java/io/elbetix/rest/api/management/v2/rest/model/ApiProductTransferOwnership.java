/*
 * Mutable Jackson bean with four optional values for an ownership transfer: the new primary
 * owner's id, a user reference, a member type and a new role for the current primary owner.
 * Jackson or a caller creates it through the no-argument constructor and fills it through the
 * setters. Each getter and setter pair is bound to the same key constant, so reading and writing
 * use one JSON name. No equals, hashCode or toString is declared, so instances compare by
 * identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Serialized keys always come out in the order listed here; a key missing from input leaves its
 * field null.
 */
@JsonPropertyOrder({ ApiProductTransferOwnership.JSON_PROPERTY_NEW_PRIMARY_OWNER_ID, ApiProductTransferOwnership.JSON_PROPERTY_USER_REFERENCE, ApiProductTransferOwnership.JSON_PROPERTY_USER_TYPE, ApiProductTransferOwnership.JSON_PROPERTY_CURRENT_PRIMARY_OWNER_NEW_ROLE })
public class ApiProductTransferOwnership {

  public static final String JSON_PROPERTY_NEW_PRIMARY_OWNER_ID = "newPrimaryOwnerId";

  private @Nullable String newPrimaryOwnerId;

  public static final String JSON_PROPERTY_USER_REFERENCE = "userReference";

  private @Nullable String userReference;

  public static final String JSON_PROPERTY_USER_TYPE = "userType";

  private @Nullable MembershipMemberType userType;

  public static final String JSON_PROPERTY_CURRENT_PRIMARY_OWNER_NEW_ROLE = "currentPrimaryOwnerNewRole";

  private @Nullable String currentPrimaryOwnerNewRole;

  // Jackson needs this no-argument constructor to create the bean before it calls the setters.
  public ApiProductTransferOwnership() {}

  // USE_DEFAULTS hands the choice of writing a null to the mapper's configured inclusion rule, so
  // whether null keys appear in output depends on that configuration.
  @JsonProperty(JSON_PROPERTY_NEW_PRIMARY_OWNER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getNewPrimaryOwnerId() {
    return newPrimaryOwnerId;
  }

  @JsonProperty(JSON_PROPERTY_NEW_PRIMARY_OWNER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNewPrimaryOwnerId(@Nullable String newPrimaryOwnerId) {
    this.newPrimaryOwnerId = newPrimaryOwnerId;
  }

  @JsonProperty(JSON_PROPERTY_USER_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getUserReference() {
    return userReference;
  }

  @JsonProperty(JSON_PROPERTY_USER_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserReference(@Nullable String userReference) {
    this.userReference = userReference;
  }

  @JsonProperty(JSON_PROPERTY_USER_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable MembershipMemberType getUserType() {
    return userType;
  }

  @JsonProperty(JSON_PROPERTY_USER_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserType(@Nullable MembershipMemberType userType) {
    this.userType = userType;
  }

  @JsonProperty(JSON_PROPERTY_CURRENT_PRIMARY_OWNER_NEW_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getCurrentPrimaryOwnerNewRole() {
    return currentPrimaryOwnerNewRole;
  }

  @JsonProperty(JSON_PROPERTY_CURRENT_PRIMARY_OWNER_NEW_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCurrentPrimaryOwnerNewRole(@Nullable String currentPrimaryOwnerNewRole) {
    this.currentPrimaryOwnerNewRole = currentPrimaryOwnerNewRole;
  }
}
