/*
 * Holds the changes asked of a subscription: consumer configuration, a start and an end instant,
 * and a string-to-string metadata map. All four are optional and null until set. Jackson writes
 * them in the order consumerConfiguration, startingAt, endingAt, metadata. The @Valid on each
 * getter lets bean validation descend into the returned objects.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.time.OffsetDateTime;
import java.util.Map;

/**
 * Request to update a subscription.
 */
@JsonPropertyOrder({ UpdateSubscription.JSON_PROPERTY_CONSUMER_CONFIGURATION, UpdateSubscription.JSON_PROPERTY_STARTING_AT, UpdateSubscription.JSON_PROPERTY_ENDING_AT, UpdateSubscription.JSON_PROPERTY_METADATA })
public class UpdateSubscription {

  public static final String JSON_PROPERTY_CONSUMER_CONFIGURATION = "consumerConfiguration";

  @Nullable
  private SubscriptionConsumerConfiguration consumerConfiguration;

  public static final String JSON_PROPERTY_STARTING_AT = "startingAt";

  @Nullable
  private OffsetDateTime startingAt;

  public static final String JSON_PROPERTY_ENDING_AT = "endingAt";

  // No check here ties endingAt to startingAt, so this class accepts an end that lies before the
  // start.
  @Nullable
  private OffsetDateTime endingAt;

  public static final String JSON_PROPERTY_METADATA = "metadata";

  // Stored by reference: the setter keeps the caller's map and the getter hands the same map back,
  // so a change made through either shows in the request.
  @Nullable
  private Map<String, String> metadata;

  public UpdateSubscription() {
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CONSUMER_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SubscriptionConsumerConfiguration getConsumerConfiguration() {
    return consumerConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_CONSUMER_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConsumerConfiguration(@Nullable SubscriptionConsumerConfiguration consumerConfiguration) {
    this.consumerConfiguration = consumerConfiguration;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_STARTING_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getStartingAt() {
    // OffsetDateTime keeps the offset, so 10:00+02:00 and 08:00Z are the same instant yet not
    // equal under equals.
    return startingAt;
  }

  @JsonProperty(JSON_PROPERTY_STARTING_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartingAt(@Nullable OffsetDateTime startingAt) {
    this.startingAt = startingAt;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ENDING_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getEndingAt() {
    return endingAt;
  }

  @JsonProperty(JSON_PROPERTY_ENDING_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndingAt(@Nullable OffsetDateTime endingAt) {
    this.endingAt = endingAt;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getMetadata() {
    return metadata;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Map<String, String> metadata) {
    this.metadata = metadata;
  }
}
