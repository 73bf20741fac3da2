/*
 * Pairs a FeedbackRequestId with a Boolean answerHelpful, both required: Bean Validation rejects
 * the object when either is null, and Jackson always writes both properties, as null if unset, in
 * the order feedbackRequestId then answerHelpful. Validation also cascades into the
 * FeedbackRequestId through @Valid.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/**
 * Expression Language Feedback
 */
@JsonPropertyOrder({ ExpressionLanguageFeedback.JSON_PROPERTY_FEEDBACK_REQUEST_ID, ExpressionLanguageFeedback.JSON_PROPERTY_ANSWER_HELPFUL })
public class ExpressionLanguageFeedback {

  public static final String JSON_PROPERTY_FEEDBACK_REQUEST_ID = "feedbackRequestId";
  // The @Nonnull marks document intent only; the no-argument constructor leaves both fields null
  // until set, so the @NotNull checks on the getters are what enforce presence.
  private @Nonnull FeedbackRequestId feedbackRequestId;

  public static final String JSON_PROPERTY_ANSWER_HELPFUL = "answerHelpful";
  // A boxed Boolean, so it has three states: true, false and unset (null), and only the last fails
  // validation.
  private @Nonnull Boolean answerHelpful;

  public ExpressionLanguageFeedback() {
  }

  public ExpressionLanguageFeedback feedbackRequestId(@Nonnull FeedbackRequestId feedbackRequestId) {
    this.feedbackRequestId = feedbackRequestId;
    return this;
  }

  /**
   * Get feedbackRequestId
   * @return feedbackRequestId
   */
  @NotNull @Valid
  @JsonProperty(JSON_PROPERTY_FEEDBACK_REQUEST_ID)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public @Nonnull FeedbackRequestId getFeedbackRequestId() {
    return feedbackRequestId;
  }

  @JsonProperty(JSON_PROPERTY_FEEDBACK_REQUEST_ID)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setFeedbackRequestId(@Nonnull FeedbackRequestId feedbackRequestId) {
    this.feedbackRequestId = feedbackRequestId;
  }


  public ExpressionLanguageFeedback answerHelpful(@Nonnull Boolean answerHelpful) {
    this.answerHelpful = answerHelpful;
    return this;
  }

  /**
   * Get answerHelpful
   * @return answerHelpful
   */
  @NotNull
  @JsonProperty(JSON_PROPERTY_ANSWER_HELPFUL)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public @Nonnull Boolean getAnswerHelpful() {
    return answerHelpful;
  }

  @JsonProperty(JSON_PROPERTY_ANSWER_HELPFUL)
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public void setAnswerHelpful(@Nonnull Boolean answerHelpful) {
    this.answerHelpful = answerHelpful;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExpressionLanguageFeedback expressionLanguageFeedback = (ExpressionLanguageFeedback) o;
    // Both fields take part; two feedbacks for the same request id with different answerHelpful
    // values are unequal.
    return java.util.Objects.equals(this.feedbackRequestId, expressionLanguageFeedback.feedbackRequestId) &&
        java.util.Objects.equals(this.answerHelpful, expressionLanguageFeedback.answerHelpful);
  }

  @Override
  public int hashCode() {
    // Matches equals: the same id and answer give the same hash.
    return java.util.Objects.hash(feedbackRequestId, answerHelpful);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExpressionLanguageFeedback {\n");
    sb.append("    feedbackRequestId: ").append(toIndentedString(feedbackRequestId)).append("\n");
    sb.append("    answerHelpful: ").append(toIndentedString(answerHelpful)).append("\n");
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
    // A field still null prints as the word null; other lines of a nested value are indented four
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
