// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4).
package io.elbetix.definition.model.v4;

public enum ApiType {
    A2A_PROXY,
    EDGE,
    LLM_PROXY,
    MCP_PROXY,
    MESSAGE,
    NATIVE,
    PROXY,
}
