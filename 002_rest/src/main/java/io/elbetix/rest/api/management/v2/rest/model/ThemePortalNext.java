package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

/**
 * Theme of the next portal
 */
@JsonPropertyOrder({ ThemePortalNext.JSON_PROPERTY_DEFINITION })
@JsonIgnoreProperties(value = { "type" }, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
public class ThemePortalNext extends GenericTheme {

  public static final String JSON_PROPERTY_DEFINITION = "definition";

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
}
