/*
 * Theme settings made of a colour object, a font object and a free-text CSS string, all optional
 * and written to JSON in that order. Equality and hashing compare all three values. The nested
 * objects are compared through their own equals, so a font counts as equal when its fontFamily
 * matches. toString nests each part's text under its label.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Definition of a next portal theme
 */
@JsonPropertyOrder({ PortalNextDefinition.JSON_PROPERTY_COLOR, PortalNextDefinition.JSON_PROPERTY_FONT, PortalNextDefinition.JSON_PROPERTY_CUSTOM_CSS })
public class PortalNextDefinition {

  public static final String JSON_PROPERTY_COLOR = "color";

  // Null when no colour was sent. Its structure is defined by PortalNextDefinitionColor.
  @Nullable
  private PortalNextDefinitionColor color;

  public static final String JSON_PROPERTY_FONT = "font";

  // Null when no font was sent. Otherwise it holds a PortalNextDefinitionFont with a single
  // fontFamily.
  @Nullable
  private PortalNextDefinitionFont font;

  public static final String JSON_PROPERTY_CUSTOM_CSS = "customCss";

  // Kept as one raw string. Nothing here parses or checks the CSS.
  @Nullable
  private String customCss;

  public PortalNextDefinition() {
  }

  // Getters carry no @Nullable but return null for any property that was never set.
  @JsonProperty(JSON_PROPERTY_COLOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalNextDefinitionColor getColor() {
    return color;
  }

  @JsonProperty(JSON_PROPERTY_COLOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setColor(@Nullable PortalNextDefinitionColor color) {
    this.color = color;
  }

  @JsonProperty(JSON_PROPERTY_FONT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalNextDefinitionFont getFont() {
    return font;
  }

  @JsonProperty(JSON_PROPERTY_FONT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFont(@Nullable PortalNextDefinitionFont font) {
    this.font = font;
  }

  @JsonProperty(JSON_PROPERTY_CUSTOM_CSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCustomCss() {
    return customCss;
  }

  @JsonProperty(JSON_PROPERTY_CUSTOM_CSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustomCss(@Nullable String customCss) {
    this.customCss = customCss;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNextDefinition portalNextDefinition = (PortalNextDefinition) o;
    // Two definitions with every part null are equal. A null part equals only another null part.
    return Objects.equals(this.color, portalNextDefinition.color) &&
        Objects.equals(this.font, portalNextDefinition.font) &&
        Objects.equals(this.customCss, portalNextDefinition.customCss);
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal definitions share a hash.
    return Objects.hash(color, font, customCss);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalNextDefinition {\n");
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
    sb.append("    font: ").append(toIndentedString(font)).append("\n");
    // Multi-line CSS is indented in the output. For example "a{}\nb{}" prints b{} on the next
    // line, four spaces in.
    sb.append("    customCss: ").append(toIndentedString(customCss)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset parts print as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
