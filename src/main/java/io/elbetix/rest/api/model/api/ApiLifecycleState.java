package io.elbetix.rest.api.model.api;

/**
 * Where an API stands in its publication lifecycle.
 */
public enum ApiLifecycleState {
    CREATED,
    PUBLISHED,
    UNPUBLISHED,
    DEPRECATED,
    ARCHIVED,
}
