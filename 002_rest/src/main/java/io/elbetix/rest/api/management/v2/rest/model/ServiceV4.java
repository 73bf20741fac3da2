package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A service of a v4 API, an endpoint group or an endpoint.
 */
@JsonPropertyOrder({ ServiceV4.JSON_PROPERTY_OVERRIDE_CONFIGURATION, ServiceV4.JSON_PROPERTY_CONFIGURATION, ServiceV4.JSON_PROPERTY_ENABLED, ServiceV4.JSON_PROPERTY_TYPE })
public class ServiceV4 {

  public static final String JSON_PROPERTY_OVERRIDE_CONFIGURATION = "overrideConfiguration";

  @Nullable
  private Boolean overrideConfiguration;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  @Nullable
  private Object configuration;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private String type;

  @Nullable
  @JsonProperty(JSON_PROPERTY_OVERRIDE_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getOverrideConfiguration() {
    return overrideConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_OVERRIDE_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOverrideConfiguration(@Nullable Boolean overrideConfiguration) {
    this.overrideConfiguration = overrideConfiguration;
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

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }
}
