/*
 * Holds one optional flag, enabled, as a JSON-mapped bean: Jackson reads and writes it through the
 * annotated getter and setter, while equals, hashCode and toString all work from that single
 * field.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * OpenTelemetry logs of a v4 API.
 */
@JsonPropertyOrder({ OtelLogsV4.JSON_PROPERTY_ENABLED })
public class OtelLogsV4 {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // A Boolean rather than a boolean, so an absent flag stays null and is distinct from false.
  @Nullable
  private Boolean enabled;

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals an
    // OtelLogsV4, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OtelLogsV4 otelLogsV4 = (OtelLogsV4) o;
    return Objects.equals(this.enabled, otelLogsV4.enabled);
  }

  @Override
  public int hashCode() {
    return Objects.hash(enabled);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OtelLogsV4 {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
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
    // For example, a value whose toString is "a\nb" comes back as "a\n    b", so continuation
    // lines sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
