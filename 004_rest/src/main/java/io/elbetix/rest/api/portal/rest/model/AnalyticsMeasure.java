package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

public class AnalyticsMeasure {

  public static final String JSON_PROPERTY_NAME = "name";
  private AnalyticsMeasureName name;

  public static final String JSON_PROPERTY_VALUE = "value";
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
}
