/*
 * Holds the analytics settings for an API as a JSON model: an enabled flag plus optional sampling,
 * logging and tracing objects. Jackson reads and writes each field through the getter and setter
 * annotated with its property-name constant, and the class-level JsonPropertyOrder fixes the
 * output order. The fluent methods set a field and return the same instance, so calls can be
 * chained. equals, hashCode and toString all cover the same four fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Analytics
 */
@JsonPropertyOrder(
  { Analytics.JSON_PROPERTY_ENABLED, Analytics.JSON_PROPERTY_SAMPLING, Analytics.JSON_PROPERTY_LOGGING, Analytics.JSON_PROPERTY_TRACING }
)
public class Analytics {

  // Both the JsonPropertyOrder list and the JsonProperty annotations use this constant, so
  // changing it changes the JSON name in both places.
  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // Starts as true, so a new instance or JSON without an "enabled" key reads as enabled, while an
  // explicit JSON null replaces it with null.
  @Nullable
  private Boolean enabled = true;

  public static final String JSON_PROPERTY_SAMPLING = "sampling";

  @Nullable
  private Sampling sampling;

  public static final String JSON_PROPERTY_LOGGING = "logging";

  @Nullable
  private LoggingV4 logging;

  public static final String JSON_PROPERTY_TRACING = "tracing";

  @Nullable
  private TracingV4 tracing;

  // Chained form of setEnabled, for example new Analytics().enabled(false).sampling(s).
  public Analytics enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get enabled
   *
   * @return enabled
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  // Jackson calls this setter when deserializing "enabled", so the true default is kept only when
  // the key is absent.
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  public Analytics sampling(@Nullable Sampling sampling) {
    this.sampling = sampling;
    return this;
  }

  /**
   * Get sampling
   *
   * @return sampling
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SAMPLING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Sampling getSampling() {
    return sampling;
  }

  @JsonProperty(JSON_PROPERTY_SAMPLING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSampling(@Nullable Sampling sampling) {
    this.sampling = sampling;
  }

  public Analytics logging(@Nullable LoggingV4 logging) {
    this.logging = logging;
    return this;
  }

  /**
   * Get logging
   *
   * @return logging
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_LOGGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoggingV4 getLogging() {
    return logging;
  }

  @JsonProperty(JSON_PROPERTY_LOGGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogging(@Nullable LoggingV4 logging) {
    this.logging = logging;
  }

  public Analytics tracing(@Nullable TracingV4 tracing) {
    this.tracing = tracing;
    return this;
  }

  /**
   * Get tracing
   *
   * @return tracing
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_TRACING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TracingV4 getTracing() {
    return tracing;
  }

  @JsonProperty(JSON_PROPERTY_TRACING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTracing(@Nullable TracingV4 tracing) {
    this.tracing = tracing;
  }

  /**
   * Return true if this Analytics object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class comparison rather than instanceof, so an instance of a subclass is never
    // equal to a plain Analytics.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Analytics analytics = (Analytics) o;
    // Objects.equals treats two nulls as equal, so two instances that both leave sampling, logging
    // and tracing unset compare equal when their enabled values match.
    return (
      Objects.equals(this.enabled, analytics.enabled) &&
      Objects.equals(this.sampling, analytics.sampling) &&
      Objects.equals(this.logging, analytics.logging) &&
      Objects.equals(this.tracing, analytics.tracing)
    );
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, which keeps equal objects at equal hash
    // codes.
    return Objects.hash(enabled, sampling, logging, tracing);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Analytics {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    sampling: ").append(toIndentedString(sampling)).append("\n");
    sb.append("    logging: ").append(toIndentedString(logging)).append("\n");
    sb.append("    tracing: ").append(toIndentedString(tracing)).append("\n");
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
    // Indents every line after the first by four spaces, so a nested object's multi-line toString
    // lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
