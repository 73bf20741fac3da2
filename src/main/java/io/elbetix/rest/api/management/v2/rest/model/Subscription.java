/*
 * Holds one subscription record as a mutable JSON bean with 24 nullable fields. Each field can be
 * written three ways: a chainable method that returns this, a plain setter, or read through a
 * getter. Only the annotated setter and getter pairs are bound to JSON names, so reading and
 * writing JSON both go through the same field. The nested OriginEnum converts the origin text to
 * and from its constants. equals, hashCode and toString all walk the same 24 fields, so adding a
 * field means updating the property list, the accessors and all three methods together.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Jackson writes properties in exactly this order, whatever order the fields or methods are
 * declared in. A property missing from this list is written after all listed ones, so a new field
 * should be appended here to keep the output order stable.
 */
@JsonPropertyOrder({ Subscription.JSON_PROPERTY_ID, Subscription.JSON_PROPERTY_API, Subscription.JSON_PROPERTY_API_PRODUCT,
    Subscription.JSON_PROPERTY_PLAN, Subscription.JSON_PROPERTY_APPLICATION, Subscription.JSON_PROPERTY_CONSUMER_MESSAGE,
    Subscription.JSON_PROPERTY_PUBLISHER_MESSAGE, Subscription.JSON_PROPERTY_METADATA,
    Subscription.JSON_PROPERTY_DAYS_TO_EXPIRATION_ON_LAST_NOTIFICATION, Subscription.JSON_PROPERTY_CONSUMER_CONFIGURATION,
    Subscription.JSON_PROPERTY_FAILURE_CAUSE, Subscription.JSON_PROPERTY_STATUS, Subscription.JSON_PROPERTY_CONSUMER_STATUS,
    Subscription.JSON_PROPERTY_PROCESSED_BY, Subscription.JSON_PROPERTY_SUBSCRIBED_BY, Subscription.JSON_PROPERTY_PROCESSED_AT,
    Subscription.JSON_PROPERTY_STARTING_AT, Subscription.JSON_PROPERTY_ENDING_AT, Subscription.JSON_PROPERTY_CREATED_AT,
    Subscription.JSON_PROPERTY_UPDATED_AT, Subscription.JSON_PROPERTY_CLOSED_AT, Subscription.JSON_PROPERTY_PAUSED_AT,
    Subscription.JSON_PROPERTY_CONSUMER_PAUSED_AT, Subscription.JSON_PROPERTY_ORIGIN })
public class Subscription {

  // Each JSON_PROPERTY_ constant is the wire name of one field. It is shared by @JsonPropertyOrder
  // and by the @JsonProperty on that field's getter and setter, so renaming a JSON property only
  // needs the constant changed.
  public static final String JSON_PROPERTY_ID = "id";

  // Every field starts as null except metadata, and every setter accepts null, so code reading a
  // Subscription must handle null for any of them. The @Nullable marker documents this but
  // enforces nothing at runtime.
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_API = "api";

  @Nullable
  private BaseApi api;

  public static final String JSON_PROPERTY_API_PRODUCT = "apiProduct";

  @Nullable
  private BaseApiProduct apiProduct;

  public static final String JSON_PROPERTY_PLAN = "plan";

  @Nullable
  private BasePlan plan;

  public static final String JSON_PROPERTY_APPLICATION = "application";

  @Nullable
  private BaseApplication application;

  public static final String JSON_PROPERTY_CONSUMER_MESSAGE = "consumerMessage";

  @Nullable
  private String consumerMessage;

  public static final String JSON_PROPERTY_PUBLISHER_MESSAGE = "publisherMessage";

  @Nullable
  private String publisherMessage;

  public static final String JSON_PROPERTY_METADATA = "metadata";

  // Starts as an empty map so putMetadataItem works on a fresh instance without a null check by
  // the caller. When JSON is read and has no metadata property, Jackson never calls the setter, so
  // this empty map stays in place.
  @Nullable
  private Map<String, String> metadata = new HashMap<>();

  public static final String JSON_PROPERTY_DAYS_TO_EXPIRATION_ON_LAST_NOTIFICATION = "daysToExpirationOnLastNotification";

