/*
 * Holds the optional reason text of a rejection; Jackson fills it through the no-argument
 * constructor and setReason and writes it back under the "reason" property. No equals or hashCode
 * is declared, so instances compare by identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Request to reject a subscription.
 */
@JsonPropertyOrder({ RejectSubscription.JSON_PROPERTY_REASON })
public class RejectSubscription {

  public static final String JSON_PROPERTY_REASON = "reason";

  @Nullable
  private String reason;

  public RejectSubscription() {
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_REASON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getReason() {
    return reason;
  }

  @JsonProperty(JSON_PROPERTY_REASON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReason(@Nullable String reason) {
    this.reason = reason;
  }
}
