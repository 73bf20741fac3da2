/*
 * Holds a v2 flow's name, enabled flag, condition string and list of methods as a mutable Jackson
 * bean. The JSON keys come from the JSON_PROPERTY_* constants and are written in declaration
 * order. Setters store the given references as they are, and getters return them. equals and
 * hashCode are built on all four fields, so changing a field, or the list behind methods, changes
 * both results.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * A v2 flow.
 */
@JsonPropertyOrder({ FlowV2.JSON_PROPERTY_NAME, FlowV2.JSON_PROPERTY_ENABLED, FlowV2.JSON_PROPERTY_CONDITION, FlowV2.JSON_PROPERTY_METHODS })
public class FlowV2 {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // A Boolean wrapper, so a flow read without "enabled" keeps null, which is distinct from false.
  // Unboxing that null into a boolean throws NullPointerException, so callers must decide what
  // null means first.
  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_CONDITION = "condition";

  @Nullable
  private String condition;

  public static final String JSON_PROPERTY_METHODS = "methods";

  // setMethods stores the caller's list without copying it, and getMethods hands the same list
  // back. Edits made through either reference show up in this flow, in its equals and in its
  // hashCode.
  @Nullable
  private List<String> methods;

  // USE_DEFAULTS leaves the null-inclusion decision to the mapper's settings, so a null name may
  // be written as null or omitted.
  @Nullable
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

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCondition() {
    return condition;
  }

  @JsonProperty(JSON_PROPERTY_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCondition(@Nullable String condition) {
    this.condition = condition;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_METHODS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getMethods() {
    return methods;
  }

  @JsonProperty(JSON_PROPERTY_METHODS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMethods(@Nullable List<String> methods) {
    this.methods = methods;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowV2 flowV2 = (FlowV2) o;
    // List equality depends on order, so methods ["GET","POST"] and ["POST","GET"] make two flows
    // unequal. A null list equals only another null list.
    return Objects.equals(this.name, flowV2.name) &&
        Objects.equals(this.enabled, flowV2.enabled) &&
        Objects.equals(this.condition, flowV2.condition) &&
        Objects.equals(this.methods, flowV2.methods);
  }

  @Override
  public int hashCode() {
    // The hash is computed from mutable fields. A flow changed after it is put in a HashSet or
    // used as a HashMap key can no longer be found there.
    return Objects.hash(name, enabled, condition, methods);
  }

  @Override
  public String toString() {
    // Prints one field per line under a "class FlowV2 {" header. A null field shows as the word
    // null rather than being skipped.
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowV2 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    condition: ").append(toIndentedString(condition)).append("\n");
    sb.append("    methods: ").append(toIndentedString(methods)).append("\n");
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
    // Newlines inside a nested value get four extra spaces, so multi-line values stay indented
    // under their field name.
    return o.toString().replace("\n", "\n    ");
  }
}
