/*
 * Holds the on/off flag and the schedule text of a health check as a JSON value object that
 * Jackson maps through the annotated accessors. equals, hashCode and toString are all built from
 * the same two fields, so instances with the same flag and schedule string behave as one key in
 * sets and maps. No constructor is declared, so the implicit no-argument one serves Jackson.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Health check service of a v2 API.
 */
@JsonPropertyOrder({ HealthCheckService.JSON_PROPERTY_ENABLED, HealthCheckService.JSON_PROPERTY_SCHEDULE })
public class HealthCheckService {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // Null means the flag was not given, which is distinct from false.
  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_SCHEDULE = "schedule";

  // Kept as raw text; its format is neither parsed nor checked here.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HealthCheckService healthCheckService = (HealthCheckService) o;
    // Objects.equals treats two nulls as equal, so two freshly created instances are equal.
    return Objects.equals(this.enabled, healthCheckService.enabled) &&
        Objects.equals(this.schedule, healthCheckService.schedule);
  }

  @Override
  public int hashCode() {
    // Follows the same two fields as equals; with both null the result is 31 * (31 * 1 + 0) + 0 =
    // 961.
    return Objects.hash(enabled, schedule);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HealthCheckService {\n");
    // A null field prints as the word null, not as an empty value.
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    schedule: ").append(toIndentedString(schedule)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces so nested multi-line text stays inside the
    // braces.
    return o.toString().replace("\n", "\n    ");
  }
}
