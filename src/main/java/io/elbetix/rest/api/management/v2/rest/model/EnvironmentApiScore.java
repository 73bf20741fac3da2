/*
 * Carries one API's scoring result for an environment: the API id and name, a decimal score, and
 * four counts of errors, warnings, infos and hints. All seven values are optional and stored as
 * given, with no check that the counts are non-negative or that the score lies in any range.
 * Equality, hashing and debug text use all seven fields in the order that @JsonPropertyOrder also
 * fixes for the JSON.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;

import java.util.Objects;

/**
 * Scoring result of an API of the environment.
 */
@JsonPropertyOrder({ EnvironmentApiScore.JSON_PROPERTY_ID, EnvironmentApiScore.JSON_PROPERTY_NAME, EnvironmentApiScore.JSON_PROPERTY_SCORE, EnvironmentApiScore.JSON_PROPERTY_ERRORS, EnvironmentApiScore.JSON_PROPERTY_WARNINGS, EnvironmentApiScore.JSON_PROPERTY_INFOS, EnvironmentApiScore.JSON_PROPERTY_HINTS })
public class EnvironmentApiScore {

  public static final String JSON_PROPERTY_ID = "id";

  // A plain string stored as given; nothing in this class links it to an API object or checks that
  // it is present.
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_SCORE = "score";

  // BigDecimal holds the decimal value from JSON as an exact number rather than as a binary
  // double.
  @Nullable
  private BigDecimal score;

  public static final String JSON_PROPERTY_ERRORS = "errors";

  // Boxed, so an absent count stays null rather than reading as 0; callers that sum the counts
  // must null-check first.
  @Nullable
  private Integer errors;

  public static final String JSON_PROPERTY_WARNINGS = "warnings";

  @Nullable
  private Integer warnings;

  public static final String JSON_PROPERTY_INFOS = "infos";

  @Nullable
  private Integer infos;

  public static final String JSON_PROPERTY_HINTS = "hints";

  @Nullable
  private Integer hints;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BigDecimal getScore() {
    return score;
  }

  @JsonProperty(JSON_PROPERTY_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScore(@Nullable BigDecimal score) {
    // The scale is stored as given, which matters for equality: 0.9 and 0.90 count as different
    // values here.
    this.score = score;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getErrors() {
    return errors;
  }

  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrors(@Nullable Integer errors) {
    this.errors = errors;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_WARNINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getWarnings() {
    return warnings;
  }

  @JsonProperty(JSON_PROPERTY_WARNINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWarnings(@Nullable Integer warnings) {
    this.warnings = warnings;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_INFOS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getInfos() {
    return infos;
  }

  @JsonProperty(JSON_PROPERTY_INFOS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInfos(@Nullable Integer infos) {
    this.infos = infos;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getHints() {
    return hints;
  }

  @JsonProperty(JSON_PROPERTY_HINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHints(@Nullable Integer hints) {
    this.hints = hints;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class comparison, so a subclass instance never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EnvironmentApiScore environmentApiScore = (EnvironmentApiScore) o;
    // Score compares with BigDecimal.equals, which includes scale, so scores of 0.9 and 0.90 make
    // two results unequal although they are numerically the same. The other fields compare by
    // value, null-safely.
    return Objects.equals(this.id, environmentApiScore.id) &&
        Objects.equals(this.name, environmentApiScore.name) &&
        Objects.equals(this.score, environmentApiScore.score) &&
        Objects.equals(this.errors, environmentApiScore.errors) &&
        Objects.equals(this.warnings, environmentApiScore.warnings) &&
        Objects.equals(this.infos, environmentApiScore.infos) &&
        Objects.equals(this.hints, environmentApiScore.hints);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields; BigDecimal's hash also depends on scale, which keeps it
    // consistent with its equals.
    return Objects.hash(id, name, score, errors, warnings, infos, hints);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EnvironmentApiScore {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // Score prints through BigDecimal.toString, which gives exponent form for some values, for
    // example 1E+3.
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    // Each count prints as its number, or as null when absent, one per line.
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
    sb.append("    infos: ").append(toIndentedString(infos)).append("\n");
    sb.append("    hints: ").append(toIndentedString(hints)).append("\n");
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
    // Any newline inside a value shifts the following line four spaces right, so it stays under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }
}
