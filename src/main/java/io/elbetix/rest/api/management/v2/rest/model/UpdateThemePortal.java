/*
 * Update request for a classic portal theme, adding a definition object and a background image
 * string to its parent theme's fields. Jackson writes definition before backgroundImage. Both
 * start null. Only the definition getter carries @Valid, so validation descends into it while the
 * image string is taken as it is.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * Request to update a classic portal theme.
 */
@JsonPropertyOrder({ UpdateThemePortal.JSON_PROPERTY_DEFINITION, UpdateThemePortal.JSON_PROPERTY_BACKGROUND_IMAGE })
public class UpdateThemePortal extends UpdateGenericTheme {

  public static final String JSON_PROPERTY_DEFINITION = "definition";

  @Nullable
  private PortalDefinition definition;

  public static final String JSON_PROPERTY_BACKGROUND_IMAGE = "backgroundImage";

  // Any string is stored; this class checks neither its format nor its length.
  @Nullable
  private String backgroundImage;

  public UpdateThemePortal() {
  }

  @Nullable
  @Valid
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

  @Nullable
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
