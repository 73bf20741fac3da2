// Stand-in for the maker's common HTTP library (io.elbetix.common.http).
package io.elbetix.common.http;

public enum HttpMethod {
    CONNECT,
    DELETE,
    GET,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT,
    TRACE,
    OTHER,
}
