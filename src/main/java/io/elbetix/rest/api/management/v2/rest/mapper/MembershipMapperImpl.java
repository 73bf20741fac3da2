/*
 * Implements both ownership-transfer conversions with the TransferOwnership builder, copying the
 * new primary owner id, user reference and the current owner's new role from either body. Only the
 * API product variant also sets the member type, translating its REST USER or GROUP constant to
 * the core one; the cluster variant never calls memberType, so the built command gets whatever the
 * builder leaves for an unset field. Null input gives null output.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.member.model.MembershipMemberType;
import io.elbetix.apim.core.membership.model.TransferOwnership;
import io.elbetix.rest.api.management.v2.rest.model.ApiProductTransferOwnership;
import io.elbetix.rest.api.management.v2.rest.model.ClusterTransferOwnership;

public class MembershipMapperImpl implements MembershipMapper {

    @Override
    public TransferOwnership map(ClusterTransferOwnership clusterTransferOwnership) {
        if (clusterTransferOwnership == null) {
            return null;
        }

        TransferOwnership.TransferOwnershipBuilder transferOwnership = TransferOwnership.builder();

        transferOwnership.newPrimaryOwnerId(clusterTransferOwnership.getNewPrimaryOwnerId());
        transferOwnership.userReference(clusterTransferOwnership.getUserReference());
        transferOwnership.currentPrimaryOwnerNewRole(clusterTransferOwnership.getCurrentPrimaryOwnerNewRole());

        return transferOwnership.build();
    }

    @Override
    public TransferOwnership map(ApiProductTransferOwnership apiProductTransferOwnership) {
        if (apiProductTransferOwnership == null) {
            return null;
        }

        TransferOwnership.TransferOwnershipBuilder transferOwnership = TransferOwnership.builder();

        // userType feeds memberType; a null user type leaves the member type null in the command.
        transferOwnership.memberType(membershipMemberTypeToMembershipMemberType(apiProductTransferOwnership.getUserType()));
        transferOwnership.newPrimaryOwnerId(apiProductTransferOwnership.getNewPrimaryOwnerId());
        transferOwnership.userReference(apiProductTransferOwnership.getUserReference());
        transferOwnership.currentPrimaryOwnerNewRole(apiProductTransferOwnership.getCurrentPrimaryOwnerNewRole());

        return transferOwnership.build();
    }

    /**
     * Both enums use the names USER and GROUP but live in different packages, hence the explicit
     * switch.
     */
    protected MembershipMemberType membershipMemberTypeToMembershipMemberType(
        io.elbetix.rest.api.management.v2.rest.model.MembershipMemberType membershipMemberType
    ) {
        if (membershipMemberType == null) {
            return null;
        }

        MembershipMemberType membershipMemberType1;

        switch (membershipMemberType) {
            case USER:
                membershipMemberType1 = MembershipMemberType.USER;
                break;
            case GROUP:
                membershipMemberType1 = MembershipMemberType.GROUP;
                break;
            // Thrown for a REST constant with no core counterpart, which fails the whole transfer
            // conversion.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + membershipMemberType);
        }

        return membershipMemberType1;
    }
}
