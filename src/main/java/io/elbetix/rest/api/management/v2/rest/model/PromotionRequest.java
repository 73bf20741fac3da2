/*
 * Holds the two optional target-environment fields of a promotion request, which Jackson binds to
 * JSON through the property-name constants. Jackson builds an instance with the no-argument
 * constructor and then calls the setters one field at a time, and it reads the getters when
 * writing. No equals or hashCode is declared, so two requests with the same fields compare by
 * identity only.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Asks to promote an API to the given target environment.
 */
@JsonPropertyOrder({ PromotionRequest.JSON_PROPERTY_TARGET_ENV_ID, PromotionRequest.JSON_PROPERTY_TARGET_ENV_NAME })
public class PromotionRequest {

  // Both @JsonPropertyOrder and the two accessors use this constant, so changing the string
  // renames the JSON field in all three places at once.
  public static final String JSON_PROPERTY_TARGET_ENV_ID = "targetEnvId";

  private @Nullable String targetEnvId;

  public static final String JSON_PROPERTY_TARGET_ENV_NAME = "targetEnvName";

  private @Nullable String targetEnvName;

  public PromotionRequest() {}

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
}
