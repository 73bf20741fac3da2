/*
 * Holds the JSON body describing one consumer group: group id, state text, a nested coordinator
 * node, the assignor name, and two lists for members and offsets. Fields are set through bean
 * setters, which Jackson also uses when reading JSON, or through chainable fluent methods
 * returning the instance; addMembersItem and addOffsetsItem append one element, recreating the
 * list if it had been set to null. Every field may be null, while both lists begin as empty lists.
 * equals, hashCode and toString all cover the same six fields.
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
 * Fixes the serialized key order; any field missing from this list is written after the listed
 * keys.
 */
@JsonPropertyOrder({
    DescribeConsumerGroupResponse.JSON_PROPERTY_GROUP_ID,
    DescribeConsumerGroupResponse.JSON_PROPERTY_STATE,
    DescribeConsumerGroupResponse.JSON_PROPERTY_COORDINATOR,
    DescribeConsumerGroupResponse.JSON_PROPERTY_PARTITION_ASSIGNOR,
    DescribeConsumerGroupResponse.JSON_PROPERTY_MEMBERS,
    DescribeConsumerGroupResponse.JSON_PROPERTY_OFFSETS
})

public class DescribeConsumerGroupResponse {

  public static final String JSON_PROPERTY_GROUP_ID = "groupId";

  @Nullable private String groupId;

  public static final String JSON_PROPERTY_STATE = "state";

  // A plain String, so any state text is stored and serialized unchecked.
  @Nullable private String state;

  public static final String JSON_PROPERTY_COORDINATOR = "coordinator";

  // The @Valid on getCoordinator cascades bean validation into this nested object.
  @Nullable private KafkaNode coordinator;

  public static final String JSON_PROPERTY_PARTITION_ASSIGNOR = "partitionAssignor";

  @Nullable private String partitionAssignor;

  public static final String JSON_PROPERTY_MEMBERS = "members";

  // Starts as an empty list, so an instance built without members serializes members as [] under
  // default inclusion.
  @Nullable private List<@Valid ConsumerGroupMember> members = new ArrayList<>();

  public static final String JSON_PROPERTY_OFFSETS = "offsets";

  @Nullable private List<@Valid ConsumerGroupOffset> offsets = new ArrayList<>();

  public DescribeConsumerGroupResponse() {
  }

  public DescribeConsumerGroupResponse groupId(@Nullable String groupId) {
    this.groupId = groupId;
    return this;
  }

  /**
   * Get groupId
   *
   * @return groupId @Nullable
   */
  @Nullable

