package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Health check service of a v2 API.
 */
@JsonPropertyOrder({ HealthCheckService.JSON_PROPERTY_ENABLED, HealthCheckService.JSON_PROPERTY_SCHEDULE })
public class HealthCheckService {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_SCHEDULE = "schedule";

  @Nullable
  private String schedule;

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
}
