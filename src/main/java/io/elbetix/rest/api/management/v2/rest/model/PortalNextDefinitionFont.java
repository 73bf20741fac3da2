/*
 * Wraps a single optional font family name used as the font part of a theme definition. Equality
 * and hashing depend only on that name, and toString prints it under a class header.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Font of the next portal.
 */
@JsonPropertyOrder({ PortalNextDefinitionFont.JSON_PROPERTY_FONT_FAMILY })
public class PortalNextDefinitionFont {

  public static final String JSON_PROPERTY_FONT_FAMILY = "fontFamily";

  // Free text. Null means no family chosen. No check is made against known font names.
  @Nullable
  private String fontFamily;

  public PortalNextDefinitionFont() {
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FONT_FAMILY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFontFamily() {
    return fontFamily;
  }

  @JsonProperty(JSON_PROPERTY_FONT_FAMILY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFontFamily(@Nullable String fontFamily) {
    this.fontFamily = fontFamily;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNextDefinitionFont portalNextDefinitionFont = (PortalNextDefinitionFont) o;
    // Compares only fontFamily, so two fonts with the same name are interchangeable. Two unset
    // fonts are equal.
    return Objects.equals(this.fontFamily, portalNextDefinitionFont.fontFamily);
  }

  @Override
  public int hashCode() {
    // Hashes just fontFamily, which keeps the hash consistent with equals.
    return Objects.hash(fontFamily);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalNextDefinitionFont {\n");
    // A null family prints as null through the helper below.
    sb.append("    fontFamily: ").append(toIndentedString(fontFamily)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null check first, because calling toString on a null value would throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
