package io.elbetix.rest.api.model;

/**
 * How an application's API keys are shared between its subscriptions.
 */
public enum ApiKeyMode {
    SHARED,
    EXCLUSIVE,
    UNSPECIFIED,
}
