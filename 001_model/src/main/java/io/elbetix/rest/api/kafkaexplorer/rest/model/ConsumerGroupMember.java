package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * One member of a consumer group.
 */
@JsonPropertyOrder({
    ConsumerGroupMember.JSON_PROPERTY_MEMBER_ID,
    ConsumerGroupMember.JSON_PROPERTY_CLIENT_ID,
    ConsumerGroupMember.JSON_PROPERTY_HOST
})
public class ConsumerGroupMember {

  public static final String JSON_PROPERTY_MEMBER_ID = "memberId";

  @Nullable private String memberId;

  public static final String JSON_PROPERTY_CLIENT_ID = "clientId";

  @Nullable private String clientId;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable private String host;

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

  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHost(@Nullable String host) {
    this.host = host;
  }
}
