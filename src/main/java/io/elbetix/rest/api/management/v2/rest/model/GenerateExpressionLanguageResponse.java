package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * GenerateExpressionLanguageResponse
 */
@jakarta.annotation.Generated(
    value = "org.openapitools.codegen.languages.SpringCodegen",
    date = "2024-12-18T11:21:01.031902436Z[Etc/UTC]"
)
@JsonPropertyOrder(
  {
    GenerateExpressionLanguageResponse.JSON_PROPERTY_MESSAGE,
    GenerateExpressionLanguageResponse.JSON_PROPERTY_FEEDBACK_REQUEST_ID,
  }
)
public class GenerateExpressionLanguageResponse {

  public static final String JSON_PROPERTY_MESSAGE = "message";

  @Nullable
  private String message;

  public static final String JSON_PROPERTY_FEEDBACK_REQUEST_ID = "feedbackRequestId";

  @Nullable
  private FeedbackRequestId feedbackRequestId;

  public GenerateExpressionLanguageResponse() {}

  public GenerateExpressionLanguageResponse message(@Nullable String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   * @return message
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }

  public GenerateExpressionLanguageResponse feedbackRequestId(@Nullable FeedbackRequestId feedbackRequestId) {
    this.feedbackRequestId = feedbackRequestId;
    return this;
  }

  /**
   * Get feedbackRequestId
   * @return feedbackRequestId
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FEEDBACK_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FeedbackRequestId getFeedbackRequestId() {
    return feedbackRequestId;
  }

  @JsonProperty(JSON_PROPERTY_FEEDBACK_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFeedbackRequestId(@Nullable FeedbackRequestId feedbackRequestId) {
    this.feedbackRequestId = feedbackRequestId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenerateExpressionLanguageResponse generateExpressionLanguageResponse = (GenerateExpressionLanguageResponse) o;
    return (
      Objects.equals(this.message, generateExpressionLanguageResponse.message) &&
      Objects.equals(this.feedbackRequestId, generateExpressionLanguageResponse.feedbackRequestId)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(message, feedbackRequestId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenerateExpressionLanguageResponse {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    feedbackRequestId: ").append(toIndentedString(feedbackRequestId)).append("\n");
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
