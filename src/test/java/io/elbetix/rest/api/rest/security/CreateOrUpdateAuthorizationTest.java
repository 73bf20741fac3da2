/*
 * Checks which permission CreateOrUpdateAuthorization.require asks about, at which reference and
 * for which action. A fake PermissionService records every check as "permission@reference:action"
 * and grants only the strings it was built with. With a null id, require checks CREATE on the
 * first permission at the environment. With an id, it checks UPDATE on the second permission: at
 * the environment for ENVIRONMENT_API, otherwise at that id. A refused check must raise
 * ForbiddenAccessException. A create permission like API_DEFINITION, which is not environment
 * scoped, must fail before any check.
 */
package io.elbetix.rest.api.rest.security;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.rest.api.model.permissions.RolePermission;
import io.elbetix.rest.api.model.permissions.RolePermissionAction;
import io.elbetix.rest.api.service.PermissionService;
import io.elbetix.rest.api.service.common.ExecutionContext;
import io.elbetix.rest.api.service.exceptions.ForbiddenAccessException;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CreateOrUpdateAuthorizationTest {

    /**
     * "env-1" is the reference the expected checks use for environment-scoped permissions.
     */
    private final ExecutionContext context = new ExecutionContext("DEFAULT", "env-1");

    /** Records each check and grants only the ones listed as "permission@reference:action". */
    private static class RecordingPermissionService implements PermissionService {

        /**
         * Checks are kept in call order, so tests can assert both their sequence and their count.
         */
        final List<String> checks = new ArrayList<>();
        final List<String> granted;

        RecordingPermissionService(String... granted) {
            this.granted = List.of(granted);
        }

        @Override
        public boolean hasPermission(
            ExecutionContext executionContext,
            RolePermission permission,
            String referenceId,
            RolePermissionAction... acls
        ) {
            // Only the first action is part of the key, so the expected strings name a single
            // action each.
            String check = permission + "@" + referenceId + ":" + acls[0];
            checks.add(check);
            // Granting needs an exact string match, so the same permission at another reference or
            // with another action is denied.
            return granted.contains(check);
        }
    }

    @Test
    void a_create_checks_its_permission_at_the_environment() {
        var service = new RecordingPermissionService("ENVIRONMENT_API@env-1:CREATE");
        CreateOrUpdateAuthorization.require(service, context, RolePermission.ENVIRONMENT_API, RolePermission.API_DEFINITION, null);
        // Exactly one check is expected for a create.
        assertEquals(List.of("ENVIRONMENT_API@env-1:CREATE"), service.checks);

        // Built with no grants, so every check it receives is denied.
        var denying = new RecordingPermissionService();
        assertThrows(
            ForbiddenAccessException.class,
            () -> CreateOrUpdateAuthorization.require(denying, context, RolePermission.ENVIRONMENT_API, RolePermission.API_DEFINITION, null)
        );
    }

    @Test
    void an_update_checks_an_environment_permission_at_the_environment_and_any_other_at_the_existing_id() {
        var service = new RecordingPermissionService("API_DEFINITION@api-7:UPDATE", "ENVIRONMENT_API@env-1:UPDATE");
        CreateOrUpdateAuthorization.require(service, context, RolePermission.ENVIRONMENT_API, RolePermission.API_DEFINITION, "api-7");
        CreateOrUpdateAuthorization.require(service, context, RolePermission.ENVIRONMENT_API, RolePermission.ENVIRONMENT_API, "api-7");
        // Each of the two updates makes one check: API_DEFINITION goes to api-7, while
        // ENVIRONMENT_API goes to env-1 despite the id given.
        assertEquals(List.of("API_DEFINITION@api-7:UPDATE", "ENVIRONMENT_API@env-1:UPDATE"), service.checks);

        // API_DEFINITION is granted only at env-1, but an update of api-7 checks it at api-7, so
        // access is denied.
        var denying = new RecordingPermissionService("API_DEFINITION@env-1:UPDATE");
        assertThrows(
            ForbiddenAccessException.class,
            () -> CreateOrUpdateAuthorization.require(denying, context, RolePermission.ENVIRONMENT_API, RolePermission.API_DEFINITION, "api-7")
        );
    }

    @Test
    void a_create_permission_that_is_not_environment_scoped_fails_before_any_check() {
        // The grant matches what a create would check, yet the call must still fail, because
        // API_DEFINITION is refused as a create permission.
        var service = new RecordingPermissionService("API_DEFINITION@env-1:CREATE");
        assertThrows(
            IllegalStateException.class,
            () -> CreateOrUpdateAuthorization.require(service, context, RolePermission.API_DEFINITION, RolePermission.API_DEFINITION, null)
        );
        // The empty record shows the failure comes before the permission service is called.
        assertTrue(service.checks.isEmpty());
    }
}
