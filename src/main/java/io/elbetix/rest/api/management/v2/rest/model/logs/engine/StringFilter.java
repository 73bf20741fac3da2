/*
 * Holds one log-search filter as three nullable strings, name, operator and value, that Jackson
 * reads and writes through the annotated getters and setters in the order fixed by
 * @JsonPropertyOrder. equals, hashCode and toString all cover the same three fields, so two
 * filters read from the same JSON compare equal and hash alike.
 */
package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Keeps the logs whose field (name) equals the value
 */
@JsonPropertyOrder({ StringFilter.JSON_PROPERTY_NAME, StringFilter.JSON_PROPERTY_OPERATOR, StringFilter.JSON_PROPERTY_VALUE })
public class StringFilter {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_OPERATOR = "operator";

  @Nullable
  private String operator = "EQ";

  public static final String JSON_PROPERTY_VALUE = "value";

  @Nullable
  private String value;

  public StringFilter() {
  }

  // USE_DEFAULTS leaves whether a null name is written to the class-level or mapper-wide inclusion
  // settings.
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
  public String getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass is never
    // equal to a plain StringFilter.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StringFilter stringFilter = (StringFilter) o;
    return Objects.equals(this.name, stringFilter.name) &&
        Objects.equals(this.operator, stringFilter.operator) &&
        Objects.equals(this.value, stringFilter.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, operator, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StringFilter {\n");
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
    // Every line after the first is pushed four spaces right, so a value with one line break
    // prints its second line level with the field labels.
    return o.toString().replace("\n", "\n    ");
  }
}
