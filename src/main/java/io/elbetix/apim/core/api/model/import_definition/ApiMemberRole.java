package io.elbetix.apim.core.api.model.import_definition;

import io.elbetix.rest.api.model.permissions.RoleScope;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A role that an exported API member holds, named within its scope.
 */
@Data
@Builder
@AllArgsConstructor
public class ApiMemberRole {

    private String name;
    private RoleScope scope;
}
