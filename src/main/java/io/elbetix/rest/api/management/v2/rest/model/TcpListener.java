/*
 * Adds a list of host strings to the inherited listener data for TCP listeners. Jackson binds
 * "hosts" through the accessors, and equals, hashCode and toString combine the list with the
 * parent's results.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * TCP listener (type TCP).
 */
@JsonPropertyOrder({ TcpListener.JSON_PROPERTY_HOSTS })
public class TcpListener extends Listener {

  public static final String JSON_PROPERTY_HOSTS = "hosts";

  // The setter stores the caller's list reference without copying it; an empty list and null are
  // different values and do not compare equal.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TcpListener tcpListener = (TcpListener) o;
    // List.equals is order-sensitive, so the same hosts in a different order make two listeners
    // unequal.
    return Objects.equals(this.hosts, tcpListener.hosts) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(hosts, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TcpListener {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    hosts: ").append(toIndentedString(hosts)).append("\n");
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
    // Nested lines get four spaces of indentation; a null list prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
