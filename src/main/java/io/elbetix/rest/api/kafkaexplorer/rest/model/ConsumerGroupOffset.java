/*
 * Carries one topic partition's position figures for a consumer group between JSON and Java
 * through Jackson. Every property is nullable and is named by a public constant used by its
 * getter, its setter and the order annotation. The three offset figures are independent fields:
 * lag is stored as received or set, and nothing here computes it from the committed and end
 * offsets or checks that the three agree. equals, hashCode and toString cover all five fields.
 */
package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The committed offset of a consumer group on one topic partition, the partition end offset and the lag between them.
 */
@JsonPropertyOrder({
    // Output order is topic and partition first, then committed offset, end offset and lag.
    ConsumerGroupOffset.JSON_PROPERTY_TOPIC,
    ConsumerGroupOffset.JSON_PROPERTY_PARTITION,
    ConsumerGroupOffset.JSON_PROPERTY_COMMITTED_OFFSET,
    ConsumerGroupOffset.JSON_PROPERTY_END_OFFSET,
    ConsumerGroupOffset.JSON_PROPERTY_LAG
})
public class ConsumerGroupOffset {

  public static final String JSON_PROPERTY_TOPIC = "topic";

  @Nullable private String topic;

  public static final String JSON_PROPERTY_PARTITION = "partition";

  // Integer partition number; together with topic it identifies the partition these figures belong
  // to.
  @Nullable private Integer partition;

  public static final String JSON_PROPERTY_COMMITTED_OFFSET = "committedOffset";

  // Long offsets can hold positions beyond the int limit of 2,147,483,647.
  @Nullable private Long committedOffset;

  public static final String JSON_PROPERTY_END_OFFSET = "endOffset";

  @Nullable private Long endOffset;

  public static final String JSON_PROPERTY_LAG = "lag";

  // Only held, never derived: with committedOffset 90 and endOffset 100, lag reads 10 only if
  // whoever filled this object set it to 10.
  @Nullable private Long lag;

  // Whether a null is written on output follows the mapper's default rule, through USE_DEFAULTS.
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOPIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTopic() {
    return topic;
  }

  @JsonProperty(JSON_PROPERTY_TOPIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTopic(@Nullable String topic) {
    this.topic = topic;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PARTITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPartition() {
    return partition;
  }

  @JsonProperty(JSON_PROPERTY_PARTITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPartition(@Nullable Integer partition) {
    this.partition = partition;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_COMMITTED_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCommittedOffset() {
    return committedOffset;
  }

  @JsonProperty(JSON_PROPERTY_COMMITTED_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCommittedOffset(@Nullable Long committedOffset) {
    this.committedOffset = committedOffset;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_END_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getEndOffset() {
    return endOffset;
  }

  @JsonProperty(JSON_PROPERTY_END_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndOffset(@Nullable Long endOffset) {
    this.endOffset = endOffset;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_LAG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getLag() {
    return lag;
  }

  // Accepts any value, including negative values and null; no range is enforced.
  @JsonProperty(JSON_PROPERTY_LAG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLag(@Nullable Long lag) {
    this.lag = lag;
  }

  // Compares all five fields with Objects.equals, so null equals null; the getClass test keeps
  // subclasses unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConsumerGroupOffset consumerGroupOffset = (ConsumerGroupOffset) o;
    return Objects.equals(this.topic, consumerGroupOffset.topic) &&
        Objects.equals(this.partition, consumerGroupOffset.partition) &&
        Objects.equals(this.committedOffset, consumerGroupOffset.committedOffset) &&
        Objects.equals(this.endOffset, consumerGroupOffset.endOffset) &&
        Objects.equals(this.lag, consumerGroupOffset.lag);
  }

  // Hashes the same five fields that equals compares; changing a field while the object sits in a
  // hash set makes it unreachable there.
  @Override
  public int hashCode() {
    return Objects.hash(topic, partition, committedOffset, endOffset, lag);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConsumerGroupOffset {\n");
    sb.append("    topic: ").append(toIndentedString(topic)).append("\n");
    sb.append("    partition: ").append(toIndentedString(partition)).append("\n");
    sb.append("    committedOffset: ").append(toIndentedString(committedOffset)).append("\n");
    sb.append("    endOffset: ").append(toIndentedString(endOffset)).append("\n");
    sb.append("    lag: ").append(toIndentedString(lag)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents nested lines by four spaces, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
