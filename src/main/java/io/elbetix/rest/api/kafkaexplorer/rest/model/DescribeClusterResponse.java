/*
 * Holds the JSON body describing a cluster: an identifier, one nested controller node, a list of
 * per-broker entries and two totals. Values arrive through bean setters, which Jackson also uses
 * when reading JSON, or through chainable fluent methods that return the instance, and
 * addNodesItem appends one broker at a time. Every field may be null; only the nodes list starts
 * out non-null, as an empty list. equals, hashCode and toString all cover the same five fields.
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
 * Sets the key order of the serialized JSON; a field left out of this list is written after the
 * listed ones.
 */
@JsonPropertyOrder({
    DescribeClusterResponse.JSON_PROPERTY_CLUSTER_ID,
    DescribeClusterResponse.JSON_PROPERTY_CONTROLLER,
    DescribeClusterResponse.JSON_PROPERTY_NODES,
    DescribeClusterResponse.JSON_PROPERTY_TOTAL_TOPICS,
    DescribeClusterResponse.JSON_PROPERTY_TOTAL_PARTITIONS
})

public class DescribeClusterResponse {

  public static final String JSON_PROPERTY_CLUSTER_ID = "clusterId";

  @Nullable private String clusterId;

  public static final String JSON_PROPERTY_CONTROLLER = "controller";

  // The @Valid on getController makes bean validation descend into this nested object when the
  // response is validated.
  @Nullable private KafkaNode controller;

  public static final String JSON_PROPERTY_NODES = "nodes";

  // Starts as an empty list so a response built without brokers serializes nodes as [] under
  // default inclusion; nodes(null) or setNodes(null) can still make it null.
  @Nullable private List<@Valid BrokerDetail> nodes = new ArrayList<>();

  public static final String JSON_PROPERTY_TOTAL_TOPICS = "totalTopics";

  // Boxed so that a count never set stays null instead of reading as 0.
  @Nullable private Integer totalTopics;

  public static final String JSON_PROPERTY_TOTAL_PARTITIONS = "totalPartitions";

  @Nullable private Integer totalPartitions;

  public DescribeClusterResponse() {

  }

  public DescribeClusterResponse clusterId(@Nullable String clusterId) {
    this.clusterId = clusterId;
    return this;
  }

  /**
   * Get clusterId
   *
   * @return clusterId @Nullable
   */
  @Nullable

  @JsonProperty(JSON_PROPERTY_CLUSTER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getClusterId() {
    return clusterId;
  }

  @JsonProperty(JSON_PROPERTY_CLUSTER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClusterId(@Nullable String clusterId) {
    this.clusterId = clusterId;
  }

  public DescribeClusterResponse controller(@Nullable KafkaNode controller) {
    this.controller = controller;
    return this;
  }

  /**
   * Get controller
   *
   * @return controller @Nullable
   */
  @Valid
  @Nullable

  @JsonProperty(JSON_PROPERTY_CONTROLLER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public KafkaNode getController() {
    return controller;
  }

  @JsonProperty(JSON_PROPERTY_CONTROLLER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setController(@Nullable KafkaNode controller) {
    this.controller = controller;
  }

  // Keeps the caller's list reference rather than a copy, so addNodesItem later appends into that
  // same list and throws if it is immutable.
  public DescribeClusterResponse nodes(@Nullable List<@Valid BrokerDetail> nodes) {
    this.nodes = nodes;
    return this;
  }

  public DescribeClusterResponse addNodesItem(BrokerDetail nodesItem) {
    // Guards against a list cleared to null by nodes(null) or setNodes(null), which would
    // otherwise make add throw NullPointerException.
    if (this.nodes == null) {
      this.nodes = new ArrayList<>();
    }

    this.nodes.add(nodesItem);
    return this;
  }

  /**
   * Get nodes
   *
   * @return nodes @Nullable
   */
  @Valid
  @Nullable

  @JsonProperty(JSON_PROPERTY_NODES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid BrokerDetail> getNodes() {
    // Returns the live list, so a caller adding to it changes this response and its equals and
    // hashCode results.
    return nodes;
  }

  @JsonProperty(JSON_PROPERTY_NODES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodes(@Nullable List<@Valid BrokerDetail> nodes) {
    this.nodes = nodes;
  }

  public DescribeClusterResponse totalTopics(@Nullable Integer totalTopics) {
    this.totalTopics = totalTopics;
    return this;
  }

  /**
   * Get totalTopics
   *
   * @return totalTopics @Nullable
   */
  @Nullable

  @JsonProperty(JSON_PROPERTY_TOTAL_TOPICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalTopics() {
    return totalTopics;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_TOPICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalTopics(@Nullable Integer totalTopics) {
    this.totalTopics = totalTopics;
  }

  public DescribeClusterResponse totalPartitions(@Nullable Integer totalPartitions) {
    this.totalPartitions = totalPartitions;
    return this;
  }

  /**
   * Get totalPartitions
   *
   * @return totalPartitions @Nullable
   */
  @Nullable

  @JsonProperty(JSON_PROPERTY_TOTAL_PARTITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalPartitions() {
    return totalPartitions;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_PARTITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalPartitions(@Nullable Integer totalPartitions) {
    this.totalPartitions = totalPartitions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance with identical fields still compares
    // unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DescribeClusterResponse describeClusterResponse = (DescribeClusterResponse) o;
    // Nodes compare in order, so the same brokers listed in a different order make two responses
    // unequal.
    return Objects.equals(this.clusterId, describeClusterResponse.clusterId) &&
        Objects.equals(this.controller, describeClusterResponse.controller) &&
        Objects.equals(this.nodes, describeClusterResponse.nodes) &&
        Objects.equals(this.totalTopics, describeClusterResponse.totalTopics) &&
        Objects.equals(this.totalPartitions, describeClusterResponse.totalPartitions);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, keeping equal responses at equal hash codes.
    return Objects.hash(clusterId, controller, nodes, totalTopics, totalPartitions);
  }

  @Override
  public String toString() {
    // Writes one "    name: value" line per field, e.g. "    totalTopics: 3" for three topics.
    StringBuilder sb = new StringBuilder();
    sb.append("class DescribeClusterResponse {\n");
    sb.append("    clusterId: ").append(toIndentedString(clusterId)).append("\n");
    sb.append("    controller: ").append(toIndentedString(controller)).append("\n");
    sb.append("    nodes: ").append(toIndentedString(nodes)).append("\n");
    sb.append("    totalTopics: ").append(toIndentedString(totalTopics)).append("\n");
    sb.append("    totalPartitions: ").append(toIndentedString(totalPartitions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal null rather than being skipped.
    if (o == null) {
      return "null";
    }
    // Each newline in a nested value's text gains four spaces, e.g. "x\ny" becomes "x\n    y", so
    // nested lines stay under their field.
    return o.toString().replace("\n", "\n    ");
  }
}
