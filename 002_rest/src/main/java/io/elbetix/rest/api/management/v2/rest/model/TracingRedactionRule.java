package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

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
}
