/*
 * Node in a tree of analytics results: each bucket has a key, its list of measures, and child
 * buckets of the same type. Jackson writes key, measures and buckets in that order. Both lists
 * start empty rather than null, but the setters accept null, so readers must handle both.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The measures of one facet value (key), split further by the next facet in buckets.
 */
@JsonPropertyOrder({ Bucket.JSON_PROPERTY_KEY, Bucket.JSON_PROPERTY_MEASURES, Bucket.JSON_PROPERTY_BUCKETS })
public class Bucket {

  public static final String JSON_PROPERTY_KEY = "key";

  @Nullable
  private String key;

  public static final String JSON_PROPERTY_MEASURES = "measures";

  @Nullable
  private List<Measure> measures = new ArrayList<>();

  public static final String JSON_PROPERTY_BUCKETS = "buckets";

  // Self-referencing list with no depth bound here, so code that walks it recursively goes as deep
  // as the JSON nests.
  @Nullable
  private List<Bucket> buckets = new ArrayList<>();

  @Nullable
  @JsonProperty(JSON_PROPERTY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getKey() {
    return key;
  }

  @JsonProperty(JSON_PROPERTY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKey(@Nullable String key) {
    this.key = key;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MEASURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Measure> getMeasures() {
    // Returns the stored list itself, so adding to it changes this bucket.
    return measures;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMeasures(@Nullable List<Measure> measures) {
    this.measures = measures;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_BUCKETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Bucket> getBuckets() {
    return buckets;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuckets(@Nullable List<Bucket> buckets) {
    this.buckets = buckets;
  }
}
