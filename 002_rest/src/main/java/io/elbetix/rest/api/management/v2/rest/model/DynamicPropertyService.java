package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * Dynamic property service of a v2 API.
 */
@JsonPropertyOrder({ DynamicPropertyService.JSON_PROPERTY_ENABLED, DynamicPropertyService.JSON_PROPERTY_SCHEDULE, DynamicPropertyService.JSON_PROPERTY_PROVIDER, DynamicPropertyService.JSON_PROPERTY_CONFIGURATION })
public class DynamicPropertyService {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_SCHEDULE = "schedule";

  @Nullable
  private String schedule;

  public static final String JSON_PROPERTY_PROVIDER = "provider";

  @Nullable
  private String provider;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  @Nullable
  private DynamicPropertyServiceConfiguration configuration;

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
  @JsonProperty(JSON_PROPERTY_SCHEDULE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSchedule() {
    return schedule;
  }

  @JsonProperty(JSON_PROPERTY_SCHEDULE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchedule(@Nullable String schedule) {
    this.schedule = schedule;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PROVIDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProvider() {
    return provider;
  }

  @JsonProperty(JSON_PROPERTY_PROVIDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProvider(@Nullable String provider) {
    this.provider = provider;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DynamicPropertyServiceConfiguration getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable DynamicPropertyServiceConfiguration configuration) {
    this.configuration = configuration;
  }
}
