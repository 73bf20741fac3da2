/*
 * Base model for a v4 API listener, holding the type, entrypoints and server list shared by every
 * listener kind. Jackson reads the "type" property to choose HttpListener, SubscriptionListener,
 * TcpListener or KafkaListener, and because the type info is visible, that same value also reaches
 * setType. On writing, the ignore rule stops getType from emitting "type" a second time, so only
 * the type id supplies it. Subclasses call this class's equals, hashCode and toString for the
 * shared fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Objects;

/**
 * A v4 API listener. Its "type" (HTTP, SUBSCRIPTION, TCP or KAFKA) selects the subclass in JSON.
 */
@JsonPropertyOrder({ Listener.JSON_PROPERTY_TYPE, Listener.JSON_PROPERTY_ENTRYPOINTS, Listener.JSON_PROPERTY_SERVERS })
@JsonIgnoreProperties(value = { Listener.JSON_PROPERTY_TYPE }, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = Listener.JSON_PROPERTY_TYPE, visible = true)
@JsonSubTypes(
  {
    // The "type" value selects the subclass when reading, and is written from these names.
    @JsonSubTypes.Type(value = HttpListener.class, name = "HTTP"),
    @JsonSubTypes.Type(value = SubscriptionListener.class, name = "SUBSCRIPTION"),
    @JsonSubTypes.Type(value = TcpListener.class, name = "TCP"),
    @JsonSubTypes.Type(value = KafkaListener.class, name = "KAFKA"),
  }
)
public class Listener {

  public static final String JSON_PROPERTY_TYPE = "type";

  // Filled by Jackson from the type id during reading; nothing here derives it from the runtime
  // subclass, so getType returns null on a hand-built listener until setType is called.
  @Nullable
  private ListenerType type;

  public static final String JSON_PROPERTY_ENTRYPOINTS = "entrypoints";

  // @Valid on the element type makes Bean Validation cascade into each Entrypoint; a null list is
  // skipped.
  @Nullable
  private List<@Valid Entrypoint> entrypoints;

  public static final String JSON_PROPERTY_SERVERS = "servers";

  // Plain strings with no element-level validation.
  @Nullable
  private List<String> servers;

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ListenerType getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable ListenerType type) {
    this.type = type;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ENTRYPOINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid Entrypoint> getEntrypoints() {
    return entrypoints;
  }

  @JsonProperty(JSON_PROPERTY_ENTRYPOINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntrypoints(@Nullable List<@Valid Entrypoint> entrypoints) {
    this.entrypoints = entrypoints;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SERVERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getServers() {
    return servers;
  }

  @JsonProperty(JSON_PROPERTY_SERVERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServers(@Nullable List<String> servers) {
    this.servers = servers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a Listener never equals an HttpListener even when the
    // shared fields match; the same check passes when a subclass reaches this method through
    // super.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Listener listener = (Listener) o;
    return Objects.equals(this.type, listener.type) &&
        Objects.equals(this.entrypoints, listener.entrypoints) &&
        Objects.equals(this.servers, listener.servers);
  }

  @Override
  public int hashCode() {
    // Covers the shared fields only; each subclass adds its own fields on top of this value.
    return Objects.hash(type, entrypoints, servers);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Listener {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    entrypoints: ").append(toIndentedString(entrypoints)).append("\n");
    sb.append("    servers: ").append(toIndentedString(servers)).append("\n");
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
    // An entrypoints list whose toString spans "[a\nb]" becomes "[a\n    b]", keeping nested lines
    // under the four-space labels.
    return o.toString().replace("\n", "\n    ");
  }
}
