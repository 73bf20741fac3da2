/*
 * A member with a display name and the roles held, given as RoleEntity values.
 */
package io.elbetix.apim.core.member.model;

import io.elbetix.rest.api.model.RoleEntity;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class Member {

    private String id;
    private String displayName;
    private List<RoleEntity> roles;
}
