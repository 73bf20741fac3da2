/*
 * Carries five independent nullable flags that pick what a v4 API's logging captures: headers,
 * payload, message headers, message payload and message metadata. Jackson reads and writes each
 * flag through the annotated getters and setters, under the key in its JSON_PROPERTY_ constant and
 * in the order fixed by @JsonPropertyOrder. Each flag has three states: true, false, or null when
 * not given. equals, hashCode and toString all work over the same five fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * What a v4 API's logging records.
 */
@JsonPropertyOrder({ LoggingContentV4.JSON_PROPERTY_HEADERS, LoggingContentV4.JSON_PROPERTY_MESSAGE_HEADERS, LoggingContentV4.JSON_PROPERTY_PAYLOAD, LoggingContentV4.JSON_PROPERTY_MESSAGE_PAYLOAD, LoggingContentV4.JSON_PROPERTY_MESSAGE_METADATA })
public class LoggingContentV4 {

  // The constant names the JSON key and is also referenced by @JsonPropertyOrder, so renaming the
  // key here changes both the wire name and the ordering entry.
  public static final String JSON_PROPERTY_HEADERS = "headers";

  // Boxed Boolean rather than boolean, so an absent value stays null instead of turning into
  // false.
  @Nullable
  private Boolean headers;

  public static final String JSON_PROPERTY_MESSAGE_HEADERS = "messageHeaders";

  @Nullable
  private Boolean messageHeaders;

  public static final String JSON_PROPERTY_PAYLOAD = "payload";

  @Nullable
  private Boolean payload;

  public static final String JSON_PROPERTY_MESSAGE_PAYLOAD = "messagePayload";

  @Nullable
  private Boolean messagePayload;

  public static final String JSON_PROPERTY_MESSAGE_METADATA = "messageMetadata";

  @Nullable
  private Boolean messageMetadata;

  // USE_DEFAULTS defers to the class or ObjectMapper inclusion setting, so whether a null flag is
  // written as null or omitted depends on that configuration.
  @Nullable
  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHeaders() {
    return headers;
  }

  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHeaders(@Nullable Boolean headers) {
    this.headers = headers;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getMessageHeaders() {
    return messageHeaders;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessageHeaders(@Nullable Boolean messageHeaders) {
    this.messageHeaders = messageHeaders;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PAYLOAD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getPayload() {
    return payload;
  }

  @JsonProperty(JSON_PROPERTY_PAYLOAD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPayload(@Nullable Boolean payload) {
    this.payload = payload;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE_PAYLOAD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getMessagePayload() {
    return messagePayload;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE_PAYLOAD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessagePayload(@Nullable Boolean messagePayload) {
    this.messagePayload = messagePayload;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getMessageMetadata() {
    return messageMetadata;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessageMetadata(@Nullable Boolean messageMetadata) {
    this.messageMetadata = messageMetadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoggingContentV4 loggingContentV4 = (LoggingContentV4) o;
    // Compares all five flags with Objects.equals, so a flag left null never equals the same flag
    // set to false: headers=null and headers=false make two objects unequal.
    return Objects.equals(this.headers, loggingContentV4.headers) &&
        Objects.equals(this.messageHeaders, loggingContentV4.messageHeaders) &&
        Objects.equals(this.payload, loggingContentV4.payload) &&
        Objects.equals(this.messagePayload, loggingContentV4.messagePayload) &&
        Objects.equals(this.messageMetadata, loggingContentV4.messageMetadata);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(headers, messageHeaders, payload, messagePayload, messageMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoggingContentV4 {\n");
    // Each line prints one flag as true, false or null, e.g. "    headers: true".
    sb.append("    headers: ").append(toIndentedString(headers)).append("\n");
    sb.append("    messageHeaders: ").append(toIndentedString(messageHeaders)).append("\n");
    sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
    sb.append("    messagePayload: ").append(toIndentedString(messagePayload)).append("\n");
    sb.append("    messageMetadata: ").append(toIndentedString(messageMetadata)).append("\n");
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
    // Boolean values have no line breaks, so for this class the replace leaves the text unchanged;
    // it only matters for multi-line values.
    return o.toString().replace("\n", "\n    ");
  }
}