  // Integer rather than int, so null (not set) is distinct from 0. A Subscription holding null
  // here is not equal to one holding 0.
  @Nullable
  private Integer daysToExpirationOnLastNotification;

  public static final String JSON_PROPERTY_CONSUMER_CONFIGURATION = "consumerConfiguration";

  @Nullable
  private SubscriptionConsumerConfiguration consumerConfiguration;

  public static final String JSON_PROPERTY_FAILURE_CAUSE = "failureCause";

  @Nullable
  private String failureCause;

  public static final String JSON_PROPERTY_STATUS = "status";

  @Nullable
  private SubscriptionStatus status;

  public static final String JSON_PROPERTY_CONSUMER_STATUS = "consumerStatus";

  @Nullable
  private SubscriptionConsumerStatus consumerStatus;

  public static final String JSON_PROPERTY_PROCESSED_BY = "processedBy";

  @Nullable
  private BaseUser processedBy;

  public static final String JSON_PROPERTY_SUBSCRIBED_BY = "subscribedBy";

  @Nullable
  private BaseUser subscribedBy;

  public static final String JSON_PROPERTY_PROCESSED_AT = "processedAt";

  @Nullable
  private OffsetDateTime processedAt;

  public static final String JSON_PROPERTY_STARTING_AT = "startingAt";

  @Nullable
  private OffsetDateTime startingAt;

  public static final String JSON_PROPERTY_ENDING_AT = "endingAt";

  @Nullable
  private OffsetDateTime endingAt;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";

  @Nullable
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";

  @Nullable
  private OffsetDateTime updatedAt;

  public static final String JSON_PROPERTY_CLOSED_AT = "closedAt";

  @Nullable
  private OffsetDateTime closedAt;

  public static final String JSON_PROPERTY_PAUSED_AT = "pausedAt";

  @Nullable
  private OffsetDateTime pausedAt;

  public static final String JSON_PROPERTY_CONSUMER_PAUSED_AT = "consumerPausedAt";

  @Nullable
  private OffsetDateTime consumerPausedAt;

  public static final String JSON_PROPERTY_ORIGIN = "origin";

  // Written to JSON as the enum's value text, not its name(), through OriginEnum.getValue.
  @Nullable
  private OriginEnum origin;

  /**
   * Subscription origin: &#x60;KUBERNETES&#x60; or &#x60;MANAGEMENT&#x60;.
   */
  public enum OriginEnum {
    /**
     * Each constant carries its exact wire text. getValue and fromValue use this text rather than
     * name(), so a constant's Java name could change without changing the JSON, as long as the
     * string stays the same.
     */
    KUBERNETES(String.valueOf("KUBERNETES")),

    MANAGEMENT(String.valueOf("MANAGEMENT"));

    private String value;

    /**
     * The value is set only here; nothing in the shown code reassigns it afterwards.
     */
    OriginEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the same text as getValue, so string concatenation and JSON output show the same
      // form.
      return String.valueOf(value);
    }

