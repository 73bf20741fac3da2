/*
 * Carries one broker's identity and load figures to and from JSON through Jackson. Each property
 * has a public name constant, a nullable field and a getter and setter annotated with that
 * constant, so changing a constant renames the property for both reading and writing. equals,
 * hashCode and toString all cover the same eight fields, so a field added later must be added to
 * each of them and to the order list.
 */
package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * One broker of a cluster, as listed in DescribeClusterResponse.nodes.
 */
@JsonPropertyOrder({
    // Fixes the order in which the properties are written, whatever ordering the mapper would
    // otherwise use.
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

  // Wire name of the broker id, shared by the getter, the setter and the order annotation so the
  // three cannot drift apart.
  public static final String JSON_PROPERTY_ID = "id";

  // Boxed, so an id missing from the payload stays null instead of reading as zero.
  @Nullable private Integer id;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable private String host;

  public static final String JSON_PROPERTY_PORT = "port";

  @Nullable private Integer port;

  public static final String JSON_PROPERTY_RACK = "rack";

  @Nullable private String rack;

  public static final String JSON_PROPERTY_IS_CONTROLLER = "isController";

  // A boxed Boolean has three states: true, false, or null when the payload does not report it.
  @Nullable private Boolean isController;

  public static final String JSON_PROPERTY_LEADER_PARTITIONS = "leaderPartitions";

  @Nullable private Integer leaderPartitions;

  public static final String JSON_PROPERTY_REPLICA_PARTITIONS = "replicaPartitions";

  // Held as received; nothing here relates it to leaderPartitions.
  @Nullable private Integer replicaPartitions;

  public static final String JSON_PROPERTY_LOG_DIR_SIZE = "logDirSize";

  // Long rather than Integer, so a value above the int limit of 2,147,483,647 still fits.
  @Nullable private Long logDirSize;

  // USE_DEFAULTS leaves the null-inclusion choice to the class or mapper settings, so whether a
  // null id is written depends on the ObjectMapper's configuration.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getId() {
    return id;
  }

  // Jackson calls this when reading the id property; a JSON null leaves the field null.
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

  // The explicit property name keeps the JSON key as the constant gives it, rather than relying on
  // Jackson's derivation from the getter name.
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

  // Compares all eight fields with Objects.equals, which treats two nulls as equal; the getClass
  // test means a subclass instance never equals a BrokerDetail.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BrokerDetail brokerDetail = (BrokerDetail) o;
    return Objects.equals(this.id, brokerDetail.id) &&
        Objects.equals(this.host, brokerDetail.host) &&
        Objects.equals(this.port, brokerDetail.port) &&
        Objects.equals(this.rack, brokerDetail.rack) &&
        Objects.equals(this.isController, brokerDetail.isController) &&
        Objects.equals(this.leaderPartitions, brokerDetail.leaderPartitions) &&
        Objects.equals(this.replicaPartitions, brokerDetail.replicaPartitions) &&
        Objects.equals(this.logDirSize, brokerDetail.logDirSize);
  }

  // Hashes the same fields that equals compares, so equal objects hash alike; changing a field
  // while the object is a key in a hash map leaves the entry unreachable.
  @Override
  public int hashCode() {
    return Objects.hash(id, host, port, rack, isController, leaderPartitions, replicaPartitions, logDirSize);
  }

  // Builds multi-line text, one field per line, inside a class header and a closing brace.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BrokerDetail {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    rack: ").append(toIndentedString(rack)).append("\n");
    sb.append("    isController: ").append(toIndentedString(isController)).append("\n");
    sb.append("    leaderPartitions: ").append(toIndentedString(leaderPartitions)).append("\n");
    sb.append("    replicaPartitions: ").append(toIndentedString(replicaPartitions)).append("\n");
    sb.append("    logDirSize: ").append(toIndentedString(logDirSize)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // A nested value that prints as "a\nb" becomes "a\n    b", so its later lines line up under
    // this object's four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }
}
