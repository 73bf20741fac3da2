/*
 * Holds one metric entry of a measures response: a required metric name, an optional unit and a
 * list of measures, bound to JSON by Jackson through the annotated getters and setters. The fluent
 * methods and the bean setters write the same fields, so either style can build an instance.
 * Equality, hashing and the text form all cover the same three fields.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serialized keys always come out in the order name, unit, measures, whatever order the fields are
 * declared or set in.
 */
@JsonPropertyOrder({ MeasuresResponseMetricsInner.JSON_PROPERTY_NAME, MeasuresResponseMetricsInner.JSON_PROPERTY_UNIT, MeasuresResponseMetricsInner.JSON_PROPERTY_MEASURES })
@JsonTypeName("MeasuresResponse_metrics_inner")
public class MeasuresResponseMetricsInner {

  // The key constants feed both the property order and each accessor's @JsonProperty, so renaming
  // a key means changing only its constant.
  public static final String JSON_PROPERTY_NAME = "name";

  // Starts as null until name(...) or setName runs; the getter's @NotNull lets Bean Validation
  // reject an instance left without a name.
  @Nonnull
  private MetricName name;

  public static final String JSON_PROPERTY_UNIT = "unit";

  @Nullable
  private UnitName unit;

  public static final String JSON_PROPERTY_MEASURES = "measures";

  // Starts as an empty list so addMeasuresItem works on a fresh instance; measures(null) or
  // setMeasures(null) can still replace it with null.
  @Nullable
  private List<@Valid Measure> measures = new ArrayList<>();

  // Returns this so calls chain, e.g. new
  // MeasuresResponseMetricsInner().name(n).unit(u).addMeasuresItem(m).
  public MeasuresResponseMetricsInner name(@Nonnull MetricName name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
   */
  @Nonnull @NotNull @Valid 
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public MetricName getName() {
    return name;
  }

  // With ALWAYS inclusion a missing name is written as "name": null instead of the key being
  // dropped, unlike unit and measures, which follow the mapper's defaults.
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull MetricName name) {
    this.name = name;
  }

  public MeasuresResponseMetricsInner unit(@Nullable UnitName unit) {
    this.unit = unit;
    return this;
  }

  /**
   * Get unit
   * @return unit
   */
  @Nullable @Valid 
  @JsonProperty(JSON_PROPERTY_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UnitName getUnit() {
    return unit;
  }

  @JsonProperty(JSON_PROPERTY_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnit(@Nullable UnitName unit) {
    this.unit = unit;
  }

  public MeasuresResponseMetricsInner measures(@Nullable List<@Valid Measure> measures) {
    // Keeps the caller's list object itself, so later changes the caller makes to that list show
    // up here.
    this.measures = measures;
    return this;
  }

  public MeasuresResponseMetricsInner addMeasuresItem(Measure measuresItem) {
    // Recreates the list if it was set to null, so adding after measures(null) yields a
    // one-element list.
    if (measures == null) {
      measures = new ArrayList<>();
    }
    measures.add(measuresItem);
    return this;
  }

  /**
   * Get measures
   * @return measures
   */
  @Nullable @Valid 
  @JsonProperty(JSON_PROPERTY_MEASURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid Measure> getMeasures() {
    return measures;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMeasures(@Nullable List<@Valid Measure> measures) {
    this.measures = measures;
  }

  /**
   * Return true if this MeasuresResponse_metrics_inner object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance never equals this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MeasuresResponseMetricsInner measuresResponseMetricsInner = (MeasuresResponseMetricsInner) o;
    // List equality is element-wise and order-sensitive: the same measures in another order are
    // unequal.
    return (
      Objects.equals(this.name, measuresResponseMetricsInner.name) &&
      Objects.equals(this.unit, measuresResponseMetricsInner.unit) &&
      Objects.equals(this.measures, measuresResponseMetricsInner.measures)
    );
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, keeping equal objects' hashes equal.
    return Objects.hash(name, unit, measures);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MeasuresResponseMetricsInner {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
    sb.append("    measures: ").append(toIndentedString(measures)).append("\n");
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
    // Indents nested lines under their field, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
