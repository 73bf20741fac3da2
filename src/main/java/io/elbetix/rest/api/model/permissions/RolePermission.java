package io.elbetix.rest.api.model.permissions;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A permission, checked at a reference of its scope: an environment id for an
 * {@link RoleScope#ENVIRONMENT} permission, the object's own id for the others.
 */
@Getter
@AllArgsConstructor
public enum RolePermission {
    ENVIRONMENT_API(RoleScope.ENVIRONMENT),
    ENVIRONMENT_APPLICATION(RoleScope.ENVIRONMENT),
    API_DEFINITION(RoleScope.API),
    APPLICATION_DEFINITION(RoleScope.APPLICATION);

    private final RoleScope scope;
}
