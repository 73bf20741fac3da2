/*
 * Holds one Kafka topic partition as a mutable JSON model: an Integer id, a leader KafkaNode, and
 * three KafkaNode lists named replicas, isr and offline. Jackson reads and writes it through the
 * annotated getters and setters, and the output follows the order fixed by the JSON_PROPERTY
 * constants. The fluent methods return this so calls can be chained, and each add*Item method
 * recreates its list if it was set to null. equals, hashCode and toString all use the same five
 * fields.
 */
package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The serialized field order comes from these constants (id, leader, replicas, isr, offline), not
 * from the order of the field declarations.
 */
@JsonPropertyOrder({
  TopicPartition.JSON_PROPERTY_ID,
  TopicPartition.JSON_PROPERTY_LEADER,
  TopicPartition.JSON_PROPERTY_REPLICAS,
  TopicPartition.JSON_PROPERTY_ISR,
  TopicPartition.JSON_PROPERTY_OFFLINE
})
public class TopicPartition {
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private Integer id;

  public static final String JSON_PROPERTY_LEADER = "leader";
  @Nullable
  private KafkaNode leader;

  public static final String JSON_PROPERTY_REPLICAS = "replicas";
  // Each list starts as an empty ArrayList, so a new instance serializes [] rather than null
  // unless a setter stores null.
  @Nullable
  private List<@Valid KafkaNode> replicas = new ArrayList<>();

  public static final String JSON_PROPERTY_ISR = "isr";
  @Nullable
  private List<@Valid KafkaNode> isr = new ArrayList<>();

  public static final String JSON_PROPERTY_OFFLINE = "offline";
  @Nullable
  private List<@Valid KafkaNode> offline = new ArrayList<>();

  public TopicPartition() { 
  }

  // The fluent setter does the same as setId but returns this, so a chain like new
  // TopicPartition().id(0).leader(n) builds an object in one expression.
  public TopicPartition id(@Nullable Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
   */
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Integer getId() {
    return id;
  }


  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable Integer id) {
    this.id = id;
  }


  public TopicPartition leader(@Nullable KafkaNode leader) {
    this.leader = leader;
    return this;
  }

   /**
   * Get leader
   * @return leader
   */
  @Valid 
  @JsonProperty(JSON_PROPERTY_LEADER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable KafkaNode getLeader() {
    return leader;
  }


  @JsonProperty(JSON_PROPERTY_LEADER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLeader(@Nullable KafkaNode leader) {
    this.leader = leader;
  }


  // Keeps the caller's list reference as given, so later changes the caller makes to that list
  // show up here.
  public TopicPartition replicas(@Nullable List<@Valid KafkaNode> replicas) {
    this.replicas = replicas;
    return this;
  }

  // The null check is needed because replicas(null) or setReplicas(null) can clear the field. For
  // example, after setReplicas(null), addReplicasItem(n) gives the one-element list [n]. The item
  // itself is not checked, so a null element can be added.
  public TopicPartition addReplicasItem(KafkaNode replicasItem) {
    if (this.replicas == null) {
      this.replicas = new ArrayList<>();
    }
    this.replicas.add(replicasItem);
    return this;
  }

   /**
   * Get replicas
   * @return replicas
   */
  @Valid 
  @JsonProperty(JSON_PROPERTY_REPLICAS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable List<@Valid KafkaNode> getReplicas() {
    // Returns the stored list itself, so a caller that mutates it changes this object and its
    // equals and hashCode.
    return replicas;
  }


  @JsonProperty(JSON_PROPERTY_REPLICAS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReplicas(@Nullable List<@Valid KafkaNode> replicas) {
    this.replicas = replicas;
  }


  public TopicPartition isr(@Nullable List<@Valid KafkaNode> isr) {
    this.isr = isr;
    return this;
  }

  // Works like addReplicasItem but on isr, recreating the list if it was set to null.
  public TopicPartition addIsrItem(KafkaNode isrItem) {
    if (this.isr == null) {
      this.isr = new ArrayList<>();
    }
    this.isr.add(isrItem);
    return this;
  }

   /**
   * Get isr
   * @return isr
   */
  @Valid 
  @JsonProperty(JSON_PROPERTY_ISR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable List<@Valid KafkaNode> getIsr() {
    return isr;
  }


  @JsonProperty(JSON_PROPERTY_ISR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsr(@Nullable List<@Valid KafkaNode> isr) {
    this.isr = isr;
  }


  public TopicPartition offline(@Nullable List<@Valid KafkaNode> offline) {
    this.offline = offline;
    return this;
  }

  // Works like addReplicasItem but on offline.
  public TopicPartition addOfflineItem(KafkaNode offlineItem) {
    if (this.offline == null) {
      this.offline = new ArrayList<>();
    }
    this.offline.add(offlineItem);
    return this;
  }

   /**
   * Get offline
   * @return offline
   */
  @Valid 
  @JsonProperty(JSON_PROPERTY_OFFLINE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable List<@Valid KafkaNode> getOffline() {
    return offline;
  }


  @JsonProperty(JSON_PROPERTY_OFFLINE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOffline(@Nullable List<@Valid KafkaNode> offline) {
    this.offline = offline;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because it compares getClass(), an instance of any subclass is never equal to a plain
    // TopicPartition.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TopicPartition topicPartition = (TopicPartition) o;
    // List.equals compares the lists element by element, so order matters: [a, b] and [b, a] are
    // not equal.
    return Objects.equals(this.id, topicPartition.id) &&
        Objects.equals(this.leader, topicPartition.leader) &&
        Objects.equals(this.replicas, topicPartition.replicas) &&
        Objects.equals(this.isr, topicPartition.isr) &&
        Objects.equals(this.offline, topicPartition.offline);
  }

  @Override
  public int hashCode() {
    // The hash is built from the same fields as equals. Changing a list after the object is put in
    // a HashSet changes its hash.
    return Objects.hash(id, leader, replicas, isr, offline);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TopicPartition {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    leader: ").append(toIndentedString(leader)).append("\n");
    sb.append("    replicas: ").append(toIndentedString(replicas)).append("\n");
    sb.append("    isr: ").append(toIndentedString(isr)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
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
    // Indents every line after the first by four spaces, so a nested model's multi-line toString
    // lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
