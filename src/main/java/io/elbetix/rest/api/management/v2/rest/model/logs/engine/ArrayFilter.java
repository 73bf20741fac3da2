/*
 * Describes a membership filter as a JSON object of field name, operator and list of values,
 * written in that order. The operator defaults to "IN". equals, hashCode and toString all cover
 * the three fields, so two filters with the same name, operator and values compare equal and hash
 * alike.
 */
package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Keeps the logs whose field (name) is one of the values
 */
@JsonPropertyOrder({ ArrayFilter.JSON_PROPERTY_NAME, ArrayFilter.JSON_PROPERTY_OPERATOR, ArrayFilter.JSON_PROPERTY_VALUE })
public class ArrayFilter {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_OPERATOR = "operator";

  // Preset to "IN", so JSON that omits operator keeps that value. The setter accepts any string,
  // including null, without checking it.
  @Nullable
  private String operator = "IN";

  public static final String JSON_PROPERTY_VALUE = "value";

  // Has no empty default, so a filter without values holds null. A present list compares through
  // List.equals, so order matters: ["a","b"] does not equal ["b","a"].
  @Nullable
  private List<String> value;

  public ArrayFilter() {
  }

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

  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOperator() {
    return operator;
  }

  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperator(@Nullable String operator) {
    this.operator = operator;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable List<String> value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check allows equality with the exact same class only. Null and other types
    // return false before the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArrayFilter arrayFilter = (ArrayFilter) o;
    return Objects.equals(this.name, arrayFilter.name) &&
        Objects.equals(this.operator, arrayFilter.operator) &&
        Objects.equals(this.value, arrayFilter.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, operator, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ArrayFilter {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Adds four spaces after every newline in the nested text, so multi-line values nest under
    // their label.
    return o.toString().replace("\n", "\n    ");
  }
}
