package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;

/**
 * Redaction of sensitive values in tracing attributes.
 */
@JsonPropertyOrder({ TracingRedactionConfig.JSON_PROPERTY_DEFAULT_REPLACEMENT, TracingRedactionConfig.JSON_PROPERTY_RULES })
public class TracingRedactionConfig {

  public static final String JSON_PROPERTY_DEFAULT_REPLACEMENT = "defaultReplacement";

  @Nullable
  private String defaultReplacement;

  public static final String JSON_PROPERTY_RULES = "rules";

  @Nullable
  private List<@Valid TracingRedactionRule> rules;

  @Nullable
  @JsonProperty(JSON_PROPERTY_DEFAULT_REPLACEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDefaultReplacement() {
    return defaultReplacement;
  }

  @JsonProperty(JSON_PROPERTY_DEFAULT_REPLACEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultReplacement(@Nullable String defaultReplacement) {
    this.defaultReplacement = defaultReplacement;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RULES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid TracingRedactionRule> getRules() {
    return rules;
  }

  @JsonProperty(JSON_PROPERTY_RULES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRules(@Nullable List<@Valid TracingRedactionRule> rules) {
    this.rules = rules;
  }
}
