package io.elbetix.rest.api.model.permissions;

/**
 * What a role, and each of its permissions, applies to.
 */
public enum RoleScope {
    API,
    APPLICATION,
    GROUP,
    ENVIRONMENT,
    ORGANIZATION,
    PLATFORM,
    INTEGRATION,
    CLUSTER,
    API_PRODUCT,
}
