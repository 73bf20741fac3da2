/*
 * Wraps a list of portal component definitions under the single JSON key "data". Jackson reads and
 * writes it through the no-argument constructor, setter and getter. Equality, hashing and printing
 * delegate to the list, and so to each PortalComponentDefinition and, below it, each
 * PortalCssDefinition.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Objects;

/**
 * Definition of a classic portal theme.
 */
@JsonPropertyOrder({ PortalDefinition.JSON_PROPERTY_DATA })
public class PortalDefinition {

  public static final String JSON_PROPERTY_DATA = "data";

  @Nullable
  private List<PortalComponentDefinition> data;

  public PortalDefinition() {
  }

  // @Valid cascades validation two levels down: into each component and, through that component's
  // own @Valid getCss, into each CSS definition.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<PortalComponentDefinition> getData() {
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<PortalComponentDefinition> data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalDefinition portalDefinition = (PortalDefinition) o;
    // Equal only when both lists hold equal components in the same order, or both are null.
    return Objects.equals(this.data, portalDefinition.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalDefinition {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
    // Lets the list's multi-line output nest one indentation level inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }
}
