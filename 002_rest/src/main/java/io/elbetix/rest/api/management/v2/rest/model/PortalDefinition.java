package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;

/**
 * Definition of a classic portal theme.
 */
@JsonPropertyOrder({ PortalDefinition.JSON_PROPERTY_DATA })
public class PortalDefinition {

  public static final String JSON_PROPERTY_DATA = "data";

  @Nullable
  private List<PortalComponentDefinition> data;

  public PortalDefinition() {
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<PortalComponentDefinition> getData() {
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<PortalComponentDefinition> data) {
    this.data = data;
  }
}
