/*
 * Extends Listener with a host and port for a Kafka listener. Jackson selects this class when
 * "type" is KAFKA, through the subtype table on Listener. equals, hashCode and toString join these
 * two fields with the inherited ones by calling super.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Kafka listener (type KAFKA).
 */
@JsonPropertyOrder({ KafkaListener.JSON_PROPERTY_HOST, KafkaListener.JSON_PROPERTY_PORT })
public class KafkaListener extends Listener {

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable
  private String host;

  public static final String JSON_PROPERTY_PORT = "port";

  // Integer keeps a missing port as null rather than 0; no range check is applied here.
  @Nullable
  private Integer port;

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    KafkaListener kafkaListener = (KafkaListener) o;
    // Own fields come first, then super.equals, which compares type, entrypoints and servers after
    // its own getClass check.
    return Objects.equals(this.host, kafkaListener.host) &&
        Objects.equals(this.port, kafkaListener.port) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Adds the parent hash as a third element, matching the field set equals uses.
    return Objects.hash(host, port, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class KafkaListener {\n");
    // Nests the parent's output, with every line after the first shifted right by four spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For "class Listener {\n    type: KAFKA\n}" the inner lines gain four spaces, placing them
    // one level deeper than this class's labels.
    return o.toString().replace("\n", "\n    ");
  }
}
