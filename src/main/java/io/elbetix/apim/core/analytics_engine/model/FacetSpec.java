/*
 * Lists the dimensions that analytics requests split or narrow measures by. Filter, FacetsRequest
 * and TimeSeriesRequest name facets with these constants, and dashboard widgets store the same
 * names as strings in their "by" list. The class only scopes the nested enum.
 */
package io.elbetix.apim.core.analytics_engine.model;

/**
 * The dimensions that the analytics engine can split measures by.
 */
public final class FacetSpec {

    /**
     * Never instantiated; FacetSpec exists only to scope the Name enum.
     */
    private FacetSpec() {}

    /**
     * Order matters only in a request's facets list, where each facet splits the buckets of the
     * one before it.
     */
    public enum Name {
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
        NATIVE_CONNECTION_STATUS,
    }
}
