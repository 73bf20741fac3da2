/*
 * Describes a member of an API as an id, a display name and a list of Role objects. All three are
 * nullable and mapped by Jackson to the keys in the JSON_PROPERTY_ constants. Bean validation
 * reaches each Role in the list through the @Valid type-use annotation on the element type. equals
 * and hashCode include the roles list, so they depend on its order and on Role's own equals.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Objects;

/**
 * A member of an API and its roles.
 */
@JsonPropertyOrder({ Member.JSON_PROPERTY_ID, Member.JSON_PROPERTY_DISPLAY_NAME, Member.JSON_PROPERTY_ROLES })
public class Member {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";

  @Nullable
  private String displayName;

  public static final String JSON_PROPERTY_ROLES = "roles";

  // Stored as given; null means no roles were sent, while an empty list is a separate state that
  // does not equal null.
  @Nullable
  private List<@Valid Role> roles;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDisplayName() {
    return displayName;
  }

  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisplayName(@Nullable String displayName) {
    this.displayName = displayName;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ROLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid Role> getRoles() {
    // Hands back the held list, so adding or removing roles through it changes this member and its
    // hash code.
    return roles;
  }

  @JsonProperty(JSON_PROPERTY_ROLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRoles(@Nullable List<@Valid Role> roles) {
    this.roles = roles;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Member member = (Member) o;
    // List.equals is order-sensitive: roles [A, B] and [B, A] make two members unequal even when
    // id and displayName match.
    return Objects.equals(this.id, member.id) &&
      Objects.equals(this.displayName, member.displayName) &&
      Objects.equals(this.roles, member.roles);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, displayName, roles);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Member {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    // The roles line shows the list's toString, with each Role's multi-line text pushed in by four
    // spaces.
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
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
