/*
 * Converts member roles between RoleEntity, the REST Role and ApiMemberRole. In each direction the
 * name is copied and the scope is translated between the two RoleScope enums. Two protected
 * helpers, one per direction, do that translation constant by constant. The RoleEntity and
 * ApiMemberRole paths share the REST-to-permissions helper. A null role or null scope maps to
 * null.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.ApiMemberRole;
import io.elbetix.rest.api.management.v2.rest.model.Role;
import io.elbetix.rest.api.management.v2.rest.model.RoleScope;
import io.elbetix.rest.api.model.RoleEntity;

public class RoleMapperImpl implements RoleMapper {

    @Override
    public Role map(RoleEntity role) {
        if (role == null) {
            return null;
        }

        Role role1 = new Role();

        // The name is copied as is, and the scope is translated by the permissions-to-REST helper.
        role1.setName(role.getName());
        role1.setScope(roleScopeToRoleScope(role.getScope()));

        return role1;
    }

    @Override
    public RoleEntity map(Role role) {
        if (role == null) {
            return null;
        }

        RoleEntity.RoleEntityBuilder roleEntity = RoleEntity.builder();

        // The same scope helper as toApiMemberRole, so a REST role gives the same permission scope
        // in both results.
        roleEntity.name(role.getName());
        roleEntity.scope(roleScopeToRoleScope1(role.getScope()));

        return roleEntity.build();
    }

    @Override
    public ApiMemberRole toApiMemberRole(Role role) {
        if (role == null) {
            return null;
        }

        // This is built exactly like the RoleEntity above, from the name and the scope translated
        // by the same helper.
        ApiMemberRole.ApiMemberRoleBuilder apiMemberRole = ApiMemberRole.builder();

        apiMemberRole.name(role.getName());
        apiMemberRole.scope(roleScopeToRoleScope1(role.getScope()));

        return apiMemberRole.build();
    }

    /**
     * Translates a permissions RoleScope into the REST RoleScope of the same name, across nine
     * constants. For example, CLUSTER goes to CLUSTER.
     */
    protected RoleScope roleScopeToRoleScope(io.elbetix.rest.api.model.permissions.RoleScope roleScope) {
        if (roleScope == null) {
            return null;
        }

        RoleScope roleScope1;

        // Every case is listed one by one, so a scope added to the permissions enum has no mapping
        // here until a case is added.
        switch (roleScope) {
            case API:
                roleScope1 = RoleScope.API;
                break;
            case APPLICATION:
                roleScope1 = RoleScope.APPLICATION;
                break;
            case GROUP:
                roleScope1 = RoleScope.GROUP;
                break;
            case ENVIRONMENT:
                roleScope1 = RoleScope.ENVIRONMENT;
                break;
            case ORGANIZATION:
                roleScope1 = RoleScope.ORGANIZATION;
                break;
            case PLATFORM:
                roleScope1 = RoleScope.PLATFORM;
                break;
            case INTEGRATION:
                roleScope1 = RoleScope.INTEGRATION;
                break;
            case CLUSTER:
                roleScope1 = RoleScope.CLUSTER;
                break;
            case API_PRODUCT:
                roleScope1 = RoleScope.API_PRODUCT;
                break;
            // Any constant outside the nine listed throws IllegalArgumentException naming that
            // constant.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + roleScope);
        }

        return roleScope1;
    }

    /**
     * The reverse of roleScopeToRoleScope, with the same nine names. The RoleEntity and
     * ApiMemberRole maps both use it.
     */
    protected io.elbetix.rest.api.model.permissions.RoleScope roleScopeToRoleScope1(RoleScope roleScope) {
        if (roleScope == null) {
            return null;
        }

        io.elbetix.rest.api.model.permissions.RoleScope roleScope1;

        switch (roleScope) {
            case API:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.API;
                break;
            case APPLICATION:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.APPLICATION;
                break;
            case GROUP:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.GROUP;
                break;
            case ENVIRONMENT:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.ENVIRONMENT;
                break;
            case ORGANIZATION:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.ORGANIZATION;
                break;
            case PLATFORM:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.PLATFORM;
                break;
            case INTEGRATION:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.INTEGRATION;
                break;
            case CLUSTER:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.CLUSTER;
                break;
            case API_PRODUCT:
                roleScope1 = io.elbetix.rest.api.model.permissions.RoleScope.API_PRODUCT;
                break;
            // A REST scope outside the nine listed throws IllegalArgumentException rather than
            // becoming null.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + roleScope);
        }

        return roleScope1;
    }
}
