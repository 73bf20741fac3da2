/*
 * Checks that MembershipMapper turns both the cluster and the API product ownership-transfer
 * requests into the one core TransferOwnership. Both copy the new owner id, the user reference and
 * the current owner's new role. Only the API product request carries a user type, which becomes
 * the core member type, matched by constant name.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.member.model.MembershipMemberType;
import io.elbetix.apim.core.membership.model.TransferOwnership;
import io.elbetix.rest.api.management.v2.rest.model.ApiProductTransferOwnership;
import io.elbetix.rest.api.management.v2.rest.model.ClusterTransferOwnership;
import org.junit.jupiter.api.Test;

class MembershipMapperTest {

    private final MembershipMapper mapper = MembershipMapper.INSTANCE;

    /**
     * The cluster request has no user type, so the core member type is left null.
     */
    @Test
    void maps_a_cluster_transfer_without_member_type() {
        var request = new ClusterTransferOwnership().newPrimaryOwnerId("user-2").userReference("ref-2").currentPrimaryOwnerNewRole("USER");

        TransferOwnership transfer = mapper.map(request);

        assertEquals("user-2", transfer.getNewPrimaryOwnerId());
        assertEquals("ref-2", transfer.getUserReference());
        assertEquals("USER", transfer.getCurrentPrimaryOwnerNewRole());
        assertNull(transfer.getMemberType());
    }

    /**
     * The REST userType fills the core memberType; GROUP maps to GROUP although the id looks like
     * a group id, showing the type is copied and not inferred.
     */
    @Test
    void maps_an_api_product_transfer_with_user_type_as_member_type() {
        TransferOwnership transfer = mapper.map(apiProductTransfer(io.elbetix.rest.api.management.v2.rest.model.MembershipMemberType.GROUP));

        assertEquals("group-9", transfer.getNewPrimaryOwnerId());
        assertEquals("ref-9", transfer.getUserReference());
        assertEquals("OWNER", transfer.getCurrentPrimaryOwnerNewRole());
        assertEquals(MembershipMemberType.GROUP, transfer.getMemberType());
    }

    /**
     * USER maps across. A null user type gives a null member type, and the casts choose which
     * overload receives a null request.
     */
    @Test
    void member_types_and_null_input() {
        assertEquals(
            MembershipMemberType.USER,
            mapper.map(apiProductTransfer(io.elbetix.rest.api.management.v2.rest.model.MembershipMemberType.USER)).getMemberType()
        );
        assertNull(mapper.map(apiProductTransfer(null)).getMemberType());
        assertNull(mapper.map((ClusterTransferOwnership) null));
        assertNull(mapper.map((ApiProductTransferOwnership) null));
    }

    /**
     * Id, reference and role are fixed so only the user type changes between tests; type may be
     * null.
     */
    private static ApiProductTransferOwnership apiProductTransfer(io.elbetix.rest.api.management.v2.rest.model.MembershipMemberType type) {
        var request = new ApiProductTransferOwnership();
        request.setNewPrimaryOwnerId("group-9");
        request.setUserReference("ref-9");
        request.setCurrentPrimaryOwnerNewRole("OWNER");
        request.setUserType(type);
        return request;
    }
}
