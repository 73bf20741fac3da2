/*
 * Holds one computed figure: a measure name and a value of any Number subtype. Its equals,
 * hashCode and toString are based on both fields. Equality uses getClass, so a subclass never
 * compares equal to a plain Measure, and hashCode agrees with equals.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * One computed measure of a metric
 */
@JsonPropertyOrder({ Measure.JSON_PROPERTY_NAME, Measure.JSON_PROPERTY_VALUE })
public class Measure {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private MeasureName name;

  public static final String JSON_PROPERTY_VALUE = "value";

  // Number lets the value be whole or fractional; which subtype Jackson creates depends on the
  // JSON literal and the mapper settings.
  @Nullable
  private Number value;

  public Measure() {
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MeasureName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable MeasureName name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Number getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable Number value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Measure measure = (Measure) o;
    // Number subtypes compare by type as well as by value: Integer 5 and Double 5.0 are unequal,
    // so a COUNT of 5 read as an int does not equal one built from 5.0.
    return Objects.equals(this.name, measure.name) &&
        Objects.equals(this.value, measure.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Measure {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Each newline in the value's text gains four spaces so that nested lines stay under the value
    // field; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
