/*
 * Holds one node's identity and address for Jackson to read and write as JSON. Each of the four
 * nullable properties is named by a public constant shared by its getter, its setter and the order
 * annotation. It carries the same first four properties as BrokerDetail, under the same wire
 * names, without the load figures. equals, hashCode and toString each cover all four fields.
 */
package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A Kafka node: its broker id, host, port and rack.
 */
@JsonPropertyOrder({
    // Output order is id, host, port, rack, regardless of the mapper's own ordering.
    KafkaNode.JSON_PROPERTY_ID,
    KafkaNode.JSON_PROPERTY_HOST,
    KafkaNode.JSON_PROPERTY_PORT,
    KafkaNode.JSON_PROPERTY_RACK
})
public class KafkaNode {

  public static final String JSON_PROPERTY_ID = "id";

  // Boxed Integer, so a missing id stays null instead of reading as zero.
  @Nullable private Integer id;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable private String host;

  public static final String JSON_PROPERTY_PORT = "port";

  // Integer port; nothing here checks that it lies between 0 and 65535.
  @Nullable private Integer port;

  public static final String JSON_PROPERTY_RACK = "rack";

  // Nullable like the other fields; a null rack is written or skipped according to the mapper's
  // inclusion rule.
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

  // Equal only to an object of exactly this class with matching id, host, port and rack, where a
  // null matches a null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    KafkaNode kafkaNode = (KafkaNode) o;
    return Objects.equals(this.id, kafkaNode.id) &&
        Objects.equals(this.host, kafkaNode.host) &&
        Objects.equals(this.port, kafkaNode.port) &&
        Objects.equals(this.rack, kafkaNode.rack);
  }

  // Built from the same four fields as equals, so equal nodes hash alike.
  @Override
  public int hashCode() {
    return Objects.hash(id, host, port, rack);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class KafkaNode {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    port: ").append(toIndentedString(port)).append("\n");
    sb.append("    rack: ").append(toIndentedString(rack)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for a null field.
    if (o == null) {
      return "null";
    }
    // Continuation lines gain four spaces, which keeps nested text aligned.
    return o.toString().replace("\n", "\n    ");
  }
}
