package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * Range of a scoring diagnostic in the scored document.
 */
@JsonPropertyOrder({ ApiScoringDiagnosticRange.JSON_PROPERTY_START, ApiScoringDiagnosticRange.JSON_PROPERTY_END })
public class ApiScoringDiagnosticRange {

  public static final String JSON_PROPERTY_START = "start";

  @Nullable
  private ApiScoringDiagnosticPosition start;

  public static final String JSON_PROPERTY_END = "end";

  @Nullable
  private ApiScoringDiagnosticPosition end;

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_START)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiScoringDiagnosticPosition getStart() {
    return start;
  }

  @JsonProperty(JSON_PROPERTY_START)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStart(@Nullable ApiScoringDiagnosticPosition start) {
    this.start = start;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_END)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiScoringDiagnosticPosition getEnd() {
    return end;
  }

  @JsonProperty(JSON_PROPERTY_END)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnd(@Nullable ApiScoringDiagnosticPosition end) {
    this.end = end;
  }
}
