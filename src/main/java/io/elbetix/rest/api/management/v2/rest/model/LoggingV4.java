/*
 * Gathers a v4 API's logging settings into one JSON object: two nullable condition strings plus
 * nested LoggingContentV4, LoggingPhase and LoggingModeV4 objects. Jackson reads and writes the
 * fields through the annotated getters and setters, in the order set by @JsonPropertyOrder. Bean
 * validation descends into the three nested objects through @Valid on their getters. equals,
 * hashCode and toString delegate to the nested objects' own methods, so two settings are equal
 * only when every nested flag matches as well.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Logging of a v4 API.
 */
@JsonPropertyOrder({ LoggingV4.JSON_PROPERTY_CONDITION, LoggingV4.JSON_PROPERTY_MESSAGE_CONDITION, LoggingV4.JSON_PROPERTY_CONTENT, LoggingV4.JSON_PROPERTY_PHASE, LoggingV4.JSON_PROPERTY_MODE })
public class LoggingV4 {

  public static final String JSON_PROPERTY_CONDITION = "condition";

  // Kept as an opaque string; this class never parses or checks it.
  @Nullable
  private String condition;

  public static final String JSON_PROPERTY_MESSAGE_CONDITION = "messageCondition";

  @Nullable
  private String messageCondition;

  public static final String JSON_PROPERTY_CONTENT = "content";

  @Nullable
  private LoggingContentV4 content;

  public static final String JSON_PROPERTY_PHASE = "phase";

  @Nullable
  private LoggingPhase phase;

  public static final String JSON_PROPERTY_MODE = "mode";

  @Nullable
  private LoggingModeV4 mode;

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCondition() {
    return condition;
  }

  @JsonProperty(JSON_PROPERTY_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCondition(@Nullable String condition) {
    this.condition = condition;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMessageCondition() {
    return messageCondition;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessageCondition(@Nullable String messageCondition) {
    this.messageCondition = messageCondition;
  }

  // @Valid makes a bean validator check the nested content object as well; a null content is
  // skipped rather than rejected.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoggingContentV4 getContent() {
    return content;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContent(@Nullable LoggingContentV4 content) {
    // Stores the given object itself, so later changes made through the caller's reference show up
    // here and in equals and hashCode.
    this.content = content;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_PHASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoggingPhase getPhase() {
    return phase;
  }

  @JsonProperty(JSON_PROPERTY_PHASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPhase(@Nullable LoggingPhase phase) {
    this.phase = phase;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoggingModeV4 getMode() {
    return mode;
  }

  @JsonProperty(JSON_PROPERTY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMode(@Nullable LoggingModeV4 mode) {
    this.mode = mode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoggingV4 loggingV4 = (LoggingV4) o;
    // Nested fields compare through their own equals: two LoggingV4 objects whose
    // LoggingPhase.request values differ are unequal even when condition and messageCondition
    // match.
    return Objects.equals(this.condition, loggingV4.condition) &&
        Objects.equals(this.messageCondition, loggingV4.messageCondition) &&
        Objects.equals(this.content, loggingV4.content) &&
        Objects.equals(this.phase, loggingV4.phase) &&
        Objects.equals(this.mode, loggingV4.mode);
  }

  @Override
  public int hashCode() {
    // Combines the nested objects' hash codes, which are themselves built from their fields.
    return Objects.hash(condition, messageCondition, content, phase, mode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoggingV4 {\n");
    sb.append("    condition: ").append(toIndentedString(condition)).append("\n");
    sb.append("    messageCondition: ").append(toIndentedString(messageCondition)).append("\n");
    // A nested object's toString spans several lines, and toIndentedString pushes its inner lines
    // four more spaces in. A content flag therefore prints at eight spaces, under "    content:
    // class LoggingContentV4 {".
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    phase: ").append(toIndentedString(phase)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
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
