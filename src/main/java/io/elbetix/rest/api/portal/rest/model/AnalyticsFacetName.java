/*
 * Facets as a Jackson enum whose JSON form is exactly the constant name: getValue writes name(),
 * and fromValue reads a value by scanning values() for an exact, case-sensitive match.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * What analytics data can be grouped or filtered by.
 */
public enum AnalyticsFacetName {
  API,
  APPLICATION,
  PLAN,
  API_PRODUCT,
  GATEWAY,
  TENANT,
  ZONE,
  HTTP_METHOD,
  HTTP_STATUS_CODE_GROUP,
  HTTP_STATUS,
  HTTP_PATH,
  HTTP_PATH_MAPPING,
  HOST,
  GEO_IP_COUNTRY,
  GEO_IP_REGION,
  GEO_IP_CITY,
  GEO_IP_CONTINENT,
  CONSUMER_IP,
  HTTP_USER_AGENT_OS_NAME,
  HTTP_USER_AGENT_DEVICE,
  MESSAGE_CONNECTOR_TYPE,
  MESSAGE_CONNECTOR_ID,
  MESSAGE_OPERATION_TYPE,
  LLM_PROXY_MODEL,
  LLM_PROXY_PROVIDER,
  MCP_PROXY_METHOD,
  MCP_PROXY_TOOL,
  MCP_PROXY_RESOURCE,
  MCP_PROXY_PROMPT,
  EDGE_PROVIDER,
  EDGE_PROCESS,
  EDGE_CLIENT,
  EDGE_TYPE,
  EDGE_VERSION,
  EDGE_MODEL,
  EDGE_TOOL,
  NATIVE_CONNECTION_STATUS;

  @JsonValue
  public String getValue() {
    return name();
  }

  @JsonCreator
  public static AnalyticsFacetName fromValue(String value) {
    for (AnalyticsFacetName b : AnalyticsFacetName.values()) {
      if (b.name().equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
