/*
 * Update request for a next portal theme that adds a single definition to its parent theme fields.
 * That definition has a different type from the classic theme's. It starts null, and @Valid on the
 * getter lets bean validation check its contents.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * Request to update a next portal theme.
 */
@JsonPropertyOrder({ UpdateThemePortalNext.JSON_PROPERTY_DEFINITION })
public class UpdateThemePortalNext extends UpdateGenericTheme {

  // Same JSON key as the classic theme's definition, so the target class alone decides which
  // definition type Jackson builds.
  public static final String JSON_PROPERTY_DEFINITION = "definition";

  @Nullable
  private PortalNextDefinition definition;

  public UpdateThemePortalNext() {
  }

  @Nullable
  @Valid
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
}
