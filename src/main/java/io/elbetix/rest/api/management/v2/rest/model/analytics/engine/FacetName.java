/*
 * Enum of the facets a request can split or filter by. It covers API, application, plan, API
 * product, gateway, tenant and zone identity, HTTP request traits and host, geo-IP location,
 * consumer IP, user agent, message connectors, LLM proxy, MCP proxy and edge attributes, and
 * native connection status. Each constant's JSON string equals its own name, and fromValue maps
 * that string back.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A dimension that analytics can be split by.
 */
public enum FacetName {
  API("API"),

  APPLICATION("APPLICATION"),

  PLAN("PLAN"),

  API_PRODUCT("API_PRODUCT"),

  GATEWAY("GATEWAY"),

  TENANT("TENANT"),

  ZONE("ZONE"),

  HTTP_METHOD("HTTP_METHOD"),

  HTTP_STATUS_CODE_GROUP("HTTP_STATUS_CODE_GROUP"),

  HTTP_STATUS("HTTP_STATUS"),

  HTTP_PATH("HTTP_PATH"),

  HTTP_PATH_MAPPING("HTTP_PATH_MAPPING"),

  HOST("HOST"),

  GEO_IP_COUNTRY("GEO_IP_COUNTRY"),

  GEO_IP_REGION("GEO_IP_REGION"),

  GEO_IP_CITY("GEO_IP_CITY"),

  GEO_IP_CONTINENT("GEO_IP_CONTINENT"),

  CONSUMER_IP("CONSUMER_IP"),

  HTTP_USER_AGENT_OS_NAME("HTTP_USER_AGENT_OS_NAME"),

  HTTP_USER_AGENT_DEVICE("HTTP_USER_AGENT_DEVICE"),

  MESSAGE_CONNECTOR_TYPE("MESSAGE_CONNECTOR_TYPE"),

  MESSAGE_CONNECTOR_ID("MESSAGE_CONNECTOR_ID"),

  MESSAGE_OPERATION_TYPE("MESSAGE_OPERATION_TYPE"),

  LLM_PROXY_MODEL("LLM_PROXY_MODEL"),

  LLM_PROXY_PROVIDER("LLM_PROXY_PROVIDER"),

  MCP_PROXY_METHOD("MCP_PROXY_METHOD"),

  MCP_PROXY_TOOL("MCP_PROXY_TOOL"),

  MCP_PROXY_RESOURCE("MCP_PROXY_RESOURCE"),

  MCP_PROXY_PROMPT("MCP_PROXY_PROMPT"),

  EDGE_PROVIDER("EDGE_PROVIDER"),

  EDGE_PROCESS("EDGE_PROCESS"),

  EDGE_CLIENT("EDGE_CLIENT"),

  EDGE_TYPE("EDGE_TYPE"),

  EDGE_VERSION("EDGE_VERSION"),

  EDGE_MODEL("EDGE_MODEL"),

  EDGE_TOOL("EDGE_TOOL"),

  /**
   * New facets go before this last constant. Each string must be unique, or fromValue returns
   * whichever matching constant comes first.
   */
  NATIVE_CONNECTION_STATUS("NATIVE_CONNECTION_STATUS");

  private final String value;

  FacetName(String value) {
    this.value = value;
  }

  @JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  @JsonCreator
  public static FacetName fromValue(String value) {
    for (FacetName b : FacetName.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
