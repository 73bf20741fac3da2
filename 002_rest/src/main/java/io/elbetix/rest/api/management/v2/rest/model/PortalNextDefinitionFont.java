package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Font of the next portal.
 */
@JsonPropertyOrder({ PortalNextDefinitionFont.JSON_PROPERTY_FONT_FAMILY })
public class PortalNextDefinitionFont {

  public static final String JSON_PROPERTY_FONT_FAMILY = "fontFamily";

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
}
