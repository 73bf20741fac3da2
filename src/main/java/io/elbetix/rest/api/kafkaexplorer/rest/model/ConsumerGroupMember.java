/*
 * Maps one consumer group member to and from JSON through Jackson, using three nullable string
 * properties whose wire names come from the constants below. The getters, the setters and the
 * order annotation all read those constants, so changing one renames the property for both reading
 * and writing. equals, hashCode and toString cover the same three fields.
 */
package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * One member of a consumer group.
 */
@JsonPropertyOrder({
    // Fixes the output order as member id, then client id, then host.
    ConsumerGroupMember.JSON_PROPERTY_MEMBER_ID,
    ConsumerGroupMember.JSON_PROPERTY_CLIENT_ID,
    ConsumerGroupMember.JSON_PROPERTY_HOST
})
public class ConsumerGroupMember {

  // Shared wire name that the getter, the setter and the ordering all refer to.
  public static final String JSON_PROPERTY_MEMBER_ID = "memberId";

  @Nullable private String memberId;

  public static final String JSON_PROPERTY_CLIENT_ID = "clientId";

  @Nullable private String clientId;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable private String host;

  // USE_DEFAULTS lets the mapper's configured inclusion rule decide whether a null member id is
  // written.
  @Nullable
  @JsonProperty(JSON_PROPERTY_MEMBER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMemberId() {
    return memberId;
  }

  @JsonProperty(JSON_PROPERTY_MEMBER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMemberId(@Nullable String memberId) {
    this.memberId = memberId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CLIENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getClientId() {
    return clientId;
  }

  @JsonProperty(JSON_PROPERTY_CLIENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClientId(@Nullable String clientId) {
    this.clientId = clientId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHost() {
    return host;
  }

  // A JSON null host and an absent host both leave the field null.
  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHost(@Nullable String host) {
    this.host = host;
  }

  // Two members are equal when all three strings match, with two nulls counting as a match; an
  // instance of a subclass never equals this class.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConsumerGroupMember consumerGroupMember = (ConsumerGroupMember) o;
    return Objects.equals(this.memberId, consumerGroupMember.memberId) &&
        Objects.equals(this.clientId, consumerGroupMember.clientId) &&
        Objects.equals(this.host, consumerGroupMember.host);
  }

  @Override
  public int hashCode() {
    return Objects.hash(memberId, clientId, host);
  }

  // The text form puts each field on its own line inside a class header and a closing brace.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConsumerGroupMember {\n");
    sb.append("    memberId: ").append(toIndentedString(memberId)).append("\n");
    sb.append("    clientId: ").append(toIndentedString(clientId)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
