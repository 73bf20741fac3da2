package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;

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
}
