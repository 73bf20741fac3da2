package io.elbetix.rest.api.service;

import io.elbetix.rest.api.model.permissions.RolePermission;
import io.elbetix.rest.api.model.permissions.RolePermissionAction;
import io.elbetix.rest.api.service.common.ExecutionContext;

/**
 * Tells whether the current user holds a permission on a reference. The hosting program hands an
 * implementation in.
 */
public interface PermissionService {
    boolean hasPermission(
        ExecutionContext executionContext,
        RolePermission permission,
        String referenceId,
        RolePermissionAction... acls
    );
}
