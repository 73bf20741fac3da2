package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A Kafka node: its broker id, host, port and rack.
 */
@JsonPropertyOrder({
    KafkaNode.JSON_PROPERTY_ID,
    KafkaNode.JSON_PROPERTY_HOST,
    KafkaNode.JSON_PROPERTY_PORT,
    KafkaNode.JSON_PROPERTY_RACK
})
public class KafkaNode {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable private Integer id;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable private String host;

  public static final String JSON_PROPERTY_PORT = "port";

  @Nullable private Integer port;

  public static final String JSON_PROPERTY_RACK = "rack";

  @Nullable private String rack;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable Integer id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHost() {
    return host;
  }

  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHost(@Nullable String host) {
    this.host = host;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPort() {
    return port;
  }

  @JsonProperty(JSON_PROPERTY_PORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPort(@Nullable Integer port) {
    this.port = port;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RACK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRack() {
    return rack;
  }

  @JsonProperty(JSON_PROPERTY_RACK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRack(@Nullable String rack) {
    this.rack = rack;
  }
}
