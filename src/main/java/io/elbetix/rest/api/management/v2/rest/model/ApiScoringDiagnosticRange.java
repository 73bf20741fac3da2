/*
 * Pairs a start and an end position into a range. Both are optional, and nothing here checks that
 * start comes before end. Equality and hashing delegate to the two positions' own value-based
 * methods, and toString nests their multi-line output one level deeper.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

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

  // @Valid makes bean validation descend into the start position when the range is validated; a
  // null start is skipped rather than rejected.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiScoringDiagnosticRange apiScoringDiagnosticRange = (ApiScoringDiagnosticRange) o;
    // Two ranges are equal only when both start and end match field by field, or are null in the
    // same places.
    return Objects.equals(this.start, apiScoringDiagnosticRange.start) &&
        Objects.equals(this.end, apiScoringDiagnosticRange.end);
  }

  @Override
  public int hashCode() {
    // With start and end both null this gives 31 * (31 * 1 + 0) + 0 = 961, since Objects.hash
    // counts each null as 0.
    return Objects.hash(start, end);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiScoringDiagnosticRange {\n");
    // The start position's toString spans several lines; toIndentedString pushes its inner lines
    // and closing brace four spaces further in so they sit under the start key.
    sb.append("    start: ").append(toIndentedString(start)).append("\n");
    sb.append("    end: ").append(toIndentedString(end)).append("\n");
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
