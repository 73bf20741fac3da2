/*
 * Carries a plan's twelve nullable properties as a mutable JSON bean, from identity fields through
 * security, mode and status to tags and flows. Jackson writes them in the @JsonPropertyOrder
 * sequence and reads them through the annotated setters. The @Valid marks on security and on each
 * FlowV4 element make Bean Validation descend into those nested objects when a PlanV4 is
 * validated. equals and hashCode cover all twelve fields, and toString prints each through
 * toIndentedString so nested models line up under their labels.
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
 * A plan of a v4 API.
 */
@JsonPropertyOrder({ PlanV4.JSON_PROPERTY_ID, PlanV4.JSON_PROPERTY_CROSS_ID, PlanV4.JSON_PROPERTY_NAME, PlanV4.JSON_PROPERTY_DESCRIPTION, PlanV4.JSON_PROPERTY_API_ID, PlanV4.JSON_PROPERTY_SECURITY, PlanV4.JSON_PROPERTY_MODE, PlanV4.JSON_PROPERTY_STATUS, PlanV4.JSON_PROPERTY_VALIDATION, PlanV4.JSON_PROPERTY_ORDER, PlanV4.JSON_PROPERTY_TAGS, PlanV4.JSON_PROPERTY_FLOWS })
public class PlanV4 {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_CROSS_ID = "crossId";

  @Nullable
  private String crossId;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  // apiId is a plain String with no format or presence check in this class.
  public static final String JSON_PROPERTY_API_ID = "apiId";

  @Nullable
  private String apiId;

  public static final String JSON_PROPERTY_SECURITY = "security";

  // Held by reference: changing the PlanSecurity after setSecurity also changes this plan,
  // including its equals and hashCode.
  @Nullable
  private PlanSecurity security;

  public static final String JSON_PROPERTY_MODE = "mode";

  // Enum fields such as mode and status are read through the enum's fromValue, so an unknown
  // string makes that method throw during reading.
  @Nullable
  private PlanMode mode;

  public static final String JSON_PROPERTY_STATUS = "status";

  @Nullable
  private PlanStatus status;

  public static final String JSON_PROPERTY_VALIDATION = "validation";

  @Nullable
  private PlanValidation validation;

  public static final String JSON_PROPERTY_ORDER = "order";

  // An Integer, so an unset order is null; no range or uniqueness across plans is enforced here.
  @Nullable
  private Integer order;

  public static final String JSON_PROPERTY_TAGS = "tags";

  // tags keep list order and duplicates, and equals compares lists element by element, so
  // ["a","b"] and ["b","a"] make two plans unequal.
  @Nullable
  private List<String> tags;

  public static final String JSON_PROPERTY_FLOWS = "flows";

  // The @Valid on the type argument asks Bean Validation to validate each FlowV4 in the list, not
  // just the list reference.
  @Nullable
  private List<@Valid FlowV4> flows;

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
  @JsonProperty(JSON_PROPERTY_CROSS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCrossId() {
    return crossId;
  }

  @JsonProperty(JSON_PROPERTY_CROSS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCrossId(@Nullable String crossId) {
    this.crossId = crossId;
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

  // @Valid on the getter cascades validation into the PlanSecurity object; a null security is
  // skipped by the cascade.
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

  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PlanStatus getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable PlanStatus status) {
    this.status = status;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PlanValidation getValidation() {
    return validation;
  }

  @JsonProperty(JSON_PROPERTY_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValidation(@Nullable PlanValidation validation) {
    this.validation = validation;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getOrder() {
    return order;
  }

  @JsonProperty(JSON_PROPERTY_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrder(@Nullable Integer order) {
    this.order = order;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getTags() {
    return tags;
  }

  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTags(@Nullable List<String> tags) {
    // The list is stored as passed, not copied, so later changes made by the caller show through
    // getTags and affect equals.
    this.tags = tags;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid FlowV4> getFlows() {
    return flows;
  }

  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlows(@Nullable List<@Valid FlowV4> flows) {
    this.flows = flows;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Only an object of exactly the PlanV4 runtime class can be equal; a subclass with the same
      // fields is not.
      return false;
    }
    PlanV4 planV4 = (PlanV4) o;
    // Delegates to the nested types' equals, so PlanSecurity and FlowV4 comparisons decide the
    // result for security and flows; two nulls count as equal.
    return Objects.equals(this.id, planV4.id) &&
      Objects.equals(this.crossId, planV4.crossId) &&
      Objects.equals(this.name, planV4.name) &&
      Objects.equals(this.description, planV4.description) &&
      Objects.equals(this.apiId, planV4.apiId) &&
      Objects.equals(this.security, planV4.security) &&
      Objects.equals(this.mode, planV4.mode) &&
      Objects.equals(this.status, planV4.status) &&
      Objects.equals(this.validation, planV4.validation) &&
      Objects.equals(this.order, planV4.order) &&
      Objects.equals(this.tags, planV4.tags) &&
      Objects.equals(this.flows, planV4.flows);
  }

  @Override
  public int hashCode() {
    // Lists the same fields as equals; adding a property means updating equals, hashCode and
    // toString together.
    return Objects.hash(id, crossId, name, description, apiId, security, mode, status, validation, order, tags, flows);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlanV4 {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    crossId: ").append(toIndentedString(crossId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    apiId: ").append(toIndentedString(apiId)).append("\n");
    // security prints as its own multi-line toString, which toIndentedString shifts right by four
    // spaces to nest it under the label.
    sb.append("    security: ").append(toIndentedString(security)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    validation: ").append(toIndentedString(validation)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    // Lists print through List.toString, for example [a, b] for two tags.
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    flows: ").append(toIndentedString(flows)).append("\n");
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
    // For nested security, "class PlanSecurity {\n    type: JWT\n}" becomes "class PlanSecurity
    // {\n        type: JWT\n    }", which puts the closing brace under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
