package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;

/**
 * Scoring result of an API of the environment.
 */
@JsonPropertyOrder({ EnvironmentApiScore.JSON_PROPERTY_ID, EnvironmentApiScore.JSON_PROPERTY_NAME, EnvironmentApiScore.JSON_PROPERTY_SCORE, EnvironmentApiScore.JSON_PROPERTY_ERRORS, EnvironmentApiScore.JSON_PROPERTY_WARNINGS, EnvironmentApiScore.JSON_PROPERTY_INFOS, EnvironmentApiScore.JSON_PROPERTY_HINTS })
public class EnvironmentApiScore {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_SCORE = "score";

  @Nullable
  private BigDecimal score;

  public static final String JSON_PROPERTY_ERRORS = "errors";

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
}
