package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Definition of a next portal theme
 */
@JsonPropertyOrder({ PortalNextDefinition.JSON_PROPERTY_COLOR, PortalNextDefinition.JSON_PROPERTY_FONT, PortalNextDefinition.JSON_PROPERTY_CUSTOM_CSS })
public class PortalNextDefinition {

  public static final String JSON_PROPERTY_COLOR = "color";

  @Nullable
  private PortalNextDefinitionColor color;

  public static final String JSON_PROPERTY_FONT = "font";

  @Nullable
  private PortalNextDefinitionFont font;

  public static final String JSON_PROPERTY_CUSTOM_CSS = "customCss";

  @Nullable
  private String customCss;

  public PortalNextDefinition() {
  }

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
}
