package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Where a v4 API's logging applies: endpoint, entrypoint.
 */
@JsonPropertyOrder({ LoggingModeV4.JSON_PROPERTY_ENDPOINT, LoggingModeV4.JSON_PROPERTY_ENTRYPOINT })
public class LoggingModeV4 {

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";

  @Nullable
  private Boolean endpoint;

  public static final String JSON_PROPERTY_ENTRYPOINT = "entrypoint";

  @Nullable
  private Boolean entrypoint;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEndpoint() {
    return endpoint;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoint(@Nullable Boolean endpoint) {
    this.endpoint = endpoint;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEntrypoint() {
    return entrypoint;
  }

  @JsonProperty(JSON_PROPERTY_ENTRYPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypoint(@Nullable Boolean entrypoint) {
    this.entrypoint = entrypoint;
  }
}
