package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.ApiMemberRole;
import io.elbetix.rest.api.management.v2.rest.model.Role;
import io.elbetix.rest.api.model.RoleEntity;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Member roles between the REST Role, the RoleEntity and the ApiMember role. Name and scope are
 * carried; scopes match by constant name.
 */
@Mapper
public interface RoleMapper {
    RoleMapper INSTANCE = Mappers.getMapper(RoleMapper.class);

    Role map(RoleEntity role);

    RoleEntity map(Role role);

    ApiMemberRole toApiMemberRole(Role role);
}
