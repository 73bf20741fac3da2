package io.elbetix.rest.api.model;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * A membership of a user or group on a reference (an API, an application, ...), with its roles.
 */
@Data
@Builder
public class MemberEntity {

    private String id;
    private String displayName;
    private List<RoleEntity> roles;
    private MembershipMemberType type;
    private MembershipReferenceType referenceType;
    private String referenceId;
}
