/*
 * Holds one named portal component and its list of CSS variable definitions as a mutable bean.
 * Jackson fills it through the no-argument constructor and setters and writes it through the
 * getters in name-then-css order. The list is kept by reference exactly as passed to setCss.
 * Nested PortalCssDefinition entries are compared, hashed and printed through their own methods.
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
 * A component of the classic portal and its CSS variables.
 */
@JsonPropertyOrder({ PortalComponentDefinition.JSON_PROPERTY_NAME, PortalComponentDefinition.JSON_PROPERTY_CSS })
public class PortalComponentDefinition {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_CSS = "css";

  @Nullable
  private List<PortalCssDefinition> css;

  public PortalComponentDefinition() {
  }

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

  // @Valid makes bean validation cascade into each PortalCssDefinition of the list; a null list
  // has nothing to cascade into.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<PortalCssDefinition> getCss() {
    return css;
  }

  @JsonProperty(JSON_PROPERTY_CSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCss(@Nullable List<PortalCssDefinition> css) {
    this.css = css;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalComponentDefinition portalComponentDefinition = (PortalComponentDefinition) o;
    // List equality is element by element and order-sensitive, so the same variables in another
    // order make two components unequal.
    return Objects.equals(this.name, portalComponentDefinition.name) &&
        Objects.equals(this.css, portalComponentDefinition.css);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, css);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalComponentDefinition {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    css: ").append(toIndentedString(css)).append("\n");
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
    // A child string "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so the
    // nested block lines up under this object's field labels.
    return o.toString().replace("\n", "\n    ");
  }
}
