/*
 * Wraps a single optional nested service object under the dynamicProperty key. Validation cascades
 * into that object through @Valid, and equals, hashCode and toString all depend on that one field
 * alone.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Services of a v4 API.
 */
@JsonPropertyOrder({ ApiServices.JSON_PROPERTY_DYNAMIC_PROPERTY })
public class ApiServices {

  public static final String JSON_PROPERTY_DYNAMIC_PROPERTY = "dynamicProperty";

  @Nullable
  private ServiceV4 dynamicProperty;

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_DYNAMIC_PROPERTY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ServiceV4 getDynamicProperty() {
    return dynamicProperty;
  }

  @JsonProperty(JSON_PROPERTY_DYNAMIC_PROPERTY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDynamicProperty(@Nullable ServiceV4 dynamicProperty) {
    this.dynamicProperty = dynamicProperty;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiServices apiServices = (ApiServices) o;
    // Delegates entirely to the nested object's equals, so two wrappers that both hold null are
    // equal.
    return Objects.equals(this.dynamicProperty, apiServices.dynamicProperty);
  }

  @Override
  public int hashCode() {
    // With one field the result is 31 plus the nested hash, or exactly 31 when the field is null.
    return Objects.hash(dynamicProperty);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiServices {\n");
    sb.append("    dynamicProperty: ").append(toIndentedString(dynamicProperty)).append("\n");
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
    // Re-indents the nested object's extra lines so they sit inside this block's braces; null
    // prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
