/*
 * JSON data holder for an API key: its id and key strings, the owning application, the
 * subscriptions it serves, three status flags, a notification day count and four timestamps, all
 * nullable and written in the order given by the JsonPropertyOrder list. Each field is read and
 * written through its getter and setter under the name in its JSON_PROPERTY_ constant. The class
 * keeps no rule between fields and overrides neither equals nor hashCode, so two instances are
 * equal only when they are the same object.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * An API key, with its application and the subscriptions it serves.
 */
@JsonPropertyOrder({ ApiKey.JSON_PROPERTY_ID, ApiKey.JSON_PROPERTY_KEY, ApiKey.JSON_PROPERTY_APPLICATION, ApiKey.JSON_PROPERTY_SUBSCRIPTIONS, ApiKey.JSON_PROPERTY_REVOKED, ApiKey.JSON_PROPERTY_PAUSED, ApiKey.JSON_PROPERTY_EXPIRED, ApiKey.JSON_PROPERTY_DAYS_TO_EXPIRATION_ON_LAST_NOTIFICATION, ApiKey.JSON_PROPERTY_EXPIRE_AT, ApiKey.JSON_PROPERTY_CREATED_AT, ApiKey.JSON_PROPERTY_UPDATED_AT, ApiKey.JSON_PROPERTY_REVOKED_AT })
public class ApiKey {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_KEY = "key";

  // The key value itself, a separate field from id; both are plain strings with no format check
  // here.
  @Nullable
  private String key;

  public static final String JSON_PROPERTY_APPLICATION = "application";

  @Nullable
  private BaseApplication application;

  public static final String JSON_PROPERTY_SUBSCRIPTIONS = "subscriptions";

  // Each subscription entry is a BaseSubscription; the list may be empty, null or contain
  // duplicates, as nothing here checks it.
  @Nullable
  private List<BaseSubscription> subscriptions;

  public static final String JSON_PROPERTY_REVOKED = "revoked";

  // The three status flags are boxed, so null (not sent) stays distinct from false, and no
  // combination of them is rejected.
  @Nullable
  private Boolean revoked;

  public static final String JSON_PROPERTY_PAUSED = "paused";

  @Nullable
  private Boolean paused;

  public static final String JSON_PROPERTY_EXPIRED = "expired";

  @Nullable
  private Boolean expired;

  public static final String JSON_PROPERTY_DAYS_TO_EXPIRATION_ON_LAST_NOTIFICATION = "daysToExpirationOnLastNotification";

  // Boxed Integer, so a missing value reads as null rather than zero.
  @Nullable
  private Integer daysToExpirationOnLastNotification;

  public static final String JSON_PROPERTY_EXPIRE_AT = "expireAt";

  // OffsetDateTime keeps the offset it was read with, so two values naming the same instant in
  // different offsets are still unequal under OffsetDateTime.equals.
  @Nullable
  private OffsetDateTime expireAt;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";

  @Nullable
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";

  @Nullable
  private OffsetDateTime updatedAt;

  public static final String JSON_PROPERTY_REVOKED_AT = "revokedAt";

  // Set independently of revoked; the class does not require one when the other is present.
  @Nullable
  private OffsetDateTime revokedAt;

  public ApiKey() {
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  // Null and empty strings are both accepted without checks.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getKey() {
    return key;
  }

  @JsonProperty(JSON_PROPERTY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKey(@Nullable String key) {
    this.key = key;
  }

  // @Valid makes bean validation, when it runs on an ApiKey, also validate the nested application
  // object.
  @Nullable
  @Valid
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

  // @Valid on a list cascades validation into each subscription element.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SUBSCRIPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<BaseSubscription> getSubscriptions() {
    return subscriptions;
  }

  // Stores the caller's list without copying, so later changes to it show through this object.
  @JsonProperty(JSON_PROPERTY_SUBSCRIPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubscriptions(@Nullable List<BaseSubscription> subscriptions) {
    this.subscriptions = subscriptions;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_REVOKED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRevoked() {
    return revoked;
  }

  @JsonProperty(JSON_PROPERTY_REVOKED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRevoked(@Nullable Boolean revoked) {
    this.revoked = revoked;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PAUSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getPaused() {
    return paused;
  }

  @JsonProperty(JSON_PROPERTY_PAUSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPaused(@Nullable Boolean paused) {
    this.paused = paused;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_EXPIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getExpired() {
    return expired;
  }

  @JsonProperty(JSON_PROPERTY_EXPIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExpired(@Nullable Boolean expired) {
    this.expired = expired;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DAYS_TO_EXPIRATION_ON_LAST_NOTIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getDaysToExpirationOnLastNotification() {
    return daysToExpirationOnLastNotification;
  }

  // Takes any Integer, negative or zero included, with no range check.
  @JsonProperty(JSON_PROPERTY_DAYS_TO_EXPIRATION_ON_LAST_NOTIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDaysToExpirationOnLastNotification(@Nullable Integer daysToExpirationOnLastNotification) {
    this.daysToExpirationOnLastNotification = daysToExpirationOnLastNotification;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_EXPIRE_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getExpireAt() {
    return expireAt;
  }

  // No check keeps expireAt after createdAt or ties it to the expired flag.
  @JsonProperty(JSON_PROPERTY_EXPIRE_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExpireAt(@Nullable OffsetDateTime expireAt) {
    this.expireAt = expireAt;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  // createdAt and updatedAt are separate fields; neither setter updates the other.
  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedAt(@Nullable OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  @Nullable
  @Valid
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

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_REVOKED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getRevokedAt() {
    return revokedAt;
  }

  // Any timestamp, or null, is accepted; it is not compared with createdAt or updatedAt.
  @JsonProperty(JSON_PROPERTY_REVOKED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRevokedAt(@Nullable OffsetDateTime revokedAt) {
    this.revokedAt = revokedAt;
  }
}