  @JsonProperty(JSON_PROPERTY_GROUP_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getGroupId() {
    return groupId;
  }

  @JsonProperty(JSON_PROPERTY_GROUP_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroupId(@Nullable String groupId) {
    this.groupId = groupId;
  }

  public DescribeConsumerGroupResponse state(@Nullable String state) {
    this.state = state;
    return this;
  }

  /**
   * Get state
   *
   * @return state @Nullable
   */
  @Nullable

  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getState() {
    return state;
  }

  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setState(@Nullable String state) {
    this.state = state;
  }

  public DescribeConsumerGroupResponse coordinator(@Nullable KafkaNode coordinator) {
    this.coordinator = coordinator;
    return this;
  }

  /**
   * Get coordinator
   *
   * @return coordinator @Nullable
   */
  @Valid
  @Nullable

  @JsonProperty(JSON_PROPERTY_COORDINATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public KafkaNode getCoordinator() {
    return coordinator;
  }

  @JsonProperty(JSON_PROPERTY_COORDINATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCoordinator(@Nullable KafkaNode coordinator) {
    this.coordinator = coordinator;
  }

  public DescribeConsumerGroupResponse partitionAssignor(@Nullable String partitionAssignor) {
    this.partitionAssignor = partitionAssignor;
    return this;
  }

  /**
   * Get partitionAssignor
   *
   * @return partitionAssignor @Nullable
   */
  @Nullable

  @JsonProperty(JSON_PROPERTY_PARTITION_ASSIGNOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPartitionAssignor() {
    return partitionAssignor;
  }

  @JsonProperty(JSON_PROPERTY_PARTITION_ASSIGNOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPartitionAssignor(@Nullable String partitionAssignor) {
    this.partitionAssignor = partitionAssignor;
  }

  // Stores the given reference without copying; later addMembersItem calls mutate that same list
  // and throw UnsupportedOperationException if it is immutable.
  public DescribeConsumerGroupResponse members(@Nullable List<@Valid ConsumerGroupMember> members) {
    this.members = members;
    return this;
  }

  public DescribeConsumerGroupResponse addMembersItem(ConsumerGroupMember membersItem) {
    // Recreates the list when members(null) or setMembers(null) left it null, so add does not
    // throw NullPointerException.
    if (this.members == null) {
      this.members = new ArrayList<>();
    }

    // Appends without a null or duplicate check, so the same member can be listed twice.
    this.members.add(membersItem);
    return this;
  }

  /**
   * Get members
   *
   * @return members @Nullable
   */
  @Valid
  @Nullable

  @JsonProperty(JSON_PROPERTY_MEMBERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid ConsumerGroupMember> getMembers() {
    // Returns the live list; changes made through it alter this response's equals and hashCode
    // results.
    return members;
  }

  @JsonProperty(JSON_PROPERTY_MEMBERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMembers(@Nullable List<@Valid ConsumerGroupMember> members) {
    this.members = members;
  }

  public DescribeConsumerGroupResponse offsets(@Nullable List<@Valid ConsumerGroupOffset> offsets) {
    this.offsets = offsets;
    return this;
  }

  // Same lazy creation as addMembersItem, applied to the offsets list.
  public DescribeConsumerGroupResponse addOffsetsItem(ConsumerGroupOffset offsetsItem) {
    if (this.offsets == null) {
      this.offsets = new ArrayList<>();
    }

    this.offsets.add(offsetsItem);
    return this;
  }

  /**
   * Get offsets
   *
   * @return offsets @Nullable
   */
  @Valid
  @Nullable

  @JsonProperty(JSON_PROPERTY_OFFSETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid ConsumerGroupOffset> getOffsets() {
    return offsets;
  }

  @JsonProperty(JSON_PROPERTY_OFFSETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOffsets(@Nullable List<@Valid ConsumerGroupOffset> offsets) {
    this.offsets = offsets;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclasses never compare equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DescribeConsumerGroupResponse describeConsumerGroupResponse = (DescribeConsumerGroupResponse) o;
    // Both lists compare element by element in order, and a null list differs from an empty one.
    return Objects.equals(this.groupId, describeConsumerGroupResponse.groupId) &&
        Objects.equals(this.state, describeConsumerGroupResponse.state) &&
        Objects.equals(this.coordinator, describeConsumerGroupResponse.coordinator) &&
        Objects.equals(this.partitionAssignor, describeConsumerGroupResponse.partitionAssignor) &&
        Objects.equals(this.members, describeConsumerGroupResponse.members) &&
        Objects.equals(this.offsets, describeConsumerGroupResponse.offsets);
  }

  @Override
  public int hashCode() {
    // Covers the same six fields as equals so equal instances hash alike; mutating either list
    // changes the hash.
    return Objects.hash(groupId, state, coordinator, partitionAssignor, members, offsets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Renders one "    name: value" line per field inside "class DescribeConsumerGroupResponse {"
    // and "}".
    sb.append("class DescribeConsumerGroupResponse {\n");
    sb.append("    groupId: ").append(toIndentedString(groupId)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    coordinator: ").append(toIndentedString(coordinator)).append("\n");
    sb.append("    partitionAssignor: ").append(toIndentedString(partitionAssignor)).append("\n");
    sb.append("    members: ").append(toIndentedString(members)).append("\n");
    sb.append("    offsets: ").append(toIndentedString(offsets)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null fields as the literal null so every field line is present.
    if (o == null) {
      return "null";
    }
    // Shifts each following line of a multi-line value right by four spaces, e.g. "m1\nm2" becomes
    // "m1\n    m2".
    return o.toString().replace("\n", "\n    ");
  }
}
