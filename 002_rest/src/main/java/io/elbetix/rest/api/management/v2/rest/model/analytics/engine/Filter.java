package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Keeps the data whose facet (name) compares with the value through the operator
 */
@JsonPropertyOrder({ Filter.JSON_PROPERTY_NAME, Filter.JSON_PROPERTY_OPERATOR, Filter.JSON_PROPERTY_VALUE })
public class Filter {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private FacetName name;

  public static final String JSON_PROPERTY_OPERATOR = "operator";

  @Nullable
  private String operator;

  public static final String JSON_PROPERTY_VALUE = "value";

  @Nullable
  private Object value;

  public Filter() {
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FacetName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable FacetName name) {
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
  public Object getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable Object value) {
    this.value = value;
  }
}
