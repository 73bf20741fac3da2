package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * FeedbackRequestId.
 */
@jakarta.annotation.Generated(
    value = "org.openapitools.codegen.languages.SpringCodegen",
    date = "2024-12-18T11:21:01.031902436Z[Etc/UTC]"
)
@JsonPropertyOrder(
  { FeedbackRequestId.JSON_PROPERTY_CHAT_ID, FeedbackRequestId.JSON_PROPERTY_USER_MESSAGE_ID, FeedbackRequestId.JSON_PROPERTY_AGENT_MESSAGE_ID }
)
public class FeedbackRequestId {

  public static final String JSON_PROPERTY_CHAT_ID = "chatId";

  @Nullable
  private String chatId;

  public static final String JSON_PROPERTY_USER_MESSAGE_ID = "userMessageId";

  @Nullable
  private String userMessageId;

  public static final String JSON_PROPERTY_AGENT_MESSAGE_ID = "agentMessageId";

  @Nullable
  private String agentMessageId;

  public FeedbackRequestId() {}

  public FeedbackRequestId chatId(@Nullable String chatId) {
    this.chatId = chatId;
    return this;
  }

  /**
   * Get chatId
   * @return chatId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CHAT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getChatId() {
    return chatId;
  }

  @JsonProperty(JSON_PROPERTY_CHAT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChatId(@Nullable String chatId) {
    this.chatId = chatId;
  }

  public FeedbackRequestId userMessageId(@Nullable String userMessageId) {
    this.userMessageId = userMessageId;
    return this;
  }

  /**
   * Get userMessageId
   * @return userMessageId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_USER_MESSAGE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUserMessageId() {
    return userMessageId;
  }

  @JsonProperty(JSON_PROPERTY_USER_MESSAGE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserMessageId(@Nullable String userMessageId) {
    this.userMessageId = userMessageId;
  }

  public FeedbackRequestId agentMessageId(@Nullable String agentMessageId) {
    this.agentMessageId = agentMessageId;
    return this;
  }

  /**
   * Get agentMessageId
   * @return agentMessageId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_AGENT_MESSAGE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAgentMessageId() {
    return agentMessageId;
  }

  @JsonProperty(JSON_PROPERTY_AGENT_MESSAGE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAgentMessageId(@Nullable String agentMessageId) {
    this.agentMessageId = agentMessageId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeedbackRequestId feedbackRequestId = (FeedbackRequestId) o;
    return (
      Objects.equals(this.chatId, feedbackRequestId.chatId) &&
      Objects.equals(this.userMessageId, feedbackRequestId.userMessageId) &&
      Objects.equals(this.agentMessageId, feedbackRequestId.agentMessageId)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(chatId, userMessageId, agentMessageId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedbackRequestId {\n");
    sb.append("    chatId: ").append(toIndentedString(chatId)).append("\n");
    sb.append("    userMessageId: ").append(toIndentedString(userMessageId)).append("\n");
    sb.append("    agentMessageId: ").append(toIndentedString(agentMessageId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
