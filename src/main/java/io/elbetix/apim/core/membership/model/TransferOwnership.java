package io.elbetix.apim.core.membership.model;

import io.elbetix.apim.core.member.model.MembershipMemberType;

import lombok.Builder;
import lombok.Data;

/**
 * Hands the primary ownership to another user or group; the current owner keeps the given role.
 */
@Data
@Builder
public class TransferOwnership {

    private String newPrimaryOwnerId;
    private String userReference;
    private MembershipMemberType memberType;
    private String currentPrimaryOwnerNewRole;
}
