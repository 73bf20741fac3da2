/*
 * Pairs a role name with the RoleScope it applies to; Jackson maps it to JSON, where the scope
 * travels as the enum's string value. equals and hashCode combine both fields, so the same name
 * under two scopes gives two distinct roles. toString prints both fields inside braces.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A role held by a member, named within its scope.
 */
@JsonPropertyOrder({ Role.JSON_PROPERTY_NAME, Role.JSON_PROPERTY_SCOPE })
public class Role {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_SCOPE = "scope";

  // Read through RoleScope.fromValue, so an unknown or lower-case scope string makes reading the
  // role fail with IllegalArgumentException.
  @Nullable
  private RoleScope scope;

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RoleScope getScope() {
    return scope;
  }

  @JsonProperty(JSON_PROPERTY_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScope(@Nullable RoleScope scope) {
    this.scope = scope;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Role role = (Role) o;
    // Enum constants are singletons, so Objects.equals on the scope reduces to an identity check,
    // and a null scope matches only another null scope.
    return Objects.equals(this.name, role.name) &&
        Objects.equals(this.scope, role.scope);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, scope);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Role {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // Prints the scope through RoleScope.toString, which returns its JSON string, for example
    // "API".
    sb.append("    scope: ").append(toIndentedString(scope)).append("\n");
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
