/*
 * Response body with one overall Long value and a map of Long values keyed by string, both
 * nullable, written as global then group.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Map;

/**
 * Average health-check response time in milliseconds, overall and per group.
 */
@JsonPropertyOrder({ ApiHealthAverageResponseTimeResponse.JSON_PROPERTY_GLOBAL, ApiHealthAverageResponseTimeResponse.JSON_PROPERTY_GROUP })
public class ApiHealthAverageResponseTimeResponse {

  public static final String JSON_PROPERTY_GLOBAL = "global";

  private @Nullable Long global;

  public static final String JSON_PROPERTY_GROUP = "group";

  // Keys and values are stored as given; no check ties the per-key values to global, and map
  // values may be null since they are boxed.
  private @Nullable Map<String, Long> group;

  public ApiHealthAverageResponseTimeResponse() {}

  @JsonProperty(JSON_PROPERTY_GLOBAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getGlobal() {
    return global;
  }

  @JsonProperty(JSON_PROPERTY_GLOBAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGlobal(@Nullable Long global) {
    this.global = global;
  }

  @JsonProperty(JSON_PROPERTY_GROUP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Map<String, Long> getGroup() {
    return group;
  }

  // Keeps the caller's map reference, so changes to that map after the call are seen when this
  // object is serialized.
  @JsonProperty(JSON_PROPERTY_GROUP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroup(@Nullable Map<String, Long> group) {
    this.group = group;
  }
}
