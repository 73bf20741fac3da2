/*
 * Converts members between the entity, REST and core forms, and builds import-time API members and
 * add-member commands from REST input. Each member mapping copies id and display name and passes
 * its role list through one of three helper loops. Those loops send every role to the shared
 * RoleMapper instance. The set and list mappings loop over the single-member map(MemberEntity).
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.ApiMember;
import io.elbetix.apim.core.api.model.import_definition.ApiMemberRole;
import io.elbetix.apim.core.membership.model.AddMember;
import io.elbetix.rest.api.management.v2.rest.model.Member;
import io.elbetix.rest.api.management.v2.rest.model.Role;
import io.elbetix.rest.api.model.MemberEntity;
import io.elbetix.rest.api.model.RoleEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every method returns null for null input. Roles go through RoleMapper; collections keep the
 * source's order and size, a null element giving a null entry.
 */
public class MemberMapperImpl implements MemberMapper {

    /**
     * Taken from RoleMapper.INSTANCE when this object is constructed rather than injected, so role
     * conversion here always uses that one mapper.
     */
    private final RoleMapper roleMapper = RoleMapper.INSTANCE;

    @Override
    public Member map(MemberEntity from) {
        if (from == null) {
            return null;
        }

        Member member = new Member();

        member.setId(from.getId());
        member.setDisplayName(from.getDisplayName());
        member.setRoles(roleEntityListToRoleList(from.getRoles()));

        return member;
    }

    @Override
    public MemberEntity map(Member from) {
        if (from == null) {
            return null;
        }

        // Filled through MemberEntity's builder; only id, display name and roles are set.
        MemberEntity.MemberEntityBuilder memberEntity = MemberEntity.builder();

        memberEntity.id(from.getId());
        memberEntity.displayName(from.getDisplayName());
        memberEntity.roles(roleListToRoleEntityList(from.getRoles()));

        return memberEntity.build();
    }

    @Override
    public Member map(io.elbetix.apim.core.member.model.Member from) {
        if (from == null) {
            return null;
        }

        Member member = new Member();

        member.setId(from.getId());
        member.setDisplayName(from.getDisplayName());
        // The core member carries its roles as RoleEntity objects, so the same helper as
        // map(MemberEntity) serves here.
        member.setRoles(roleEntityListToRoleList(from.getRoles()));

        return member;
    }

    @Override
    public Set<Member> map(Set<MemberEntity> from) {
        if (from == null) {
            return null;
        }

        // Sized for from.size() entries so the set need not grow while filling; insertion order
        // follows the source's iteration order.
        Set<Member> set = LinkedHashSet.newLinkedHashSet(from.size());
        for (MemberEntity memberEntity : from) {
            set.add(map(memberEntity));
        }

        return set;
    }

    @Override
    public List<Member> map(List<MemberEntity> from) {
        if (from == null) {
            return null;
        }

        // Each entity, a null one included, yields one entry at the same position.
        List<Member> list = new ArrayList<>(from.size());
        for (MemberEntity memberEntity : from) {
            list.add(map(memberEntity));
        }

        return list;
    }

    @Override
    public ApiMember toApiMember(Member member) {
        if (member == null) {
            return null;
        }

        ApiMember.ApiMemberBuilder apiMember = ApiMember.builder();

        apiMember.id(member.getId());
        apiMember.displayName(member.getDisplayName());
        // Roles become ApiMemberRole through RoleMapper.toApiMemberRole, not the RoleEntity path
        // the other mappings use.
        apiMember.roles(roleListToApiMemberRoleList(member.getRoles()));

        return apiMember.build();
    }

    @Override
    public Set<ApiMember> toApiMembers(Set<Member> members) {
        if (members == null) {
            return null;
        }

        // Each REST member goes through toApiMember in iteration order.
        Set<ApiMember> set = LinkedHashSet.newLinkedHashSet(members.size());
        for (Member member : members) {
            set.add(toApiMember(member));
        }

        return set;
    }

    @Override
    public AddMember map(io.elbetix.rest.api.management.v2.rest.model.AddMember addMember) {
        if (addMember == null) {
            return null;
        }

        AddMember.AddMemberBuilder addMember1 = AddMember.builder();

        // The role is carried as a plain name here; RoleMapper is not involved.
        addMember1.userId(addMember.getUserId());
        addMember1.externalReference(addMember.getExternalReference());
        addMember1.roleName(addMember.getRoleName());

        return addMember1.build();
    }

    /**
     * Role entities become REST roles one by one through roleMapper.map; an empty list gives an
     * empty list.
     */
    protected List<Role> roleEntityListToRoleList(List<RoleEntity> list) {
        if (list == null) {
            return null;
        }

        List<Role> list1 = new ArrayList<>(list.size());
        for (RoleEntity roleEntity : list) {
            list1.add(roleMapper.map(roleEntity));
        }

        return list1;
    }

    /**
     * Reverse of roleEntityListToRoleList, turning REST roles back into entities.
     */
    protected List<RoleEntity> roleListToRoleEntityList(List<Role> list) {
        if (list == null) {
            return null;
        }

        List<RoleEntity> list1 = new ArrayList<>(list.size());
        for (Role role : list) {
            list1.add(roleMapper.map(role));
        }

        return list1;
    }

    /**
     * Used only by toApiMember.
     */
    protected List<ApiMemberRole> roleListToApiMemberRoleList(List<Role> list) {
        if (list == null) {
            return null;
        }

        List<ApiMemberRole> list1 = new ArrayList<>(list.size());
        for (Role role : list) {
            list1.add(roleMapper.toApiMemberRole(role));
        }

        return list1;
    }
}
