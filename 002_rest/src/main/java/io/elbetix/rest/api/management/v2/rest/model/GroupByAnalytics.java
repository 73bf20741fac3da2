package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Map;

/**
 * Counts grouped by the values of a field
 */
@JsonPropertyOrder({ GroupByAnalytics.JSON_PROPERTY_VALUES, GroupByAnalytics.JSON_PROPERTY_METADATA })
public class GroupByAnalytics extends GenericAnalytics {

  public static final String JSON_PROPERTY_VALUES = "values";

  @Nullable
  private Map<String, Long> values;

  public static final String JSON_PROPERTY_METADATA = "metadata";

  @Nullable
  private Map<String, Map<String, Object>> metadata;

  public GroupByAnalytics() {
  }

  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Long> getValues() {
    return values;
  }

  @JsonProperty(JSON_PROPERTY_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValues(@Nullable Map<String, Long> values) {
    this.values = values;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Map<String, Object>> getMetadata() {
    return metadata;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Map<String, Map<String, Object>> metadata) {
    this.metadata = metadata;
  }
}
