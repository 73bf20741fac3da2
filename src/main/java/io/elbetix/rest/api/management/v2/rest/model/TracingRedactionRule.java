/*
 * Describes one redaction rule as a JSON model: a pattern for attribute names, a pattern for
 * values and the masking strategy to apply. Jackson maps it through the getters and setters and
 * writes attributeNamePattern, maskingStrategy and valuePattern in that order. Instances sit in
 * the rules list of TracingRedactionConfig, whose own equality and hashing call the equals and
 * hashCode here. A new field therefore needs to be added to equals, hashCode and toString
 * together.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A redaction rule: the attributes it matches and how their values are masked.
 */
@JsonPropertyOrder({ TracingRedactionRule.JSON_PROPERTY_ATTRIBUTE_NAME_PATTERN, TracingRedactionRule.JSON_PROPERTY_MASKING_STRATEGY, TracingRedactionRule.JSON_PROPERTY_VALUE_PATTERN })
public class TracingRedactionRule {

  public static final String JSON_PROPERTY_ATTRIBUTE_NAME_PATTERN = "attributeNamePattern";

  @Nullable
  private String attributeNamePattern;

  public static final String JSON_PROPERTY_MASKING_STRATEGY = "maskingStrategy";

  @Nullable
  private TracingMaskingStrategy maskingStrategy;

  public static final String JSON_PROPERTY_VALUE_PATTERN = "valuePattern";

  @Nullable
  private String valuePattern;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_NAME_PATTERN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAttributeNamePattern() {
    return attributeNamePattern;
  }

  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_NAME_PATTERN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAttributeNamePattern(@Nullable String attributeNamePattern) {
    this.attributeNamePattern = attributeNamePattern;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MASKING_STRATEGY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TracingMaskingStrategy getMaskingStrategy() {
    return maskingStrategy;
  }

  @JsonProperty(JSON_PROPERTY_MASKING_STRATEGY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaskingStrategy(@Nullable TracingMaskingStrategy maskingStrategy) {
    this.maskingStrategy = maskingStrategy;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_VALUE_PATTERN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getValuePattern() {
    return valuePattern;
  }

  @JsonProperty(JSON_PROPERTY_VALUE_PATTERN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValuePattern(@Nullable String valuePattern) {
    this.valuePattern = valuePattern;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TracingRedactionRule tracingRedactionRule = (TracingRedactionRule) o;
    // All three fields must match, and a null matches only another null; maskingStrategy is
    // compared with its own equals.
    return Objects.equals(this.attributeNamePattern, tracingRedactionRule.attributeNamePattern) &&
        Objects.equals(this.maskingStrategy, tracingRedactionRule.maskingStrategy) &&
        Objects.equals(this.valuePattern, tracingRedactionRule.valuePattern);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal rules give equal hashes when
    // they are held in hash-based sets or used as map keys.
    return Objects.hash(attributeNamePattern, maskingStrategy, valuePattern);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TracingRedactionRule {\n");
    sb.append("    attributeNamePattern: ").append(toIndentedString(attributeNamePattern)).append("\n");
    sb.append("    maskingStrategy: ").append(toIndentedString(maskingStrategy)).append("\n");
    sb.append("    valuePattern: ").append(toIndentedString(valuePattern)).append("\n");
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
    // For a value whose text is "a\nb" this returns "a\n    b", which keeps a multi-line value
    // nested under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
