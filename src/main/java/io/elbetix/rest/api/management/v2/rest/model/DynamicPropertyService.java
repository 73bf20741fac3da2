/*
 * Carries the four optional settings of a dynamic property service as a mutable Jackson bean: a
 * flag, a schedule string, a provider string and a nested configuration object. Values pass in and
 * out unchanged through plain setters and getters, with no check on the schedule or provider
 * format. Equality, hash and debug text all cover the same four fields in declaration order, which
 * is also the JSON output order.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Dynamic property service of a v2 API.
 */
@JsonPropertyOrder({ DynamicPropertyService.JSON_PROPERTY_ENABLED, DynamicPropertyService.JSON_PROPERTY_SCHEDULE, DynamicPropertyService.JSON_PROPERTY_PROVIDER, DynamicPropertyService.JSON_PROPERTY_CONFIGURATION })
public class DynamicPropertyService {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // A Boolean rather than a boolean, so an absent flag stays null and can be told apart from
  // false; callers must null-check it before unboxing.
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

  // @Valid makes Bean Validation descend into the nested configuration when this object is
  // validated; a null configuration is skipped.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DynamicPropertyService dynamicPropertyService = (DynamicPropertyService) o;
    // Every field is compared null-safely, so two instances with all four fields null are equal.
    return Objects.equals(this.enabled, dynamicPropertyService.enabled) &&
        Objects.equals(this.schedule, dynamicPropertyService.schedule) &&
        Objects.equals(this.provider, dynamicPropertyService.provider) &&
        Objects.equals(this.configuration, dynamicPropertyService.configuration);
  }

  @Override
  public int hashCode() {
    // The same four fields as equals feed the hash, so equal instances always hash alike; a null
    // field contributes 0.
    return Objects.hash(enabled, schedule, provider, configuration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DynamicPropertyService {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    schedule: ").append(toIndentedString(schedule)).append("\n");
    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    // Each inner line of the nested configuration's multi-line text is pushed four spaces right,
    // so it nests under this entry.
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b"; the first line is left alone because the caller has
    // already written the label in front of it.
    return o.toString().replace("\n", "\n    ");
  }
}
