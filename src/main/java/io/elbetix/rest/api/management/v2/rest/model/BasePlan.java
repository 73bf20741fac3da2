/*
 * Holds the summary fields of a plan (identifiers, name, description, security and mode) so
 * Jackson can read and write them as JSON. Each property is a nullable field with a getter and
 * setter bound to a fixed JSON name, and output follows the order in @JsonPropertyOrder. No
 * constructor is declared, so Jackson uses the implicit no-argument one and then fills fields
 * through the setters. equals, hashCode and toString all cover the same six fields, so two plans
 * with matching values compare equal and hash alike.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Short form of a plan.
 */
@JsonPropertyOrder({ BasePlan.JSON_PROPERTY_ID, BasePlan.JSON_PROPERTY_NAME, BasePlan.JSON_PROPERTY_DESCRIPTION, BasePlan.JSON_PROPERTY_API_ID, BasePlan.JSON_PROPERTY_SECURITY, BasePlan.JSON_PROPERTY_MODE })
public class BasePlan {

  // Identifiers in this class are plain strings rather than UUIDs, so any text is accepted without
  // format checks.
  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_API_ID = "apiId";

  @Nullable
  private String apiId;

  public static final String JSON_PROPERTY_SECURITY = "security";

  @Nullable
  private PlanSecurity security;

  public static final String JSON_PROPERTY_MODE = "mode";

  @Nullable
  private PlanMode mode;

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
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  @Nullable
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

  // @Valid makes a bean-validation run cascade into PlanSecurity and check its own constraints; a
  // null security is skipped, not rejected.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SECURITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PlanSecurity getSecurity() {
    return security;
  }

  @JsonProperty(JSON_PROPERTY_SECURITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSecurity(@Nullable PlanSecurity security) {
    this.security = security;
  }

  // Unlike security, mode has no @Valid, so validation does not descend into it.
  @Nullable
  @JsonProperty(JSON_PROPERTY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PlanMode getMode() {
    return mode;
  }

  @JsonProperty(JSON_PROPERTY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMode(@Nullable PlanMode mode) {
    this.mode = mode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means a subclass instance never equals a plain BasePlan, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BasePlan basePlan = (BasePlan) o;
    // Compares all six fields, treating null as equal to null.
    return Objects.equals(this.id, basePlan.id) &&
        Objects.equals(this.name, basePlan.name) &&
        Objects.equals(this.description, basePlan.description) &&
        Objects.equals(this.apiId, basePlan.apiId) &&
        Objects.equals(this.security, basePlan.security) &&
        Objects.equals(this.mode, basePlan.mode);
  }

  @Override
  public int hashCode() {
    // Stays consistent with equals because it hashes exactly the same fields.
    return Objects.hash(id, name, description, apiId, security, mode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BasePlan {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    apiId: ").append(toIndentedString(apiId)).append("\n");
    // If the security value prints across several lines, toIndentedString shifts its later lines
    // four spaces so they sit under this entry.
    sb.append("    security: ").append(toIndentedString(security)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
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
    // For example "x\ny" becomes "x\n    y"; a value without line breaks passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
