package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Dead letter queue of an entrypoint: the endpoint that receives failed messages.
 */
@JsonPropertyOrder({ Dlq.JSON_PROPERTY_ENDPOINT })
public class Dlq {

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";

  @Nullable
  private String endpoint;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEndpoint() {
    return endpoint;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoint(@Nullable String endpoint) {
    this.endpoint = endpoint;
  }
}
