/*
 * A request body that Jackson reads and writes with three optional strings, userId,
 * externalReference and roleName, always in that order. The class itself checks none of them, so
 * any, all or none may be present.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A user to add as a member, by id or by external reference, with the name of the role to give.
 */
@JsonPropertyOrder({ AddMember.JSON_PROPERTY_USER_ID, AddMember.JSON_PROPERTY_EXTERNAL_REFERENCE, AddMember.JSON_PROPERTY_ROLE_NAME })
public class AddMember {

  // Each property name constant is used both here and in @JsonPropertyOrder, so a rename changes
  // both the order and the binding together.
  public static final String JSON_PROPERTY_USER_ID = "userId";

  private @Nullable String userId;

  public static final String JSON_PROPERTY_EXTERNAL_REFERENCE = "externalReference";

  private @Nullable String externalReference;

  public static final String JSON_PROPERTY_ROLE_NAME = "roleName";

  private @Nullable String roleName;

  // A no-argument constructor, so Jackson can create the object before it calls the setters.
  public AddMember() {}

  // USE_DEFAULTS means null handling follows the ObjectMapper's or the class's default inclusion
  // setting, not a rule fixed on this property.
  @JsonProperty(JSON_PROPERTY_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getUserId() {
    return userId;
  }

  // The setter carries the same property name, so an incoming "userId" key binds here when JSON is
  // read.
  @JsonProperty(JSON_PROPERTY_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserId(@Nullable String userId) {
    this.userId = userId;
  }

  @JsonProperty(JSON_PROPERTY_EXTERNAL_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getExternalReference() {
    return externalReference;
  }

  @JsonProperty(JSON_PROPERTY_EXTERNAL_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExternalReference(@Nullable String externalReference) {
    this.externalReference = externalReference;
  }

  // The role is given by name only. Nothing here checks that a role with this name exists.
  @JsonProperty(JSON_PROPERTY_ROLE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getRoleName() {
    return roleName;
  }

  @JsonProperty(JSON_PROPERTY_ROLE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRoleName(@Nullable String roleName) {
    this.roleName = roleName;
  }
}
