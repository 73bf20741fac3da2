/*
 * Holds one diagnostic as four nullable strings, each bound to a JSON property through a name
 * constant shared by the field's getter, setter and @JsonPropertyOrder. ApiLog keeps a list of
 * these under warnings. No field is initialised or validated, and with no equals or hashCode
 * overrides two instances match only when they are the same object.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A warning or error that a gateway component reported on a request.
 */
@JsonPropertyOrder({ ApiLogDiagnostic.JSON_PROPERTY_COMPONENT_TYPE, ApiLogDiagnostic.JSON_PROPERTY_COMPONENT_NAME, ApiLogDiagnostic.JSON_PROPERTY_KEY, ApiLogDiagnostic.JSON_PROPERTY_MESSAGE })
public class ApiLogDiagnostic {

  // componentType is written first because @JsonPropertyOrder lists it first, whatever order the
  // fields or accessors appear in.
  public static final String JSON_PROPERTY_COMPONENT_TYPE = "componentType";

  @Nullable
  private String componentType;

  public static final String JSON_PROPERTY_COMPONENT_NAME = "componentName";

  @Nullable
  private String componentName;

  public static final String JSON_PROPERTY_KEY = "key";

  // key and message are unrelated strings here; nothing checks that a key has a message or the
  // reverse.
  @Nullable
  private String key;

  public static final String JSON_PROPERTY_MESSAGE = "message";

  @Nullable
  private String message;

  @Nullable
  @JsonProperty(JSON_PROPERTY_COMPONENT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getComponentType() {
    return componentType;
  }

  @JsonProperty(JSON_PROPERTY_COMPONENT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComponentType(@Nullable String componentType) {
    this.componentType = componentType;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_COMPONENT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getComponentName() {
    return componentName;
  }

  @JsonProperty(JSON_PROPERTY_COMPONENT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComponentName(@Nullable String componentName) {
    this.componentName = componentName;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getKey() {
    return key;
  }

  @JsonProperty(JSON_PROPERTY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKey(@Nullable String key) {
    this.key = key;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }
}
