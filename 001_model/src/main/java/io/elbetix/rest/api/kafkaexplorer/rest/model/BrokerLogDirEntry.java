package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * One log directory of a broker: its path, its total size in bytes and the error reported for it, if any.
 */
@JsonPropertyOrder({
    BrokerLogDirEntry.JSON_PROPERTY_PATH,
    BrokerLogDirEntry.JSON_PROPERTY_ERROR,
    BrokerLogDirEntry.JSON_PROPERTY_SIZE
})
public class BrokerLogDirEntry {

  public static final String JSON_PROPERTY_PATH = "path";

  @Nullable private String path;

  public static final String JSON_PROPERTY_ERROR = "error";

  @Nullable private String error;

  public static final String JSON_PROPERTY_SIZE = "size";

  @Nullable private Long size;

  @Nullable
  @JsonProperty(JSON_PROPERTY_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPath() {
    return path;
  }

  @JsonProperty(JSON_PROPERTY_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPath(@Nullable String path) {
    this.path = path;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getError() {
    return error;
  }

  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setError(@Nullable String error) {
    this.error = error;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getSize() {
    return size;
  }

  @JsonProperty(JSON_PROPERTY_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSize(@Nullable Long size) {
    this.size = size;
  }
}
