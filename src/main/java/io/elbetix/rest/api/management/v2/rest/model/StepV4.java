/*
 * Carries one policy step of a flow as a mutable JSON bean: name, description, enabled flag,
 * policy identifier, free-form configuration and two condition strings. Jackson writes the
 * properties in the order fixed by @JsonPropertyOrder and uses the annotated accessors in both
 * directions. No field is required and none is validated, so any of them may be null. equals and
 * hashCode compare all seven fields by value, and toString prints them as an indented block.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A policy step of a v4 flow.
 */
@JsonPropertyOrder({ StepV4.JSON_PROPERTY_NAME, StepV4.JSON_PROPERTY_DESCRIPTION, StepV4.JSON_PROPERTY_ENABLED, StepV4.JSON_PROPERTY_POLICY, StepV4.JSON_PROPERTY_CONFIGURATION, StepV4.JSON_PROPERTY_CONDITION, StepV4.JSON_PROPERTY_MESSAGE_CONDITION })
public class StepV4 {

  // Each JSON_PROPERTY_ constant is both the JSON key and the name used by @JsonPropertyOrder and
  // @JsonProperty, so renaming a key means changing only the constant.
  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // Boolean wrapper: null (property absent) stays distinct from false, and the class sets no
  // default, so the caller decides what a missing enabled means.
  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_POLICY = "policy";

  @Nullable
  private String policy;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  // Typed as Object so any JSON value is accepted; with a default ObjectMapper a JSON object
  // arrives as a Map and an array as a List, which equals then compares structurally.
  @Nullable
  private Object configuration;

  public static final String JSON_PROPERTY_CONDITION = "condition";

  @Nullable
  private String condition;

  // Kept separate from condition; both are plain strings, and this class never evaluates either
  // one.
  public static final String JSON_PROPERTY_MESSAGE_CONDITION = "messageCondition";

  @Nullable
  private String messageCondition;

  // The getter also carries @Nullable, so callers should expect null for any property that was not
  // sent.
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
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_POLICY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPolicy() {
    return policy;
  }

  @JsonProperty(JSON_PROPERTY_POLICY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPolicy(@Nullable String policy) {
    this.policy = policy;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable Object configuration) {
    this.configuration = configuration;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCondition() {
    return condition;
  }

  @JsonProperty(JSON_PROPERTY_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCondition(@Nullable String condition) {
    this.condition = condition;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMessageCondition() {
    return messageCondition;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessageCondition(@Nullable String messageCondition) {
    this.messageCondition = messageCondition;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check: an instance of a subclass never equals a plain StepV4.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StepV4 stepV4 = (StepV4) o;
    // Compares field by field in declaration order; configuration uses its own equals, so two
    // separately built Maps with the same entries match.
    return Objects.equals(this.name, stepV4.name) &&
        Objects.equals(this.description, stepV4.description) &&
        Objects.equals(this.enabled, stepV4.enabled) &&
        Objects.equals(this.policy, stepV4.policy) &&
        Objects.equals(this.configuration, stepV4.configuration) &&
        Objects.equals(this.condition, stepV4.condition) &&
        Objects.equals(this.messageCondition, stepV4.messageCondition);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, keeping the hashCode contract.
    return Objects.hash(name, description, enabled, policy, configuration, condition, messageCondition);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StepV4 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    policy: ").append(toIndentedString(policy)).append("\n");
    // A multi-line configuration toString is indented by toIndentedString so that it stays inside
    // the braces.
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
    sb.append("    condition: ").append(toIndentedString(condition)).append("\n");
    sb.append("    messageCondition: ").append(toIndentedString(messageCondition)).append("\n");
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
    // Replaces each newline with a newline plus four spaces; for example "x\ny" becomes "x\n
    // y", and null yields "null".
    return o.toString().replace("\n", "\n    ");
  }
}
