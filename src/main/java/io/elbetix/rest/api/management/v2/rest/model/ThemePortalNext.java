/*
 * A next-portal theme: a single PortalNextDefinition on top of the fields from GenericTheme. It
 * uses the same Jackson type-id setup as the classic theme, where "type" is read and passed to
 * setters but not written from the getter. equals, hashCode and toString combine the definition
 * with the parent's results.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Theme of the next portal
 */
@JsonPropertyOrder({ ThemePortalNext.JSON_PROPERTY_DEFINITION })
@JsonIgnoreProperties(value = { "type" }, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
public class ThemePortalNext extends GenericTheme {

  public static final String JSON_PROPERTY_DEFINITION = "definition";

  // Uses the same JSON key "definition" as ThemePortal but a different Java type,
  // PortalNextDefinition; it may be null.
  @Nullable
  private PortalNextDefinition definition;

  public ThemePortalNext() {
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalNextDefinition getDefinition() {
    return definition;
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefinition(@Nullable PortalNextDefinition definition) {
    this.definition = definition;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() check keeps a ThemePortal with an equal-looking definition from matching.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThemePortalNext themePortalNext = (ThemePortalNext) o;
    return Objects.equals(this.definition, themePortalNext.definition) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Combines the definition with the parent hash, matching what equals compares.
    return Objects.hash(definition, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThemePortalNext {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    definition: ").append(toIndentedString(definition)).append("\n");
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
    // Indents nested lines by four spaces; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
