/*
 * Represents a time-series bucket that contains further buckets, as a JSON object with a type tag,
 * key, timestamp and nested bucket list. It has value semantics: equals and hashCode cover all
 * four fields. toString renders a multi-line form and indents nested values through
 * toIndentedString. It shares its shape with TimeSeriesBucketLeaf, which carries measures instead
 * of buckets and the tag "LEAF".
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * A bucket of a time series split into buckets by facet
 */
@JsonPropertyOrder({ TimeSeriesBucketGroup.JSON_PROPERTY_TYPE, TimeSeriesBucketGroup.JSON_PROPERTY_KEY, TimeSeriesBucketGroup.JSON_PROPERTY_TIMESTAMP, TimeSeriesBucketGroup.JSON_PROPERTY_BUCKETS })
public class TimeSeriesBucketGroup {

  public static final String JSON_PROPERTY_TYPE = "type";

  // Defaults to "GROUP", so a new instance is tagged without a setter call. The setter can
  // overwrite it, even with null, and the tag takes part in equals.
  @Nullable
  private String type = "GROUP";

  public static final String JSON_PROPERTY_KEY = "key";

  @Nullable
  private String key;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  // A boxed Long, so an absent timestamp stays null rather than 0.
  @Nullable
  private Long timestamp;

  public static final String JSON_PROPERTY_BUCKETS = "buckets";

  // Unlike the list fields of the request and response classes, this one has no empty default, so
  // a group built without setBuckets holds null and prints "buckets: null".
  @Nullable
  private List<TimeSeriesBucket> buckets;

  public TimeSeriesBucketGroup() {
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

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

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(@Nullable Long timestamp) {
    this.timestamp = timestamp;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<TimeSeriesBucket> getBuckets() {
    return buckets;
  }

  @JsonProperty(JSON_PROPERTY_BUCKETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuckets(@Nullable List<TimeSeriesBucket> buckets) {
    this.buckets = buckets;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass or of
    // TimeSeriesBucketLeaf never equals this group. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeSeriesBucketGroup timeSeriesBucketGroup = (TimeSeriesBucketGroup) o;
    // Objects.equals treats two null fields as equal. The buckets lists are compared element by
    // element and in order through List.equals.
    return Objects.equals(this.type, timeSeriesBucketGroup.type) &&
        Objects.equals(this.key, timeSeriesBucketGroup.key) &&
        Objects.equals(this.timestamp, timeSeriesBucketGroup.timestamp) &&
        Objects.equals(this.buckets, timeSeriesBucketGroup.buckets);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal groups get equal hash codes.
    return Objects.hash(type, key, timestamp, buckets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeSeriesBucketGroup {\n");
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
    // Example: a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", which lines up under the "    buckets: " label.
    return o.toString().replace("\n", "\n    ");
  }
}
