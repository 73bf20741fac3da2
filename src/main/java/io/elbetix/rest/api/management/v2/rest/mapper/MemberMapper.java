/*
 * Declares conversions of members between the REST model, the entity model and the core models,
 * including the import-time ApiMember and the AddMember command, for single items and for sets or
 * lists.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.ApiMember;
import io.elbetix.apim.core.membership.model.AddMember;
import io.elbetix.rest.api.management.v2.rest.model.Member;
import io.elbetix.rest.api.model.MemberEntity;

import java.util.List;
import java.util.Set;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Role values inside members are converted through RoleMapper.
 */
@Mapper(uses = RoleMapper.class)
public interface MemberMapper {
    /**
     * Shared instance obtained through MapStruct's Mappers for callers that do not inject the
     * mapper.
     */
    MemberMapper INSTANCE = Mappers.getMapper(MemberMapper.class);

    Member map(MemberEntity from);

    MemberEntity map(Member from);

    Member map(io.elbetix.apim.core.member.model.Member from);

    Set<Member> map(Set<MemberEntity> from);

    List<Member> map(List<MemberEntity> from);

    ApiMember toApiMember(Member member);

    Set<ApiMember> toApiMembers(Set<Member> members);

    AddMember map(io.elbetix.rest.api.management.v2.rest.model.AddMember addMember);
}
