/*
 * Holds grouped counts as a JSON model that Jackson reads and writes through the annotated
 * accessors, on top of whatever GenericAnalytics contributes. The two maps are the only state of
 * its own; equals, hashCode and toString each combine them with the superclass's result, so the
 * inherited part always takes part in comparison and printing. Because equals compares runtime
 * classes, an instance only ever equals another GroupByAnalytics, never a plain GenericAnalytics
 * or a sibling subclass.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

/**
 * Counts grouped by the values of a field
 */
@JsonPropertyOrder({ GroupByAnalytics.JSON_PROPERTY_VALUES, GroupByAnalytics.JSON_PROPERTY_METADATA })
public class GroupByAnalytics extends GenericAnalytics {

  public static final String JSON_PROPERTY_VALUES = "values";

  // Maps each string key to a boxed Long count; stays null until set, and no empty map is created
  // by default.
  @Nullable
  private Map<String, Long> values;

  public static final String JSON_PROPERTY_METADATA = "metadata";

  // Two-level map from string keys to inner maps of arbitrary JSON values held as Object; null
  // until set.
  @Nullable
  private Map<String, Map<String, Object>> metadata;

  public GroupByAnalytics() {
  }

  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Long> getValues() {
    return values;
  }

  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValues(@Nullable Map<String, Long> values) {
    this.values = values;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Map<String, Object>> getMetadata() {
    return metadata;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Map<String, Map<String, Object>> metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupByAnalytics groupByAnalytics = (GroupByAnalytics) o;
    // Both maps must match, with Objects.equals treating two nulls as equal, and only then does
    // the inherited state get compared.
    return Objects.equals(this.values, groupByAnalytics.values) &&
        Objects.equals(this.metadata, groupByAnalytics.metadata) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes the superclass hash in with both maps so that objects equal under equals also hash
    // alike.
    return Objects.hash(values, metadata, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupByAnalytics {\n");
    // The superclass text is nested as an indented block ahead of this class's own fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    values: ").append(toIndentedString(values)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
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
    // Indents every line after the first, e.g. "a\nb" becomes "a\n    b", so multi-line nested
    // values line up inside the braces.
    return o.toString().replace("\n", "\n    ");
  }
}
