package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * Tracing of a v4 API.
 */
@JsonPropertyOrder({ TracingV4.JSON_PROPERTY_ENABLED, TracingV4.JSON_PROPERTY_VERBOSE, TracingV4.JSON_PROPERTY_REDACTION })
public class TracingV4 {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_VERBOSE = "verbose";

  @Nullable
  private Boolean verbose;

  public static final String JSON_PROPERTY_REDACTION = "redaction";

  @Nullable
  private TracingRedactionConfig redaction;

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
  @JsonProperty(JSON_PROPERTY_VERBOSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getVerbose() {
    return verbose;
  }

  @JsonProperty(JSON_PROPERTY_VERBOSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVerbose(@Nullable Boolean verbose) {
    this.verbose = verbose;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_REDACTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TracingRedactionConfig getRedaction() {
    return redaction;
  }

  @JsonProperty(JSON_PROPERTY_REDACTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRedaction(@Nullable TracingRedactionConfig redaction) {
    this.redaction = redaction;
  }
}
