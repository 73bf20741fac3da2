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

  @Nullable
  private ListenerType type;

  public static final String JSON_PROPERTY_ENTRYPOINTS = "entrypoints";

  @Nullable
  private List<@Valid Entrypoint> entrypoints;

  public static final String JSON_PROPERTY_SERVERS = "servers";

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
}
