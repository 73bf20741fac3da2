package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A policy step of a v4 flow.
 */
@JsonPropertyOrder({ StepV4.JSON_PROPERTY_NAME, StepV4.JSON_PROPERTY_DESCRIPTION, StepV4.JSON_PROPERTY_ENABLED, StepV4.JSON_PROPERTY_POLICY, StepV4.JSON_PROPERTY_CONFIGURATION, StepV4.JSON_PROPERTY_CONDITION, StepV4.JSON_PROPERTY_MESSAGE_CONDITION })
public class StepV4 {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_POLICY = "policy";

  @Nullable
  private String policy;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  @Nullable
  private Object configuration;

  public static final String JSON_PROPERTY_CONDITION = "condition";

  @Nullable
  private String condition;

  public static final String JSON_PROPERTY_MESSAGE_CONDITION = "messageCondition";

  @Nullable
  private String messageCondition;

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
}
