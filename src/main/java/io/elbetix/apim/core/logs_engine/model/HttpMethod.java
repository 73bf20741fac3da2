/*
 * The HTTP method of a logged request; OTHER stands for any unlisted method.
 */
package io.elbetix.apim.core.logs_engine.model;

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
