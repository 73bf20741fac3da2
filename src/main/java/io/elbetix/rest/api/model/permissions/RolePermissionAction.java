/*
 * The four create, read, update and delete actions.
 */
package io.elbetix.rest.api.model.permissions;

public enum RolePermissionAction {
    CREATE,
    READ,
    UPDATE,
    DELETE,
}
