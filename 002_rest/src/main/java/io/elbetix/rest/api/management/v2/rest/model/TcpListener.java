package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;

/**
 * TCP listener (type TCP).
 */
@JsonPropertyOrder({ TcpListener.JSON_PROPERTY_HOSTS })
public class TcpListener extends Listener {

  public static final String JSON_PROPERTY_HOSTS = "hosts";

  @Nullable
  private List<String> hosts;

  @Nullable
  @JsonProperty(JSON_PROPERTY_HOSTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getHosts() {
    return hosts;
  }

  @JsonProperty(JSON_PROPERTY_HOSTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHosts(@Nullable List<String> hosts) {
    this.hosts = hosts;
  }
}
