package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Security of a plan: its type and the configuration of its policy.
 */
@JsonPropertyOrder({ PlanSecurity.JSON_PROPERTY_TYPE, PlanSecurity.JSON_PROPERTY_CONFIGURATION })
public class PlanSecurity {

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private PlanSecurityType type;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  @Nullable
  private Object configuration;

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PlanSecurityType getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable PlanSecurityType type) {
    this.type = type;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable Object configuration) {
    this.configuration = configuration;
  }
}
