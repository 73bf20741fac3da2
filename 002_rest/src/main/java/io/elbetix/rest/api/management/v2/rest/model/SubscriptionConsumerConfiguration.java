package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Consumer configuration of a push subscription.
 */
@JsonPropertyOrder({ SubscriptionConsumerConfiguration.JSON_PROPERTY_ENTRYPOINT_ID, SubscriptionConsumerConfiguration.JSON_PROPERTY_CHANNEL, SubscriptionConsumerConfiguration.JSON_PROPERTY_ENTRYPOINT_CONFIGURATION })
public class SubscriptionConsumerConfiguration {

  public static final String JSON_PROPERTY_ENTRYPOINT_ID = "entrypointId";

  @Nullable
  private String entrypointId;

  public static final String JSON_PROPERTY_CHANNEL = "channel";

  @Nullable
  private String channel;

  public static final String JSON_PROPERTY_ENTRYPOINT_CONFIGURATION = "entrypointConfiguration";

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
}
