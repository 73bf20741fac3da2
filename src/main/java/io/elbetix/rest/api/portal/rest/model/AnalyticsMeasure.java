/*
 * One aggregate value labelled by its measure kind, with value equality. equals and hashCode both
 * use the name and the value, and toString prints them as an indented block.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

public class AnalyticsMeasure {

  public static final String JSON_PROPERTY_NAME = "name";
  private AnalyticsMeasureName name;

  public static final String JSON_PROPERTY_VALUE = "value";
  /**
   * Number leaves the concrete type open. An Integer 5 and a Long 5 are not equal under equals,
   * because Objects.equals defers to the boxed type's own equals.
   */
  private Number value;

  @JsonProperty(JSON_PROPERTY_NAME)
  public AnalyticsMeasureName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public void setName(AnalyticsMeasureName name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  public Number getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  public void setValue(Number value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // measure.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalyticsMeasure other = (AnalyticsMeasure) o;
    return Objects.equals(this.name, other.name) &&
        Objects.equals(this.value, other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnalyticsMeasure {\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
