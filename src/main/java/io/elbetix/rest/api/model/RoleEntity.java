package io.elbetix.rest.api.model;

import io.elbetix.rest.api.model.permissions.RoleScope;

import lombok.Builder;
import lombok.Data;

/**
 * A role given to a member, named within its scope.
 */
@Data
@Builder
public class RoleEntity {

    private String name;
    private RoleScope scope;
}
