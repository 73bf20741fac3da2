/*
 * Holds the request body for creating a shared policy group: eight properties that Jackson reads
 * and writes through the annotated getters and setters, in the key order fixed by the annotation
 * below. Each property can be set through a plain setter, which Jackson uses, or through a fluent
 * method that returns this, so calls can be chained in any order. Bean Validation annotations on
 * the getters make name, apiType and phase required and cap two text lengths. The setters enforce
 * none of these rules. equals, hashCode and toString all cover the same eight fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the order of keys when Jackson writes this object: crossId is always written first and
 * steps last, whatever order the fields were set in.
 */
@JsonPropertyOrder({
  CreateSharedPolicyGroup.JSON_PROPERTY_CROSS_ID,
  CreateSharedPolicyGroup.JSON_PROPERTY_NAME,
  CreateSharedPolicyGroup.JSON_PROPERTY_DESCRIPTION,
  CreateSharedPolicyGroup.JSON_PROPERTY_PREREQUISITE_MESSAGE,
  CreateSharedPolicyGroup.JSON_PROPERTY_API_TYPE,
  CreateSharedPolicyGroup.JSON_PROPERTY_ORIGIN_CONTEXT,
  CreateSharedPolicyGroup.JSON_PROPERTY_PHASE,
  CreateSharedPolicyGroup.JSON_PROPERTY_STEPS
})
public class CreateSharedPolicyGroup {

  public static final String JSON_PROPERTY_CROSS_ID = "crossId";

  // Optional. Its getter uses USE_DEFAULTS, so whether a null crossId is written or left out
  // depends on the mapper's inclusion settings, not on this class.
  @Nullable
  private String crossId;

  public static final String JSON_PROPERTY_NAME = "name";

  // Required. The getter carries @NotNull and @Size(max = 512), so a validated instance needs a
  // non-null name of at most 512 characters. The jakarta @Nonnull here only documents that and
  // rejects nothing at runtime.
  @Nonnull
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_PREREQUISITE_MESSAGE = "prerequisiteMessage";

  @Nullable
  private String prerequisiteMessage;

  public static final String JSON_PROPERTY_API_TYPE = "apiType";

  @Nonnull
  private ApiType apiType;

  public static final String JSON_PROPERTY_ORIGIN_CONTEXT = "originContext";

  @Nullable
  private BaseOriginContext originContext;

  public static final String JSON_PROPERTY_PHASE = "phase";

  @Nonnull
  private FlowPhase phase;

  public static final String JSON_PROPERTY_STEPS = "steps";

  // Starts as an empty list, so a new instance writes steps as [] rather than null. It becomes
  // null only through steps(null) or setSteps(null). The @Valid on the element type makes
  // validation check each StepV4 in turn.
  @Nullable
  private List<@Valid StepV4> steps = new ArrayList<>();

  // Jackson calls this no-argument constructor before it fills the fields through the annotated
  // setters.
  public CreateSharedPolicyGroup() {}

  // Fluent form of setCrossId, for example new CreateSharedPolicyGroup().crossId("a").name("b").
  // Each fluent method in this class assigns its field and returns the same instance.
  public CreateSharedPolicyGroup crossId(@Nullable String crossId) {
    this.crossId = crossId;
    return this;
  }

  /**
   * The cross ID of the Shared Policy Group.
   *
   * @return crossId
   */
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

  public CreateSharedPolicyGroup name(@Nonnull String name) {
    this.name = name;
    return this;
  }

