/*
 * Wraps only an optional subscription id for JSON binding, settable through setId or the chainable
 * id method.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Short form of a subscription.
 */
@JsonPropertyOrder({ BaseSubscription.JSON_PROPERTY_ID })
public class BaseSubscription {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public BaseSubscription() {
  }

  // Returns this so calls chain, as in new BaseSubscription().id("s1"); no equals or hashCode is
  // defined, so comparisons fall back to identity.
  public BaseSubscription id(@Nullable String id) {
    this.id = id;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }
}
