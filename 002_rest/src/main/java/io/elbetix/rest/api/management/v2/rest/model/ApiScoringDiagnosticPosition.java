package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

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
}
