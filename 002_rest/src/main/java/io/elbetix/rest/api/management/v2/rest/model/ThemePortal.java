package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

/**
 * Theme of the classic portal
 */
@JsonPropertyOrder({ ThemePortal.JSON_PROPERTY_DEFINITION, ThemePortal.JSON_PROPERTY_BACKGROUND_IMAGE })
@JsonIgnoreProperties(value = { "type" }, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
public class ThemePortal extends GenericTheme {

  public static final String JSON_PROPERTY_DEFINITION = "definition";

  @Nullable
  private PortalDefinition definition;

  public static final String JSON_PROPERTY_BACKGROUND_IMAGE = "backgroundImage";

  @Nullable
  private String backgroundImage;

  public ThemePortal() {
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalDefinition getDefinition() {
    return definition;
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefinition(@Nullable PortalDefinition definition) {
    this.definition = definition;
  }

  @JsonProperty(JSON_PROPERTY_BACKGROUND_IMAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getBackgroundImage() {
    return backgroundImage;
  }

  @JsonProperty(JSON_PROPERTY_BACKGROUND_IMAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBackgroundImage(@Nullable String backgroundImage) {
    this.backgroundImage = backgroundImage;
  }
}
