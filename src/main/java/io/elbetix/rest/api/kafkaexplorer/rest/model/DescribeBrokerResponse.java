/*
 * Holds the JSON body describing one broker: scalar identity, placement and count fields, plus two
 * lists of nested entries, each read and written through Jackson-annotated getters and setters.
 * Callers fill it with bean setters or with same-named fluent methods that return the instance so
 * calls chain, and the add...Item methods append to a list, creating it first if it was set to
 * null. Every field may be null, but the two lists start out empty, so an untouched instance
 * serializes them as empty arrays under default inclusion. equals, hashCode and toString all cover
 * the same ten fields.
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

/** Per-broker detail. */
@JsonPropertyOrder({
    // Fixes the key order of the serialized JSON; a field added without its constant here is
    // written after these listed keys.
    DescribeBrokerResponse.JSON_PROPERTY_ID,
    DescribeBrokerResponse.JSON_PROPERTY_HOST,
    DescribeBrokerResponse.JSON_PROPERTY_PORT,
    DescribeBrokerResponse.JSON_PROPERTY_RACK,
    DescribeBrokerResponse.JSON_PROPERTY_IS_CONTROLLER,
    DescribeBrokerResponse.JSON_PROPERTY_LEADER_PARTITIONS,
    DescribeBrokerResponse.JSON_PROPERTY_REPLICA_PARTITIONS,
    DescribeBrokerResponse.JSON_PROPERTY_LOG_DIR_SIZE,
    DescribeBrokerResponse.JSON_PROPERTY_LOG_DIR_ENTRIES,
    DescribeBrokerResponse.JSON_PROPERTY_CONFIGS
})
public class DescribeBrokerResponse {

  // Each key constant is shared by @JsonPropertyOrder and by the getter and setter annotations, so
  // renaming a JSON key means changing only this string.
  public static final String JSON_PROPERTY_ID = "id";

  // Boxed so that an unset value stays null and can be told apart from a real 0.
  @Nullable private Integer id;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable private String host;

  public static final String JSON_PROPERTY_PORT = "port";

  @Nullable private Integer port;

  public static final String JSON_PROPERTY_RACK = "rack";

  @Nullable private String rack;

  public static final String JSON_PROPERTY_IS_CONTROLLER = "isController";

  // Boxed Boolean gives three states: true, false, or null when unknown; the @JsonProperty on
  // getIsController, not the getter name, fixes the key as "isController".
  @Nullable private Boolean isController;

  public static final String JSON_PROPERTY_LEADER_PARTITIONS = "leaderPartitions";

  @Nullable private Integer leaderPartitions;

  public static final String JSON_PROPERTY_REPLICA_PARTITIONS = "replicaPartitions";

  @Nullable private Integer replicaPartitions;

  public static final String JSON_PROPERTY_LOG_DIR_SIZE = "logDirSize";

  // Long rather than Integer, so a value above 2147483647 still fits.
  @Nullable private Long logDirSize;

  public static final String JSON_PROPERTY_LOG_DIR_ENTRIES = "logDirEntries";

  // Starts empty rather than null, but logDirEntries(null) or setLogDirEntries(null) can still
  // make it null.
  @Nullable private List<@Valid BrokerLogDirEntry> logDirEntries = new ArrayList<>();

  public static final String JSON_PROPERTY_CONFIGS = "configs";

  @Nullable private List<@Valid TopicConfig> configs = new ArrayList<>();

  public DescribeBrokerResponse() {
  }

  // Does the same assignment as setId but returns this for chaining, e.g. new
  // DescribeBrokerResponse().id(1).host("h").port(2) yields one filled instance.
  public DescribeBrokerResponse id(@Nullable Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id @Nullable
   */
  @Nullable

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getId() {
    return id;
  }

  // Carries the same @JsonProperty as the getter, so Jackson binds an incoming "id" key through
  // this setter when deserializing.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable Integer id) {
    this.id = id;
  }

  public DescribeBrokerResponse host(@Nullable String host) {
    this.host = host;
    return this;
  }

  /**
   * Get host
   *
   * @return host @Nullable
   */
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

  public DescribeBrokerResponse port(@Nullable Integer port) {
    this.port = port;
    return this;
  }

  /**
   * Get port
   *
   * @return port @Nullable
   */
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

  public DescribeBrokerResponse rack(@Nullable String rack) {
    this.rack = rack;
    return this;
  }

  /**
   * Get rack
   *
   * @return rack @Nullable
   */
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

  public DescribeBrokerResponse isController(@Nullable Boolean isController) {
    this.isController = isController;
    return this;
  }

  /**
   * Get isController
   *
   * @return isController @Nullable
   */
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

  public DescribeBrokerResponse leaderPartitions(@Nullable Integer leaderPartitions) {
    this.leaderPartitions = leaderPartitions;
    return this;
  }

  /**
   * Get leaderPartitions
   *
   * @return leaderPartitions @Nullable
   */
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

