/*
 * Represents a time-series bucket at the bottom of the tree, holding a list of measures instead of
 * nested buckets, along with a type tag, key and timestamp. equals and hashCode compare all four
 * fields. toString prints one field per line and indents nested output through toIndentedString,
 * in the same way as TimeSeriesBucketGroup.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * A bucket of a time series that holds its measures
 */
@JsonPropertyOrder({ TimeSeriesBucketLeaf.JSON_PROPERTY_TYPE, TimeSeriesBucketLeaf.JSON_PROPERTY_KEY, TimeSeriesBucketLeaf.JSON_PROPERTY_TIMESTAMP, TimeSeriesBucketLeaf.JSON_PROPERTY_MEASURES })
public class TimeSeriesBucketLeaf {

  public static final String JSON_PROPERTY_TYPE = "type";

  // Defaults to "LEAF". This tag is the only default that tells a new leaf apart from a new group,
  // since both classes otherwise start with a null key, timestamp and list.
  @Nullable
  private String type = "LEAF";

  public static final String JSON_PROPERTY_KEY = "key";

  @Nullable
  private String key;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  @Nullable
  private Long timestamp;

  public static final String JSON_PROPERTY_MEASURES = "measures";

  // Has no empty default: a leaf built without setMeasures holds null, and toString prints
  // "measures: null".
  @Nullable
  private List<Measure> measures;

  public TimeSeriesBucketLeaf() {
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

  @JsonProperty(JSON_PROPERTY_MEASURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Measure> getMeasures() {
    return measures;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMeasures(@Nullable List<Measure> measures) {
    this.measures = measures;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, including TimeSeriesBucketGroup, even when every
    // field value matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeSeriesBucketLeaf timeSeriesBucketLeaf = (TimeSeriesBucketLeaf) o;
    // Because type is compared, a leaf whose tag was changed through setType no longer equals an
    // otherwise identical leaf that keeps the default tag.
    return Objects.equals(this.type, timeSeriesBucketLeaf.type) &&
        Objects.equals(this.key, timeSeriesBucketLeaf.key) &&
        Objects.equals(this.timestamp, timeSeriesBucketLeaf.timestamp) &&
        Objects.equals(this.measures, timeSeriesBucketLeaf.measures);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same fields as equals. Since measures is a mutable list, changing
    // it after the leaf is placed in a hash set changes its hash.
    return Objects.hash(type, key, timestamp, measures);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeSeriesBucketLeaf {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    measures: ").append(toIndentedString(measures)).append("\n");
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
    // Indents every line after the first by four spaces. A null field prints as the text "null"
    // instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
