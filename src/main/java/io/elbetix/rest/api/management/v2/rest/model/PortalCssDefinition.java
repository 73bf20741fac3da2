/*
 * Describes one CSS variable of a portal component: its name, description, kind of value from the
 * nested TypeEnum, current value and default value. Jackson builds it through the no-argument
 * constructor and setters and writes the five properties in the order fixed by @JsonPropertyOrder.
 * The type is written as its plain string through TypeEnum.getValue. Every field is nullable and
 * set on its own, and value and defaultValue stay free strings whatever the type.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * A CSS variable of a portal component, with its current and default values.
 */
@JsonPropertyOrder({ PortalCssDefinition.JSON_PROPERTY_NAME, PortalCssDefinition.JSON_PROPERTY_DESCRIPTION, PortalCssDefinition.JSON_PROPERTY_TYPE, PortalCssDefinition.JSON_PROPERTY_VALUE, PortalCssDefinition.JSON_PROPERTY_DEFAULT_VALUE })
public class PortalCssDefinition {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private TypeEnum type;

  // The JSON key "value" belongs to this class; it is separate from the private value field inside
  // TypeEnum, which holds that enum's wire string.
  public static final String JSON_PROPERTY_VALUE = "value";

  @Nullable
  private String value;

  public static final String JSON_PROPERTY_DEFAULT_VALUE = "defaultValue";

  @Nullable
  private String defaultValue;

  public PortalCssDefinition() {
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
  @Valid
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TypeEnum getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable TypeEnum type) {
    this.type = type;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable String value) {
    this.value = value;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DEFAULT_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDefaultValue() {
    return defaultValue;
  }

  @JsonProperty(JSON_PROPERTY_DEFAULT_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultValue(@Nullable String defaultValue) {
    this.defaultValue = defaultValue;
  }

  /**
   * Kind of value of a CSS variable.
   */
  public enum TypeEnum {
    /**
     * Each constant's wire string equals its name, so JSON carries exactly "COLOR", "LENGTH",
     * "STRING" or "IMAGE".
     */
    COLOR("COLOR"),

    LENGTH("LENGTH"),

    STRING("STRING"),

    IMAGE("IMAGE");

    private final String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static TypeEnum fromValue(String value) {
      // Scans the four constants in declaration order and compares exactly, so "color" or null
      // ends in the IllegalArgumentException below, which names the rejected input.
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalCssDefinition portalCssDefinition = (PortalCssDefinition) o;
    // Compares all five fields with null-safe Objects.equals, so two definitions that differ only
    // in description are unequal; hashCode hashes the same five fields, keeping the two
    // consistent.
    return Objects.equals(this.name, portalCssDefinition.name) &&
        Objects.equals(this.description, portalCssDefinition.description) &&
        Objects.equals(this.type, portalCssDefinition.type) &&
        Objects.equals(this.value, portalCssDefinition.value) &&
        Objects.equals(this.defaultValue, portalCssDefinition.defaultValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, description, type, value, defaultValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalCssDefinition {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // The type prints through TypeEnum.toString, which gives its wire string such as "COLOR"
    // rather than a nested block.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    defaultValue: ").append(toIndentedString(defaultValue)).append("\n");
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
    // Replacing each "\n" with "\n    " pushes every line after the first one level right; null
    // prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
