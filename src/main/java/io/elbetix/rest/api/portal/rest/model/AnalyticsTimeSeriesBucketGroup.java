/*
 * Group node of a time-series bucket tree, holding a type string, a key, a timestamp and a list of
 * nested buckets. equals and hashCode cover all four fields, so two groups match only when their
 * nested lists are equal too. toString prints the children as an indented block beneath the
 * group's own fields.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/**
 * One bucket of a time series split by a facet into further buckets.
 */
public class AnalyticsTimeSeriesBucketGroup {

  public static final String JSON_PROPERTY_TYPE = "type";
  /**
   * Starts as "GROUP", but the setter and deserialization can overwrite it; since equals compares
   * this field, a changed type makes otherwise identical groups unequal.
   */
  private String type = "GROUP";

  public static final String JSON_PROPERTY_KEY = "key";
  private String key;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  /**
   * Boxed Long, so it can be null; Objects.equals and Objects.hash handle the null without
   * throwing.
   */
  private Long timestamp;

  public static final String JSON_PROPERTY_BUCKETS = "buckets";
  private List<AnalyticsTimeSeriesBucket> buckets;

  @JsonProperty(JSON_PROPERTY_TYPE)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty(JSON_PROPERTY_KEY)
  public String getKey() {
    return key;
  }

  @JsonProperty(JSON_PROPERTY_KEY)
  public void setKey(String key) {
    this.key = key;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  public Long getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  public void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  public List<AnalyticsTimeSeriesBucket> getBuckets() {
    return buckets;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  public void setBuckets(List<AnalyticsTimeSeriesBucket> buckets) {
    this.buckets = buckets;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalyticsTimeSeriesBucketGroup other = (AnalyticsTimeSeriesBucketGroup) o;
    return Objects.equals(this.type, other.type) &&
        Objects.equals(this.key, other.key) &&
        Objects.equals(this.timestamp, other.timestamp) &&
        Objects.equals(this.buckets, other.buckets);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, key, timestamp, buckets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnalyticsTimeSeriesBucketGroup {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    buckets: ").append(toIndentedString(buckets)).append("\n");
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
    // Each line of a nested bucket's text after the first gains four spaces, so every level of
    // nesting is indented one step further than its parent.
    return o.toString().replace("\n", "\n    ");
  }
}
