package io.elbetix.rest.api.model;

/**
 * Who can see an API.
 */
public enum Visibility {
    PUBLIC,
    PRIVATE,
}
