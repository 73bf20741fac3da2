/*
 * Carries the request body for subscribing an application to a plan, with an optional custom key,
 * consumer configuration, string metadata and key mode. Jackson maps the six JSON keys onto the
 * annotated getters and setters and writes them in the order fixed below. Fluent methods return
 * this so values can be chained. The plain setters do the same assignment for Jackson. Only
 * applicationId and planId carry @NotNull, so a validated instance needs both, and no field has a
 * length or format limit.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Sets the key order when this object is written, from applicationId first to apiKeyMode last.
 */
@JsonPropertyOrder({
  CreateSubscription.JSON_PROPERTY_APPLICATION_ID,
  CreateSubscription.JSON_PROPERTY_PLAN_ID,
  CreateSubscription.JSON_PROPERTY_CUSTOM_API_KEY,
  CreateSubscription.JSON_PROPERTY_CONSUMER_CONFIGURATION,
  CreateSubscription.JSON_PROPERTY_METADATA,
  CreateSubscription.JSON_PROPERTY_API_KEY_MODE
})
public class CreateSubscription {

  public static final String JSON_PROPERTY_APPLICATION_ID = "applicationId";

  // Required. Its getter is marked ALWAYS, so Jackson writes "applicationId": null rather than
  // dropping the key when the field is unset.
  @Nonnull
  private String applicationId;

  public static final String JSON_PROPERTY_PLAN_ID = "planId";

  // Required in the same way as applicationId: @NotNull on the getter and always written.
  @Nonnull
  private String planId;

  public static final String JSON_PROPERTY_CUSTOM_API_KEY = "customApiKey";

  // Optional, with no length or format constraint. What it holds is passed through unchanged.
  @Nullable
  private String customApiKey;

  public static final String JSON_PROPERTY_CONSUMER_CONFIGURATION = "consumerConfiguration";

  // Optional. @Valid on the getter checks the nested configuration only when one is present.
  @Nullable
  private SubscriptionConsumerConfiguration consumerConfiguration;

  public static final String JSON_PROPERTY_METADATA = "metadata";

  // Starts as an empty HashMap, so a new instance writes metadata as {}. It becomes null only if
  // metadata(null) or setMetadata(null) is called.
  @Nullable
  private Map<String, String> metadata = new HashMap<>();

  public static final String JSON_PROPERTY_API_KEY_MODE = "apiKeyMode";

  @Nullable
  private ApiKeyMode apiKeyMode;

  // Jackson calls this no-argument constructor before it fills the fields through the setters.
  public CreateSubscription() {}

