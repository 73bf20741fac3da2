/*
 * Describes one filter condition as a facet name, an operator string and a value of any type. Its
 * equals, hashCode and multi-line toString are based on its values. Equality and hashing use all
 * three fields, so filters can sit in sets or serve as map keys, as long as they are not changed
 * while there. The operator is free text, and this class checks neither it nor the value's type.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Keeps the data whose facet (name) compares with the value through the operator
 */
@JsonPropertyOrder({ Filter.JSON_PROPERTY_NAME, Filter.JSON_PROPERTY_OPERATOR, Filter.JSON_PROPERTY_VALUE })
public class Filter {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private FacetName name;

  public static final String JSON_PROPERTY_OPERATOR = "operator";

  @Nullable
  private String operator;

  public static final String JSON_PROPERTY_VALUE = "value";

  // Typed as Object, so Jackson fills it with whatever the JSON holds: a string, a number, a
  // boolean, a list or a map.
  @Nullable
  private Object value;

  public Filter() {
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FacetName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable FacetName name) {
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
  public Object getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable Object value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain Filter,
    // even with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Filter filter = (Filter) o;
    // The value is compared with its own equals, so an Integer 1 and a Long 1 differ, and two
    // filters holding them are not equal.
    return Objects.equals(this.name, filter.name) &&
        Objects.equals(this.operator, filter.operator) &&
        Objects.equals(this.value, filter.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, operator, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Filter {\n");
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
    // Shifts each later line right by four spaces: a value whose toString is "a\nb" prints as "a"
    // and then "    b", which keeps nested objects indented under their field.
    return o.toString().replace("\n", "\n    ");
  }
}
