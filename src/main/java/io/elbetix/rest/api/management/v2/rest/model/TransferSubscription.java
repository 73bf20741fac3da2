/*
 * Request body with one planId property, which Jackson reads and writes through the annotated
 * getter and setter.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Request to move a subscription to another plan.
 */
@JsonPropertyOrder({ TransferSubscription.JSON_PROPERTY_PLAN_ID })
public class TransferSubscription {

  public static final String JSON_PROPERTY_PLAN_ID = "planId";

  // Null when the request omits planId; the class sets no default and does no checks on the value.
  @Nullable
  private String planId;

  // Jackson needs this no-argument constructor to create the object before it calls setPlanId.
  public TransferSubscription() {
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PLAN_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPlanId() {
    return planId;
  }

  @JsonProperty(JSON_PROPERTY_PLAN_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPlanId(@Nullable String planId) {
    this.planId = planId;
  }
}
