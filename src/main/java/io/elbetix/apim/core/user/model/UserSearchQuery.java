package io.elbetix.apim.core.user.model;

/**
 * Free text searched among the users; null searches for all.
 */
public record UserSearchQuery(String query) {}
