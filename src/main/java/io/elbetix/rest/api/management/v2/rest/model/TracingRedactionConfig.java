/*
 * Holds the redaction settings for tracing as a JSON body: one fallback replacement string and a
 * list of rules. Jackson reads and writes the object through the annotated getters and setters,
 * and writes defaultReplacement before rules. TracingV4 holds it under its redaction property.
 * Equality, hashing and the text form all use both fields, so two configs whose rule lists are
 * equal element by element compare equal.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Objects;

/**
 * Redaction of sensitive values in tracing attributes.
 */
@JsonPropertyOrder({ TracingRedactionConfig.JSON_PROPERTY_DEFAULT_REPLACEMENT, TracingRedactionConfig.JSON_PROPERTY_RULES })
public class TracingRedactionConfig {

  public static final String JSON_PROPERTY_DEFAULT_REPLACEMENT = "defaultReplacement";

  // Left null when the JSON omits the property; this class sets no default replacement of its own.
  @Nullable
  private String defaultReplacement;

  public static final String JSON_PROPERTY_RULES = "rules";

  // The @Valid on the element type makes bean validation check each rule inside the list, not only
  // the list itself.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TracingRedactionConfig tracingRedactionConfig = (TracingRedactionConfig) o;
    // Objects.equals compares lists element by element in order, so [a, b] and [b, a] differ,
    // while two null lists count as equal.
    return Objects.equals(this.defaultReplacement, tracingRedactionConfig.defaultReplacement) &&
        Objects.equals(this.rules, tracingRedactionConfig.rules);
  }

  @Override
  public int hashCode() {
    return Objects.hash(defaultReplacement, rules);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TracingRedactionConfig {\n");
    sb.append("    defaultReplacement: ").append(toIndentedString(defaultReplacement)).append("\n");
    sb.append("    rules: ").append(toIndentedString(rules)).append("\n");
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
    // Each newline is followed by four spaces so a nested value's later lines sit under its field;
    // for example the text "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