  public CreateSubscription applicationId(@Nonnull String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  /**
   * The ID of the Application associated with the subscription.
   *
   * @return applicationId
   */
  @Nonnull
  @NotNull
  @JsonProperty(JSON_PROPERTY_APPLICATION_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getApplicationId() {
    return applicationId;
  }

  @JsonProperty(JSON_PROPERTY_APPLICATION_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setApplicationId(@Nonnull String applicationId) {
    this.applicationId = applicationId;
  }

  public CreateSubscription planId(@Nonnull String planId) {
    this.planId = planId;
    return this;
  }

  /**
   * The ID of the Plan to subscribe to.
   *
   * @return planId
   */
  @Nonnull
  @NotNull
  @JsonProperty(JSON_PROPERTY_PLAN_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getPlanId() {
    return planId;
  }

  @JsonProperty(JSON_PROPERTY_PLAN_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPlanId(@Nonnull String planId) {
    this.planId = planId;
  }

  public CreateSubscription customApiKey(@Nullable String customApiKey) {
    this.customApiKey = customApiKey;
    return this;
  }

  /**
   * A custom API key to associate with the subscription.
   *
   * @return customApiKey
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CUSTOM_API_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCustomApiKey() {
    return customApiKey;
  }

  @JsonProperty(JSON_PROPERTY_CUSTOM_API_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustomApiKey(@Nullable String customApiKey) {
    this.customApiKey = customApiKey;
  }

  public CreateSubscription consumerConfiguration(
    @Nullable SubscriptionConsumerConfiguration consumerConfiguration
  ) {
    this.consumerConfiguration = consumerConfiguration;
    return this;
  }

  /**
   * Get consumerConfiguration
   *
   * @return consumerConfiguration
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CONSUMER_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SubscriptionConsumerConfiguration getConsumerConfiguration() {
    return consumerConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_CONSUMER_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConsumerConfiguration(
    @Nullable SubscriptionConsumerConfiguration consumerConfiguration
  ) {
    this.consumerConfiguration = consumerConfiguration;
  }

  // Keeps the given map itself rather than a copy, and may set it to null.
  public CreateSubscription metadata(
    @Nullable Map<String, String> metadata
  ) {
    this.metadata = metadata;
    return this;
  }

  public CreateSubscription putMetadataItem(
    String key,
    String metadataItem
  ) {
    // Recreates the map when metadata was set to null, so putMetadataItem still works after
    // metadata(null).
    if (this.metadata == null) {
      this.metadata = new HashMap<>();
    }
    // A repeated key replaces the earlier value. For example, putting ("a","1") and then ("a","2")
    // leaves a=2. If a map that cannot be changed was stored, this put throws.
    this.metadata.put(key, metadataItem);
    return this;
  }

  /**
   * Get metadata
   *
   * @return metadata
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getMetadata() {
    return metadata;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(
    @Nullable Map<String, String> metadata
  ) {
    this.metadata = metadata;
  }

  // Optional. @Valid on its getter runs any constraints declared in ApiKeyMode when a value is
  // set.
  public CreateSubscription apiKeyMode(@Nullable ApiKeyMode apiKeyMode) {
    this.apiKeyMode = apiKeyMode;
    return this;
  }

  /**
   * API key mode.
   *
   * @return apiKeyMode
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_API_KEY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiKeyMode getApiKeyMode() {
    return apiKeyMode;
  }

  @JsonProperty(JSON_PROPERTY_API_KEY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiKeyMode(@Nullable ApiKeyMode apiKeyMode) {
    this.apiKeyMode = apiKeyMode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check, so a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateSubscription createSubscription = (CreateSubscription) o;
    // Compares all six fields with Objects.equals, so two nulls match. Maps are compared entry by
    // entry, whatever map type each side holds.
    return Objects.equals(
      this.applicationId,
      createSubscription.applicationId
    ) &&
    Objects.equals(this.planId, createSubscription.planId) &&
    Objects.equals(
      this.customApiKey,
      createSubscription.customApiKey
    ) &&
    Objects.equals(
      this.consumerConfiguration,
      createSubscription.consumerConfiguration
    ) &&
    Objects.equals(this.metadata, createSubscription.metadata) &&
    Objects.equals(this.apiKeyMode, createSubscription.apiKeyMode);
  }

  @Override
  public int hashCode() {
    // Built from the same six fields as equals. Changing metadata after the object is put in a
    // hash set changes its hash.
    return Objects.hash(
      applicationId,
      planId,
      customApiKey,
      consumerConfiguration,
      metadata,
      apiKeyMode
    );
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateSubscription {\n");
    sb
      .append("    applicationId: ")
      .append(toIndentedString(applicationId))
      .append("\n");
    sb.append("    planId: ").append(toIndentedString(planId)).append("\n");
    sb
      .append("    customApiKey: ")
      .append(toIndentedString(customApiKey))
      .append("\n");
    sb
      .append("    consumerConfiguration: ")
      .append(toIndentedString(consumerConfiguration))
      .append("\n");
    // The metadata map prints in its own format, such as {a=1, b=2}. A HashMap gives no fixed
    // entry order.
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb
      .append("    apiKeyMode: ")
      .append(toIndentedString(apiKeyMode))
      .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes each continuation line four spaces further in. A two-line value "p\nq" prints as "p\n
    // q", so it stays under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
