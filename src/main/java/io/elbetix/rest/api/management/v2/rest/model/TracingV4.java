/*
 * Carries the tracing settings of a v4 API as a JSON model: an enabled flag, a verbose flag and a
 * nested TracingRedactionConfig. Jackson writes the three properties in declared order and writes
 * redaction as its own JSON object. The @Valid on getRedaction lets bean validation cascade into
 * the redaction config and from there into each of its rules.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TracingV4 tracingV4 = (TracingV4) o;
    // The nested redaction is compared with TracingRedactionConfig.equals, which goes down into
    // its rule list.
    return Objects.equals(this.enabled, tracingV4.enabled) &&
        Objects.equals(this.verbose, tracingV4.verbose) &&
        Objects.equals(this.redaction, tracingV4.redaction);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so the redaction config's hash feeds into this one.
    return Objects.hash(enabled, verbose, redaction);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TracingV4 {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    verbose: ").append(toIndentedString(verbose)).append("\n");
    // The redaction's own multi-line text goes through toIndentedString, so its inner lines gain
    // four extra spaces and sit nested inside this block.
    sb.append("    redaction: ").append(toIndentedString(redaction)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
