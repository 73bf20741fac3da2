/*
 * An application's API key mode in a log; UNSPECIFIED covers the case where none is set.
 */
package io.elbetix.apim.core.logs_engine.model;

public enum ApiKeyMode {
    SHARED,
    EXCLUSIVE,
    UNSPECIFIED,
}
