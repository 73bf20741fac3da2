/*
 * Filter condition bound by Jackson: the facet is a checked enum, while the operator and the value
 * stay loosely typed.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keeps the data whose facet (name) compares with the value through the operator.
 */
public class AnalyticsFilter {

  public static final String JSON_PROPERTY_NAME = "name";
  private AnalyticsFacetName name;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  /**
   * Plain string, so any operator text is accepted when it is read; nothing here limits it to a
   * known set.
   */
  private String operator;

  public static final String JSON_PROPERTY_VALUE = "value";
  /**
   * Declared as Object, so Jackson fills it with whatever the JSON holds, for example a String, a
   * number, a List or a Map.
   */
  private Object value;

  @JsonProperty(JSON_PROPERTY_NAME)
  public AnalyticsFacetName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public void setName(AnalyticsFacetName name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_OPERATOR)
  public String getOperator() {
    return operator;
  }

  @JsonProperty(JSON_PROPERTY_OPERATOR)
  public void setOperator(String operator) {
    this.operator = operator;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  public Object getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  public void setValue(Object value) {
    this.value = value;
  }
}