  public DescribeBrokerResponse replicaPartitions(@Nullable Integer replicaPartitions) {
    this.replicaPartitions = replicaPartitions;
    return this;
  }

  /**
   * Get replicaPartitions
   *
   * @return replicaPartitions @Nullable
   */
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

  public DescribeBrokerResponse logDirSize(@Nullable Long logDirSize) {
    this.logDirSize = logDirSize;
    return this;
  }

  /**
   * Get logDirSize
   *
   * @return logDirSize @Nullable
   */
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

  // Stores the given list reference itself, not a copy, so later addLogDirEntriesItem calls change
  // the caller's list; if the caller passed an immutable list such as List.of(...), those calls
  // throw UnsupportedOperationException.
  public DescribeBrokerResponse logDirEntries(@Nullable List<@Valid BrokerLogDirEntry> logDirEntries) {
    this.logDirEntries = logDirEntries;
    return this;
  }

  public DescribeBrokerResponse addLogDirEntriesItem(BrokerLogDirEntry logDirEntriesItem) {
    // Needed because the list can be cleared to null through the fluent method or setter; without
    // it add would throw NullPointerException.
    if (this.logDirEntries == null) {
      this.logDirEntries = new ArrayList<>();
    }

    // No null check on the item, and ArrayList accepts null, so a null entry is stored and
    // serialized as is.
    this.logDirEntries.add(logDirEntriesItem);
    return this;
  }

  /**
   * Get logDirEntries
   *
   * @return logDirEntries @Nullable
   */
  @Valid
  @Nullable

  @JsonProperty(JSON_PROPERTY_LOG_DIR_ENTRIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid BrokerLogDirEntry> getLogDirEntries() {
    // Returns the live list; changes made through it show up in this object, in equals and in
    // hashCode.
    return logDirEntries;
  }

  @JsonProperty(JSON_PROPERTY_LOG_DIR_ENTRIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogDirEntries(@Nullable List<@Valid BrokerLogDirEntry> logDirEntries) {
    this.logDirEntries = logDirEntries;
  }

  public DescribeBrokerResponse configs(@Nullable List<@Valid TopicConfig> configs) {
    this.configs = configs;
    return this;
  }

  // Same lazy creation as addLogDirEntriesItem: a null configs list is replaced with a new
  // ArrayList before the append.
  public DescribeBrokerResponse addConfigsItem(TopicConfig configsItem) {
    if (this.configs == null) {
      this.configs = new ArrayList<>();
    }

    this.configs.add(configsItem);
    return this;
  }

  /**
   * Get configs
   *
   * @return configs @Nullable
   */
  @Valid
  @Nullable

  @JsonProperty(JSON_PROPERTY_CONFIGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid TopicConfig> getConfigs() {
    return configs;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfigs(@Nullable List<@Valid TopicConfig> configs) {
    this.configs = configs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DescribeBrokerResponse describeBrokerResponse = (DescribeBrokerResponse) o;
    // Lists compare element by element in order, so entries [a, b] and [b, a] are unequal, and a
    // null list is not equal to an empty one.
    return Objects.equals(this.id, describeBrokerResponse.id) &&
        Objects.equals(this.host, describeBrokerResponse.host) &&
        Objects.equals(this.port, describeBrokerResponse.port) &&
        Objects.equals(this.rack, describeBrokerResponse.rack) &&
        Objects.equals(this.isController, describeBrokerResponse.isController) &&
        Objects.equals(this.leaderPartitions, describeBrokerResponse.leaderPartitions) &&
        Objects.equals(this.replicaPartitions, describeBrokerResponse.replicaPartitions) &&
        Objects.equals(this.logDirSize, describeBrokerResponse.logDirSize) &&
        Objects.equals(this.logDirEntries, describeBrokerResponse.logDirEntries) &&
        Objects.equals(this.configs, describeBrokerResponse.configs);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal instances get equal hashes; mutating a
    // list after the instance is used as a HashMap key changes its hash.
    return Objects.hash(id, host, port, rack, isController, leaderPartitions, replicaPartitions, logDirSize, logDirEntries, configs);
  }

  @Override
  public String toString() {
    // Produces one "    name: value" line per field between "class DescribeBrokerResponse {" and
    // "}", e.g. "    id: 1" for id 1.
    StringBuilder sb = new StringBuilder();
    sb.append("class DescribeBrokerResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    rack: ").append(toIndentedString(rack)).append("\n");
    sb.append("    isController: ").append(toIndentedString(isController)).append("\n");
    sb.append("    leaderPartitions: ").append(toIndentedString(leaderPartitions)).append("\n");
    sb.append("    replicaPartitions: ").append(toIndentedString(replicaPartitions)).append("\n");
    sb.append("    logDirSize: ").append(toIndentedString(logDirSize)).append("\n");
    sb.append("    logDirEntries: ").append(toIndentedString(logDirEntries)).append("\n");
    sb.append("    configs: ").append(toIndentedString(configs)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset fields print as the literal null, so every field line appears even when empty.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a multi-line value to sit under its field, e.g. "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
