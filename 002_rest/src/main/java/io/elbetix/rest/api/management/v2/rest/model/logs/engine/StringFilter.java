package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Keeps the logs whose field (name) equals the value
 */
@JsonPropertyOrder({ StringFilter.JSON_PROPERTY_NAME, StringFilter.JSON_PROPERTY_OPERATOR, StringFilter.JSON_PROPERTY_VALUE })
public class StringFilter {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_OPERATOR = "operator";

  @Nullable
  private String operator = "EQ";

  public static final String JSON_PROPERTY_VALUE = "value";

  @Nullable
  private String value;

  public StringFilter() {
  }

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

  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOperator() {
    return operator;
  }

  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperator(@Nullable String operator) {
    this.operator = operator;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable String value) {
    this.value = value;
  }
}
