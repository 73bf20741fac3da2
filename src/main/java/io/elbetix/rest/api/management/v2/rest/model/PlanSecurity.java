/*
 * Pairs a security type with a free-form configuration object as a JSON bean. The configuration is
 * typed Object, so Jackson fills it with whatever structure the input holds, and equals, hashCode
 * and toString all rely on that runtime object's own methods.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Security of a plan: its type and the configuration of its policy.
 */
@JsonPropertyOrder({ PlanSecurity.JSON_PROPERTY_TYPE, PlanSecurity.JSON_PROPERTY_CONFIGURATION })
public class PlanSecurity {

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private PlanSecurityType type;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  // Because the type is Object, no shape is enforced: after reading, the field can hold a map,
  // list, string or number, and nothing here checks it against type.
  @Nullable
  private Object configuration;

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PlanSecurityType getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable PlanSecurityType type) {
    // Setting type does not reset or check configuration; the two are stored independently.
    this.type = type;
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlanSecurity planSecurity = (PlanSecurity) o;
    // Configurations compare through their own equals, so two maps with the same entries match
    // regardless of insertion order.
    return Objects.equals(this.type, planSecurity.type) &&
        Objects.equals(this.configuration, planSecurity.configuration);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, configuration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlanSecurity {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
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