    /**
     * Jackson uses this as the creator when reading origin. It scans both constants for an exact,
     * case-sensitive match, so "KUBERNETES" matches but "kubernetes" or " KUBERNETES" does not.
     */
    @JsonCreator
    public static OriginEnum fromValue(String value) {
      for (OriginEnum b : OriginEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unmatched input, including null, since b.value.equals(null) is false for
      // each constant. During JSON reading this makes the whole Subscription fail to read instead
      // of leaving origin null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Chainable form of setId that writes the same field and returns this, for example new
  // Subscription().id(x).status(y). It has no "set" prefix and no Jackson annotation, so the
  // mapper ignores it and uses setId when reading.
  public Subscription id(@Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Subscription identifier
   * @return id
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getId() {
    return id;
  }


  // Called by Jackson when reading JSON that has an "id" property. An explicit JSON null stores
  // null here.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  // Object-typed getters such as getApi carry @Valid, so bean validation cascades into the
  // nested object. String, Integer, map and enum getters do not cascade.
  public Subscription api(@Nullable BaseApi api) {
    this.api = api;
    return this;
  }

  /**
   * Get api
   * @return api
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_API)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BaseApi getApi() {
    return api;
  }


  @JsonProperty(JSON_PROPERTY_API)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApi(@Nullable BaseApi api) {
    this.api = api;
  }

  public Subscription apiProduct(@Nullable BaseApiProduct apiProduct) {
    this.apiProduct = apiProduct;
    return this;
  }

  /**
   * Get apiProduct
   * @return apiProduct
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_API_PRODUCT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BaseApiProduct getApiProduct() {
    return apiProduct;
  }


  @JsonProperty(JSON_PROPERTY_API_PRODUCT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiProduct(@Nullable BaseApiProduct apiProduct) {
    this.apiProduct = apiProduct;
  }

  // Stores the reference it is given, so later changes to the passed plan object are visible
  // through getPlan.
  public Subscription plan(@Nullable BasePlan plan) {
    this.plan = plan;
    return this;
  }

  /**
   * Get plan
   * @return plan
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_PLAN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BasePlan getPlan() {
    return plan;
  }


  @JsonProperty(JSON_PROPERTY_PLAN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPlan(@Nullable BasePlan plan) {
    this.plan = plan;
  }

  public Subscription application(@Nullable BaseApplication application) {
    this.application = application;
    return this;
  }

  /**
   * Get application
   * @return application
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_APPLICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BaseApplication getApplication() {
    return application;
  }


  @JsonProperty(JSON_PROPERTY_APPLICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApplication(@Nullable BaseApplication application) {
    this.application = application;
  }

  public Subscription consumerMessage(@Nullable String consumerMessage) {
    this.consumerMessage = consumerMessage;
    return this;
  }

  /**
   * Subscription message for the consumer.
   * @return consumerMessage
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_CONSUMER_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getConsumerMessage() {
    return consumerMessage;
  }


  @JsonProperty(JSON_PROPERTY_CONSUMER_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConsumerMessage(@Nullable String consumerMessage) {
    this.consumerMessage = consumerMessage;
  }

  public Subscription publisherMessage(@Nullable String publisherMessage) {
    this.publisherMessage = publisherMessage;
    return this;
  }

  /**
   * Subscription message for the publisher.
   * @return publisherMessage
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_PUBLISHER_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getPublisherMessage() {
    return publisherMessage;
  }


  @JsonProperty(JSON_PROPERTY_PUBLISHER_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublisherMessage(@Nullable String publisherMessage) {
    this.publisherMessage = publisherMessage;
  }

  // Keeps the caller's map itself, not a copy, so later changes the caller makes to that map show
  // through this object. Passing null is allowed; after that getMetadata returns null until
  // putMetadataItem or a setter supplies a map.
  public Subscription metadata(@Nullable Map<String, String> metadata) {
    this.metadata = metadata;
    return this;
  }

  // Adds one entry, first creating a map if metadata was set to null. Example: after
  // metadata(null), putMetadataItem("team", "core") makes a new map holding {team=core}. A second
  // put with key "team" replaces "core", since map keys are unique.
  public Subscription putMetadataItem(String key, String metadataItem) {
    if (this.metadata == null) {
      this.metadata = new HashMap<>();
    }
    // If metadata was supplied through metadata(...) or setMetadata, this writes into the caller's
    // map. It throws if that map rejects changes, such as one from Map.of.
    this.metadata.put(key, metadataItem);
    return this;
  }

  /**
   * Get metadata
   * @return metadata
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, String> getMetadata() {
    // Returns the live map rather than a copy. Changing it changes this Subscription, including
    // its equals and hashCode results.
    return metadata;
  }


  // An explicit JSON null for metadata passes null here and replaces the initial empty map. Such
  // an instance is then unequal to one read without the property.
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Map<String, String> metadata) {
    this.metadata = metadata;
  }

  public Subscription daysToExpirationOnLastNotification(@Nullable Integer daysToExpirationOnLastNotification) {
    this.daysToExpirationOnLastNotification = daysToExpirationOnLastNotification;
    return this;
  }

  /**
   * Get daysToExpirationOnLastNotification
   * @return daysToExpirationOnLastNotification
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_DAYS_TO_EXPIRATION_ON_LAST_NOTIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getDaysToExpirationOnLastNotification() {
    // No range check is applied, so any Integer value, negative or null, is returned as it was
    // stored.
    return daysToExpirationOnLastNotification;
  }


  @JsonProperty(JSON_PROPERTY_DAYS_TO_EXPIRATION_ON_LAST_NOTIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDaysToExpirationOnLastNotification(@Nullable Integer daysToExpirationOnLastNotification) {
    this.daysToExpirationOnLastNotification = daysToExpirationOnLastNotification;
  }

  public Subscription consumerConfiguration(@Nullable SubscriptionConsumerConfiguration consumerConfiguration) {
    this.consumerConfiguration = consumerConfiguration;
    return this;
  }

  /**
   * Get consumerConfiguration
   * @return consumerConfiguration
   */
  @Nullable
  @jakarta.validation.Valid 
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

  public Subscription failureCause(@Nullable String failureCause) {
    this.failureCause = failureCause;
    return this;
  }

  /**
   * Get failureCause
   * @return failureCause
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_FAILURE_CAUSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFailureCause() {
    return failureCause;
  }


  @JsonProperty(JSON_PROPERTY_FAILURE_CAUSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailureCause(@Nullable String failureCause) {
    this.failureCause = failureCause;
  }

  // The status getter carries @Valid, so bean validation also descends into the status value when
  // one is present.
  public Subscription status(@Nullable SubscriptionStatus status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public SubscriptionStatus getStatus() {
    // Returned as stored; nothing here ties status to consumerStatus, failureCause or the
    // timestamp fields.
    return status;
  }


  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable SubscriptionStatus status) {
    this.status = status;
  }

  public Subscription consumerStatus(@Nullable SubscriptionConsumerStatus consumerStatus) {
    this.consumerStatus = consumerStatus;
    return this;
  }

  /**
   * Get consumerStatus
   * @return consumerStatus
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_CONSUMER_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public SubscriptionConsumerStatus getConsumerStatus() {
    return consumerStatus;
  }


  @JsonProperty(JSON_PROPERTY_CONSUMER_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConsumerStatus(@Nullable SubscriptionConsumerStatus consumerStatus) {
    this.consumerStatus = consumerStatus;
  }

  // processedBy and subscribedBy share the BaseUser type but are stored and compared
  // independently, so one user object may appear in both.
  public Subscription processedBy(@Nullable BaseUser processedBy) {
    this.processedBy = processedBy;
    return this;
  }

  /**
   * Get processedBy
   * @return processedBy
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_PROCESSED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BaseUser getProcessedBy() {
    return processedBy;
  }


  @JsonProperty(JSON_PROPERTY_PROCESSED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessedBy(@Nullable BaseUser processedBy) {
    this.processedBy = processedBy;
  }

  public Subscription subscribedBy(@Nullable BaseUser subscribedBy) {
    this.subscribedBy = subscribedBy;
    return this;
  }

  /**
   * Get subscribedBy
   * @return subscribedBy
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_SUBSCRIBED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BaseUser getSubscribedBy() {
    return subscribedBy;
  }


  @JsonProperty(JSON_PROPERTY_SUBSCRIBED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubscribedBy(@Nullable BaseUser subscribedBy) {
    this.subscribedBy = subscribedBy;
  }

  // Timestamps keep their UTC offset as given. OffsetDateTime equality compares local time and
  // offset, so 10:00Z and 12:00+02:00 mark the same instant but are unequal, and two Subscriptions
  // that differ only this way are unequal.
  public Subscription processedAt(@Nullable OffsetDateTime processedAt) {
    this.processedAt = processedAt;
    return this;
  }

  /**
   * Get processedAt
   * @return processedAt
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_PROCESSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getProcessedAt() {
    return processedAt;
  }


  @JsonProperty(JSON_PROPERTY_PROCESSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessedAt(@Nullable OffsetDateTime processedAt) {
    this.processedAt = processedAt;
  }

  // Stored independently of endingAt. Nothing here requires startingAt to come before endingAt.
  public Subscription startingAt(@Nullable OffsetDateTime startingAt) {
    this.startingAt = startingAt;
    return this;
  }

  /**
   * Get startingAt
   * @return startingAt
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_STARTING_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getStartingAt() {
    return startingAt;
  }


  @JsonProperty(JSON_PROPERTY_STARTING_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartingAt(@Nullable OffsetDateTime startingAt) {
    this.startingAt = startingAt;
  }

  public Subscription endingAt(@Nullable OffsetDateTime endingAt) {
    this.endingAt = endingAt;
    return this;
  }

  /**
   * Get endingAt
   * @return endingAt
   */
  @Nullable
  @jakarta.validation.Valid 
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

  // createdAt and updatedAt are plain fields. Nothing in this class sets them automatically when
  // other setters run.
  public Subscription createdAt(@Nullable OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Get createdAt
   * @return createdAt
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }


  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedAt(@Nullable OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public Subscription updatedAt(@Nullable OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Get updatedAt
   * @return updatedAt
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }


  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedAt(@Nullable OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  public Subscription closedAt(@Nullable OffsetDateTime closedAt) {
    this.closedAt = closedAt;
    return this;
  }

  /**
   * Get closedAt
   * @return closedAt
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_CLOSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getClosedAt() {
    return closedAt;
  }


  @JsonProperty(JSON_PROPERTY_CLOSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClosedAt(@Nullable OffsetDateTime closedAt) {
    this.closedAt = closedAt;
  }

  // pausedAt and consumerPausedAt are separate fields with separate JSON names. Setting one leaves
  // the other unchanged.
  public Subscription pausedAt(@Nullable OffsetDateTime pausedAt) {
    this.pausedAt = pausedAt;
    return this;
  }

  /**
   * Get pausedAt
   * @return pausedAt
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_PAUSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getPausedAt() {
    return pausedAt;
  }


  @JsonProperty(JSON_PROPERTY_PAUSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPausedAt(@Nullable OffsetDateTime pausedAt) {
    this.pausedAt = pausedAt;
  }

  public Subscription consumerPausedAt(@Nullable OffsetDateTime consumerPausedAt) {
    this.consumerPausedAt = consumerPausedAt;
    return this;
  }

  /**
   * Get consumerPausedAt
   * @return consumerPausedAt
   */
  @Nullable
  @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_CONSUMER_PAUSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OffsetDateTime getConsumerPausedAt() {
    return consumerPausedAt;
  }


  @JsonProperty(JSON_PROPERTY_CONSUMER_PAUSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConsumerPausedAt(@Nullable OffsetDateTime consumerPausedAt) {
    this.consumerPausedAt = consumerPausedAt;
  }

  // Takes a constant directly, so the text check in fromValue applies only when origin is read
  // from JSON.
  public Subscription origin(@Nullable OriginEnum origin) {
    this.origin = origin;
    return this;
  }

  /**
   * Subscription origin: &#x60;KUBERNETES&#x60; or &#x60;MANAGEMENT&#x60;.
   * @return origin
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_ORIGIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OriginEnum getOrigin() {
    return origin;
  }


  @JsonProperty(JSON_PROPERTY_ORIGIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrigin(@Nullable OriginEnum origin) {
    this.origin = origin;
  }


  // Value equality over all 24 fields. The getClass check means an instance of a subclass is never
  // equal to a plain Subscription, even with identical fields.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Subscription subscription = (Subscription) o;
    // Objects.equals treats two nulls as equal and stops at the first mismatch. Example: a fresh
    // instance has an empty metadata map, so it is not equal to one whose metadata was set to
    // null, even if every other field matches.
    return Objects.equals(this.id, subscription.id) &&
        Objects.equals(this.api, subscription.api) &&
        Objects.equals(this.apiProduct, subscription.apiProduct) &&
        Objects.equals(this.plan, subscription.plan) &&
        Objects.equals(this.application, subscription.application) &&
        Objects.equals(this.consumerMessage, subscription.consumerMessage) &&
        Objects.equals(this.publisherMessage, subscription.publisherMessage) &&
        Objects.equals(this.metadata, subscription.metadata) &&
        Objects.equals(this.daysToExpirationOnLastNotification, subscription.daysToExpirationOnLastNotification) &&
        Objects.equals(this.consumerConfiguration, subscription.consumerConfiguration) &&
        Objects.equals(this.failureCause, subscription.failureCause) &&
        Objects.equals(this.status, subscription.status) &&
        Objects.equals(this.consumerStatus, subscription.consumerStatus) &&
        Objects.equals(this.processedBy, subscription.processedBy) &&
        Objects.equals(this.subscribedBy, subscription.subscribedBy) &&
        Objects.equals(this.processedAt, subscription.processedAt) &&
        Objects.equals(this.startingAt, subscription.startingAt) &&
        Objects.equals(this.endingAt, subscription.endingAt) &&
        Objects.equals(this.createdAt, subscription.createdAt) &&
        Objects.equals(this.updatedAt, subscription.updatedAt) &&
        Objects.equals(this.closedAt, subscription.closedAt) &&
        Objects.equals(this.pausedAt, subscription.pausedAt) &&
        Objects.equals(this.consumerPausedAt, subscription.consumerPausedAt) &&
        Objects.equals(this.origin, subscription.origin);
  }

  @Override
  public int hashCode() {
    // Hashes the same 24 fields that equals compares, which keeps equal objects' hash codes equal;
    // a null field contributes 0. Because every field is mutable, changing one while the instance
    // sits in a HashSet or is a HashMap key leaves it stored under its old hash.
    return Objects.hash(id, api, apiProduct, plan, application, consumerMessage, publisherMessage, metadata, daysToExpirationOnLastNotification, consumerConfiguration, failureCause, status, consumerStatus, processedBy, subscribedBy, processedAt, startingAt, endingAt, createdAt, updatedAt, closedAt, pausedAt, consumerPausedAt, origin);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field, in the same order as the
    // JSON property list.
    StringBuilder sb = new StringBuilder();
    sb.append("class Subscription {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    api: ").append(toIndentedString(api)).append("\n");
    sb.append("    apiProduct: ").append(toIndentedString(apiProduct)).append("\n");
    sb.append("    plan: ").append(toIndentedString(plan)).append("\n");
    sb.append("    application: ").append(toIndentedString(application)).append("\n");
    sb.append("    consumerMessage: ").append(toIndentedString(consumerMessage)).append("\n");
    sb.append("    publisherMessage: ").append(toIndentedString(publisherMessage)).append("\n");
    // The map prints through its own toString, for example {team=core}, or the word null when
    // metadata was set to null.
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    daysToExpirationOnLastNotification: ").append(toIndentedString(daysToExpirationOnLastNotification)).append("\n");
    sb.append("    consumerConfiguration: ").append(toIndentedString(consumerConfiguration)).append("\n");
    sb.append("    failureCause: ").append(toIndentedString(failureCause)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    consumerStatus: ").append(toIndentedString(consumerStatus)).append("\n");
    sb.append("    processedBy: ").append(toIndentedString(processedBy)).append("\n");
    sb.append("    subscribedBy: ").append(toIndentedString(subscribedBy)).append("\n");
    sb.append("    processedAt: ").append(toIndentedString(processedAt)).append("\n");
    sb.append("    startingAt: ").append(toIndentedString(startingAt)).append("\n");
    sb.append("    endingAt: ").append(toIndentedString(endingAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    closedAt: ").append(toIndentedString(closedAt)).append("\n");
    sb.append("    pausedAt: ").append(toIndentedString(pausedAt)).append("\n");
    sb.append("    consumerPausedAt: ").append(toIndentedString(consumerPausedAt)).append("\n");
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than causing an exception. Otherwise every line
    // break in the value's text gets four extra spaces. Example: a nested "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", so the nested closing brace lines up under the
    // field label "    api:".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