  /**
   * The name of the Shared Policy Group.
   *
   * @return name
   */
  @Nonnull
  @NotNull
  @Size(max = 512)
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  // Stores any value, null or over-long included. A missing name or one longer than 512 characters
  // is only reported when the object goes through Bean Validation, which reads the constraints on
  // getName.
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    this.name = name;
  }

  // Description is capped at 1024 characters by @Size on its getter. A null description passes,
  // because @Size treats null as valid.
  public CreateSharedPolicyGroup description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * The description of the Shared Policy Group.
   *
   * @return description
   */
  @Nullable
  @Size(max = 1024)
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

  // Same rules as description: optional, and at most 1024 characters when present.
  public CreateSharedPolicyGroup prerequisiteMessage(@Nullable String prerequisiteMessage) {
    this.prerequisiteMessage = prerequisiteMessage;
    return this;
  }

  /**
   * A message that describes any prerequisite steps required to use this Shared Policy Group.
   *
   * @return prerequisiteMessage
   */
  @Nullable
  @Size(max = 1024)
  @JsonProperty(JSON_PROPERTY_PREREQUISITE_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPrerequisiteMessage() {
    return prerequisiteMessage;
  }

  @JsonProperty(JSON_PROPERTY_PREREQUISITE_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrerequisiteMessage(@Nullable String prerequisiteMessage) {
    this.prerequisiteMessage = prerequisiteMessage;
  }

  // Required. The getter has @NotNull, and its @Valid also runs any constraints declared inside
  // ApiType.
  public CreateSharedPolicyGroup apiType(@Nonnull ApiType apiType) {
    this.apiType = apiType;
    return this;
  }

  /**
   * API type.
   *
   * @return apiType
   */
  @Nonnull
  @NotNull
  @Valid
  @JsonProperty(JSON_PROPERTY_API_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public ApiType getApiType() {
    return apiType;
  }

  @JsonProperty(JSON_PROPERTY_API_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setApiType(@Nonnull ApiType apiType) {
    this.apiType = apiType;
  }

  // Optional. @Valid on the getter checks the nested context only when one is set.
  public CreateSharedPolicyGroup originContext(@Nullable BaseOriginContext originContext) {
    this.originContext = originContext;
    return this;
  }

  /**
   * Get originContext
   *
   * @return originContext
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ORIGIN_CONTEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BaseOriginContext getOriginContext() {
    return originContext;
  }

  @JsonProperty(JSON_PROPERTY_ORIGIN_CONTEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOriginContext(@Nullable BaseOriginContext originContext) {
    this.originContext = originContext;
  }

  // Required, like apiType: @NotNull and @Valid are on its getter, and Jackson always writes it,
  // even as null.
  public CreateSharedPolicyGroup phase(@Nonnull FlowPhase phase) {
    this.phase = phase;
    return this;
  }

  /**
   * The execution phase determines when the policy group will be executed.
   *
   * @return phase
   */
  @Nonnull
  @NotNull
  @Valid
  @JsonProperty(JSON_PROPERTY_PHASE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public FlowPhase getPhase() {
    return phase;
  }

  @JsonProperty(JSON_PROPERTY_PHASE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPhase(@Nonnull FlowPhase phase) {
    this.phase = phase;
  }

  // Keeps the caller's list itself, not a copy, so later changes to that list show up here.
  // Passing null replaces the default empty list.
  public CreateSharedPolicyGroup steps(@Nullable List<@Valid StepV4> steps) {
    this.steps = steps;
    return this;
  }

  public CreateSharedPolicyGroup addStepsItem(StepV4 stepsItem) {
    // Rebuilds the list when steps was set to null, so adding still works after steps(null). If
    // the stored list cannot grow, such as one made by List.of, the add throws instead.
    if (this.steps == null) {
      this.steps = new ArrayList<>();
    }
    this.steps.add(stepsItem);
    return this;
  }

  /**
   * Return the steps included into the Shared Policy Group.
   *
   * @return steps
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid StepV4> getSteps() {
    // Returns the stored list itself, so adding to it changes this object and its hashCode.
    return steps;
  }

  @JsonProperty(JSON_PROPERTY_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSteps(@Nullable List<@Valid StepV4> steps) {
    this.steps = steps;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateSharedPolicyGroup createSharedPolicyGroup = (CreateSharedPolicyGroup) o;
    // Objects.equals treats two nulls as equal. Lists are compared element by element, so two
    // groups with equal steps in the same order match.
    return Objects.equals(this.crossId, createSharedPolicyGroup.crossId) &&
    Objects.equals(this.name, createSharedPolicyGroup.name) &&
    Objects.equals(this.description, createSharedPolicyGroup.description) &&
    Objects.equals(this.prerequisiteMessage, createSharedPolicyGroup.prerequisiteMessage) &&
    Objects.equals(this.apiType, createSharedPolicyGroup.apiType) &&
    Objects.equals(this.originContext, createSharedPolicyGroup.originContext) &&
    Objects.equals(this.phase, createSharedPolicyGroup.phase) &&
    Objects.equals(this.steps, createSharedPolicyGroup.steps);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hashes.
    // Changing any field, steps included, changes the hash of an object already stored in a hash
    // set.
    return Objects.hash(crossId, name, description, prerequisiteMessage, apiType, originContext, phase, steps);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateSharedPolicyGroup {\n");
    sb.append("    crossId: ").append(toIndentedString(crossId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    prerequisiteMessage: ").append(toIndentedString(prerequisiteMessage)).append("\n");
    sb.append("    apiType: ").append(toIndentedString(apiType)).append("\n");
    sb.append("    originContext: ").append(toIndentedString(originContext)).append("\n");
    sb.append("    phase: ").append(toIndentedString(phase)).append("\n");
    sb.append("    steps: ").append(toIndentedString(steps)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes each nested line four spaces further in. For example, a value printing "X {\n    a:
    // 1\n}" becomes "X {\n        a: 1\n    }", which lines up under the "    steps: " prefix.
    return o.toString().replace("\n", "\n    ");
  }
}
