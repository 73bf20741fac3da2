/*
 * Holds an optional line and character pair with value semantics. equals and hashCode both use
 * exactly these two fields, so positions can act as map keys or be compared after a JSON round
 * trip. toString renders them in the indented block form that the enclosing range also uses.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A position in a scored document.
 */
@JsonPropertyOrder({ ApiScoringDiagnosticPosition.JSON_PROPERTY_LINE, ApiScoringDiagnosticPosition.JSON_PROPERTY_CHARACTER })
public class ApiScoringDiagnosticPosition {

  public static final String JSON_PROPERTY_LINE = "line";

  @Nullable
  private Integer line;

  public static final String JSON_PROPERTY_CHARACTER = "character";

  @Nullable
  private Integer character;

  @Nullable
  @JsonProperty(JSON_PROPERTY_LINE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getLine() {
    return line;
  }

  @JsonProperty(JSON_PROPERTY_LINE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLine(@Nullable Integer line) {
    this.line = line;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CHARACTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getCharacter() {
    return character;
  }

  @JsonProperty(JSON_PROPERTY_CHARACTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCharacter(@Nullable Integer character) {
    this.character = character;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a plain position,
    // even with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiScoringDiagnosticPosition apiScoringDiagnosticPosition = (ApiScoringDiagnosticPosition) o;
    // Objects.equals treats two nulls as equal, so two positions with no values set compare equal.
    return Objects.equals(this.line, apiScoringDiagnosticPosition.line) &&
        Objects.equals(this.character, apiScoringDiagnosticPosition.character);
  }

  @Override
  public int hashCode() {
    return Objects.hash(line, character);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiScoringDiagnosticPosition {\n");
    sb.append("    line: ").append(toIndentedString(line)).append("\n");
    sb.append("    character: ").append(toIndentedString(character)).append("\n");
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
    // Indenting each embedded line keeps a nested multi-line value aligned under its parent key,
    // and a null field prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
