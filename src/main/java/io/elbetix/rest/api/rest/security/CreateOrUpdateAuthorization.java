package io.elbetix.rest.api.rest.security;

import io.elbetix.rest.api.model.permissions.RolePermission;
import io.elbetix.rest.api.model.permissions.RolePermissionAction;
import io.elbetix.rest.api.model.permissions.RoleScope;
import io.elbetix.rest.api.service.PermissionService;
import io.elbetix.rest.api.service.common.ExecutionContext;
import io.elbetix.rest.api.service.exceptions.ForbiddenAccessException;

import lombok.experimental.UtilityClass;

@UtilityClass
public class CreateOrUpdateAuthorization {

    /**
     * Authorizes a CREATE (when {@code existingId == null}) or UPDATE of any {@link RolePermission}. On CREATE,
     * {@code createPermission} is checked at the current environment id. On UPDATE, an {@code ENVIRONMENT}-scoped
     * permission is checked at the current environment id, any other one at {@code existingId}.
     *
     * @throws ForbiddenAccessException if the caller is not allowed.
     */
    public static void require(
        PermissionService permissionService,
        ExecutionContext executionContext,
        RolePermission createPermission,
        RolePermission updatePermission,
        String existingId
    ) {
        // Only a null existingId selects CREATE; any other value is an UPDATE. On UPDATE, an
        // ENVIRONMENT-scoped permission is checked against the current environment id, any other
        // against existingId.
        boolean allowed =
            existingId == null
                ? permissionService.hasPermission(
                    executionContext,
                    createPermission,
                    environmentReference(executionContext, createPermission),
                    RolePermissionAction.CREATE
                )
                : permissionService.hasPermission(
                    executionContext,
                    updatePermission,
                    updatePermission.getScope() == RoleScope.ENVIRONMENT ? executionContext.getEnvironmentId() : existingId,
                    RolePermissionAction.UPDATE
                );
        // Denial is reported only by throwing, so callers just proceed when this returns.
        if (!allowed) {
            throw new ForbiddenAccessException();
        }
    }

    /**
     * Returns the environment id to use as the reference for {@code hasPermission} on the CREATE branch of
     * {@link #require}. Fails fast if a caller passes a non-{@code ENVIRONMENT}-scoped {@link RolePermission} at create
     * time.
     */
    private static String environmentReference(ExecutionContext executionContext, RolePermission createPermission) {
        // This runs while the hasPermission arguments are evaluated, so a wrong create permission
        // throws IllegalStateException before any check is made.
        if (createPermission.getScope() != RoleScope.ENVIRONMENT) {
            throw new IllegalStateException("Create permission " + createPermission + " is not environment-scoped");
        }
        return executionContext.getEnvironmentId();
    }
}
