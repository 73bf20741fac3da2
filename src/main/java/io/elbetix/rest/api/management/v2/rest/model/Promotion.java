/*
 * Data holder for a promotion: its id, the API id, the target environment's id and name, the
 * author, and creation and update timestamps. Every field is optional, and JSON output follows the
 * declared property order. The class defines no equals, hashCode or toString, so comparison is by
 * identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

/**
 * A request to copy an API to another environment, with who asked for it.
 */
@JsonPropertyOrder({ Promotion.JSON_PROPERTY_ID, Promotion.JSON_PROPERTY_API_ID, Promotion.JSON_PROPERTY_TARGET_ENV_ID, Promotion.JSON_PROPERTY_TARGET_ENV_NAME, Promotion.JSON_PROPERTY_AUTHOR, Promotion.JSON_PROPERTY_CREATED_AT, Promotion.JSON_PROPERTY_UPDATED_AT })
public class Promotion {

  public static final String JSON_PROPERTY_ID = "id";

  // The promotion's own id, a separate value from apiId below.
  private @Nullable String id;

  public static final String JSON_PROPERTY_API_ID = "apiId";

  // Refers to the API being promoted. No link to any API object is resolved here.
  private @Nullable String apiId;

  public static final String JSON_PROPERTY_TARGET_ENV_ID = "targetEnvId";

  // Carried with the name below so that a reader can show the environment without another lookup.
  // The two are not checked against each other.
  private @Nullable String targetEnvId;

  public static final String JSON_PROPERTY_TARGET_ENV_NAME = "targetEnvName";

  private @Nullable String targetEnvName;

  public static final String JSON_PROPERTY_AUTHOR = "author";

  // A nested PromotionAuthor. Null means no author details were included.
  private @Nullable PromotionAuthor author;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";

  // OffsetDateTime keeps the UTC offset along with the instant, so values from different zones
  // keep their offset when written.
  private @Nullable OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";

  // Nothing here requires updatedAt to come after createdAt, and either may be null on its own.
  private @Nullable OffsetDateTime updatedAt;

  // Empty constructor for Jackson. Fields stay null until their setters run.
  public Promotion() {}

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getApiId() {
    return apiId;
  }

  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiId(@Nullable String apiId) {
    this.apiId = apiId;
  }

  @JsonProperty(JSON_PROPERTY_TARGET_ENV_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getTargetEnvId() {
    return targetEnvId;
  }

  @JsonProperty(JSON_PROPERTY_TARGET_ENV_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTargetEnvId(@Nullable String targetEnvId) {
    this.targetEnvId = targetEnvId;
  }

  @JsonProperty(JSON_PROPERTY_TARGET_ENV_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getTargetEnvName() {
    return targetEnvName;
  }

  @JsonProperty(JSON_PROPERTY_TARGET_ENV_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTargetEnvName(@Nullable String targetEnvName) {
    this.targetEnvName = targetEnvName;
  }

  @JsonProperty(JSON_PROPERTY_AUTHOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable PromotionAuthor getAuthor() {
    return author;
  }

  @JsonProperty(JSON_PROPERTY_AUTHOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAuthor(@Nullable PromotionAuthor author) {
    this.author = author;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedAt(@Nullable OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedAt(@Nullable OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }
}
