/*
 * Identifies who asked for a promotion, with three optional strings: user id, display name and
 * email. They are written in that order and nested under a promotion's author key. No format is
 * checked and no equality is defined, so instances compare by identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

@JsonPropertyOrder({ PromotionAuthor.JSON_PROPERTY_USER_ID, PromotionAuthor.JSON_PROPERTY_DISPLAY_NAME, PromotionAuthor.JSON_PROPERTY_EMAIL })
public class PromotionAuthor {

  public static final String JSON_PROPERTY_USER_ID = "userId";

  // Null when the author's id is not known. Nothing links it to the other two fields.
  private @Nullable String userId;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";

  // May be null or empty. No length rule applies here.
  private @Nullable String displayName;

  public static final String JSON_PROPERTY_EMAIL = "email";

  // Stored as given. No address format is checked here.
  private @Nullable String email;

  // Required by Jackson, which builds the object empty and then calls the setters.
  public PromotionAuthor() {}

  @JsonProperty(JSON_PROPERTY_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getUserId() {
    return userId;
  }

  @JsonProperty(JSON_PROPERTY_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserId(@Nullable String userId) {
    this.userId = userId;
  }

  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getDisplayName() {
    return displayName;
  }

  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisplayName(@Nullable String displayName) {
    this.displayName = displayName;
  }

  @JsonProperty(JSON_PROPERTY_EMAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getEmail() {
    return email;
  }

  @JsonProperty(JSON_PROPERTY_EMAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEmail(@Nullable String email) {
    this.email = email;
  }
}
