package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * One broker of a cluster, as listed in DescribeClusterResponse.nodes.
 */
@JsonPropertyOrder({
    BrokerDetail.JSON_PROPERTY_ID,
    BrokerDetail.JSON_PROPERTY_HOST,
    BrokerDetail.JSON_PROPERTY_PORT,
    BrokerDetail.JSON_PROPERTY_RACK,
    BrokerDetail.JSON_PROPERTY_IS_CONTROLLER,
    BrokerDetail.JSON_PROPERTY_LEADER_PARTITIONS,
    BrokerDetail.JSON_PROPERTY_REPLICA_PARTITIONS,
    BrokerDetail.JSON_PROPERTY_LOG_DIR_SIZE
})
public class BrokerDetail {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable private Integer id;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable private String host;

  public static final String JSON_PROPERTY_PORT = "port";

  @Nullable private Integer port;

  public static final String JSON_PROPERTY_RACK = "rack";

  @Nullable private String rack;

  public static final String JSON_PROPERTY_IS_CONTROLLER = "isController";

  @Nullable private Boolean isController;

  public static final String JSON_PROPERTY_LEADER_PARTITIONS = "leaderPartitions";

  @Nullable private Integer leaderPartitions;

  public static final String JSON_PROPERTY_REPLICA_PARTITIONS = "replicaPartitions";

  @Nullable private Integer replicaPartitions;

  public static final String JSON_PROPERTY_LOG_DIR_SIZE = "logDirSize";

  @Nullable private Long logDirSize;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable Integer id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHost() {
    return host;
  }

  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHost(@Nullable String host) {
    this.host = host;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPort() {
    return port;
  }

  @JsonProperty(JSON_PROPERTY_PORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPort(@Nullable Integer port) {
    this.port = port;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RACK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRack() {
    return rack;
  }

  @JsonProperty(JSON_PROPERTY_RACK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRack(@Nullable String rack) {
    this.rack = rack;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_CONTROLLER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsController() {
    return isController;
  }

  @JsonProperty(JSON_PROPERTY_IS_CONTROLLER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsController(@Nullable Boolean isController) {
    this.isController = isController;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_LEADER_PARTITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getLeaderPartitions() {
    return leaderPartitions;
  }

  @JsonProperty(JSON_PROPERTY_LEADER_PARTITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLeaderPartitions(@Nullable Integer leaderPartitions) {
    this.leaderPartitions = leaderPartitions;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_REPLICA_PARTITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getReplicaPartitions() {
    return replicaPartitions;
  }

  @JsonProperty(JSON_PROPERTY_REPLICA_PARTITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReplicaPartitions(@Nullable Integer replicaPartitions) {
    this.replicaPartitions = replicaPartitions;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_LOG_DIR_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getLogDirSize() {
    return logDirSize;
  }

  @JsonProperty(JSON_PROPERTY_LOG_DIR_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogDirSize(@Nullable Long logDirSize) {
    this.logDirSize = logDirSize;
  }
}
