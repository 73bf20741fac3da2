/*
 * Node of a facet result tree: the key holds one facet value, measures hold its aggregates, and
 * buckets nest the same type again, one level for each further facet.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * The measures of one value of a facet (key), split further by the next facet in buckets.
 */
public class AnalyticsFacetBucket {

  public static final String JSON_PROPERTY_KEY = "key";
  private String key;

  public static final String JSON_PROPERTY_MEASURES = "measures";
  private List<AnalyticsMeasure> measures;

  public static final String JSON_PROPERTY_BUCKETS = "buckets";
  /**
   * Refers to its own type, so this class sets no depth limit; code that reads the result has to
   * walk this list recursively.
   */
  private List<AnalyticsFacetBucket> buckets;

  @JsonProperty(JSON_PROPERTY_KEY)
  public String getKey() {
    return key;
  }

  @JsonProperty(JSON_PROPERTY_KEY)
  public void setKey(String key) {
    this.key = key;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  public List<AnalyticsMeasure> getMeasures() {
    return measures;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  public void setMeasures(List<AnalyticsMeasure> measures) {
    this.measures = measures;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  public List<AnalyticsFacetBucket> getBuckets() {
    return buckets;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  public void setBuckets(List<AnalyticsFacetBucket> buckets) {
    this.buckets = buckets;
  }
}
