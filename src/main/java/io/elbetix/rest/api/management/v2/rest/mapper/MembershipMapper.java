/*
 * Declares how the cluster and API product ownership-transfer REST bodies become the core
 * TransferOwnership command.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.membership.model.TransferOwnership;
import io.elbetix.rest.api.management.v2.rest.model.ApiProductTransferOwnership;
import io.elbetix.rest.api.management.v2.rest.model.ClusterTransferOwnership;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MembershipMapper {
    MembershipMapper INSTANCE = Mappers.getMapper(MembershipMapper.class);

    TransferOwnership map(ClusterTransferOwnership clusterTransferOwnership);

    /**
     * The API product body names the member type userType, so it is mapped onto memberType; the
     * cluster method has no such mapping.
     */
    @Mapping(source = "userType", target = "memberType")
    TransferOwnership map(ApiProductTransferOwnership apiProductTransferOwnership);
}
