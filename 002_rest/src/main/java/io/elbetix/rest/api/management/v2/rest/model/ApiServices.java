package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * Services of a v4 API.
 */
@JsonPropertyOrder({ ApiServices.JSON_PROPERTY_DYNAMIC_PROPERTY })
public class ApiServices {

  public static final String JSON_PROPERTY_DYNAMIC_PROPERTY = "dynamicProperty";

  @Nullable
  private ServiceV4 dynamicProperty;

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_DYNAMIC_PROPERTY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ServiceV4 getDynamicProperty() {
    return dynamicProperty;
  }

  @JsonProperty(JSON_PROPERTY_DYNAMIC_PROPERTY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDynamicProperty(@Nullable ServiceV4 dynamicProperty) {
    this.dynamicProperty = dynamicProperty;
  }
}
