/*
 * Holds the consumer settings of a push subscription: an entrypoint id, a channel and a free-form
 * entrypoint configuration. It is a plain mutable JSON bean that Jackson fills through the setters
 * and writes in the order given by @JsonPropertyOrder. equals, hashCode and toString all work over
 * the same three fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Consumer configuration of a push subscription.
 */
@JsonPropertyOrder({ SubscriptionConsumerConfiguration.JSON_PROPERTY_ENTRYPOINT_ID, SubscriptionConsumerConfiguration.JSON_PROPERTY_CHANNEL, SubscriptionConsumerConfiguration.JSON_PROPERTY_ENTRYPOINT_CONFIGURATION })
public class SubscriptionConsumerConfiguration {

  public static final String JSON_PROPERTY_ENTRYPOINT_ID = "entrypointId";

  // Nothing here ties entrypointId to a known entrypoint; null is allowed and kept.
  @Nullable
  private String entrypointId;

  public static final String JSON_PROPERTY_CHANNEL = "channel";

  @Nullable
  private String channel;

  public static final String JSON_PROPERTY_ENTRYPOINT_CONFIGURATION = "entrypointConfiguration";

  // Typed as Object, so Jackson binds whatever JSON arrives (by default a Map, List, String,
  // number or Boolean), and nothing here checks it against entrypointId.
  @Nullable
  private Object entrypointConfiguration;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTRYPOINT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEntrypointId() {
    return entrypointId;
  }

  @JsonProperty(JSON_PROPERTY_ENTRYPOINT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypointId(@Nullable String entrypointId) {
    this.entrypointId = entrypointId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CHANNEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getChannel() {
    return channel;
  }

  @JsonProperty(JSON_PROPERTY_CHANNEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChannel(@Nullable String channel) {
    this.channel = channel;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTRYPOINT_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getEntrypointConfiguration() {
    return entrypointConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_ENTRYPOINT_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypointConfiguration(@Nullable Object entrypointConfiguration) {
    this.entrypointConfiguration = entrypointConfiguration;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means a subclass instance never compares equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriptionConsumerConfiguration subscriptionConsumerConfiguration = (SubscriptionConsumerConfiguration) o;
    // Two configurations are equal only when id, channel and configuration all match, with null
    // treated as equal to null.
    return Objects.equals(this.entrypointId, subscriptionConsumerConfiguration.entrypointId) &&
        Objects.equals(this.channel, subscriptionConsumerConfiguration.channel) &&
        Objects.equals(this.entrypointConfiguration, subscriptionConsumerConfiguration.entrypointConfiguration);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects share a hash code.
    return Objects.hash(entrypointId, channel, entrypointConfiguration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionConsumerConfiguration {\n");
    sb.append("    entrypointId: ").append(toIndentedString(entrypointId)).append("\n");
    sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
    sb.append("    entrypointConfiguration: ").append(toIndentedString(entrypointConfiguration)).append("\n");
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
    // Indents continuation lines by four spaces so that nested output, such as a multi-line
    // configuration, stays aligned; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
