/*
 * Checks MemberMapper between the REST Member, the service MemberEntity, the core Member, the
 * import ApiMember and the AddMember request, as single objects and as collections. Roles carry a
 * name and a RoleScope. On the REST side they are compared as name/scope strings because the REST
 * scope type is separate from RoleScope. The entity helper uses the shared ROLES list, so round
 * trips can compare their roles with it directly. Later tests take each scope both ways and pass
 * null at each level.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.api.model.import_definition.ApiMember;
import io.elbetix.rest.api.management.v2.rest.model.AddMember;
import io.elbetix.rest.api.management.v2.rest.model.Member;
import io.elbetix.rest.api.model.MemberEntity;
import io.elbetix.rest.api.model.RoleEntity;
import io.elbetix.rest.api.model.permissions.RoleScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class MemberMapperTest {

    private final MemberMapper mapper = MemberMapper.INSTANCE;

    /**
     * Two roles with different scopes, so a dropped or swapped scope shows up; List.of fixes their
     * order.
     */
    private static final List<RoleEntity> ROLES = List.of(role("OWNER", RoleScope.API), role("USER", RoleScope.API_PRODUCT));

    /**
     * Maps entity to REST and back; the roles read back must equal ROLES, in order and with scopes
     * kept.
     */
    @Test
    void maps_a_member_entity_to_rest_and_back() {
        Member member = mapper.map(entity("u-1"));

        assertEquals(List.of("u-1", "name of u-1"), List.of(member.getId(), member.getDisplayName()));
        assertEquals(List.of("OWNER/API", "USER/API_PRODUCT"), member.getRoles().stream().map(r -> r.getName() + "/" + r.getScope()).toList());

        MemberEntity back = mapper.map(member);
        assertEquals(List.of("u-1", "name of u-1"), List.of(back.getId(), back.getDisplayName()));
        assertEquals(ROLES, back.getRoles());
    }

    @Test
    void maps_a_core_member() {
        Member member = mapper.map(io.elbetix.apim.core.member.model.Member.builder().id("u-2").displayName("Grace").roles(ROLES).build());

        assertEquals(List.of("u-2", "Grace"), List.of(member.getId(), member.getDisplayName()));
        assertEquals(List.of("OWNER/API", "USER/API_PRODUCT"), member.getRoles().stream().map(r -> r.getName() + "/" + r.getScope()).toList());
    }

    /**
     * The ids are deliberately out of sort order (u-3, u-1, u-2), so both the List overload and
     * the LinkedHashSet overload must keep input order and not sort.
     */
    @Test
    void maps_sets_and_lists_of_member_entities_in_order() {
        List<MemberEntity> entities = List.of(entity("u-3"), entity("u-1"), entity("u-2"));

        assertEquals(List.of("u-3", "u-1", "u-2"), mapper.map(entities).stream().map(Member::getId).toList());
        Set<Member> set = mapper.map(new LinkedHashSet<>(entities));
        assertEquals(List.of("u-3", "u-1", "u-2"), set.stream().map(Member::getId).toList());
    }

    /**
     * The second member has only an id, so its roles stay null rather than becoming an empty list.
     * The LinkedHashSet decides which member ends up at index 0 after the copy into the ArrayList.
     */
    @Test
    void maps_rest_members_to_api_members() {
        Member second = new Member();
        second.setId("u-2");

        List<ApiMember> apiMembers = new ArrayList<>(mapper.toApiMembers(new LinkedHashSet<>(List.of(mapper.map(entity("u-1")), second))));

        assertEquals(2, apiMembers.size());
        ApiMember apiMember = apiMembers.get(0);
        assertEquals(List.of("u-1", "name of u-1"), List.of(apiMember.getId(), apiMember.getDisplayName()));
        assertEquals(List.of("OWNER/API", "USER/API_PRODUCT"), apiMember.getRoles().stream().map(r -> r.getName() + "/" + r.getScope()).toList());
        assertEquals("u-2", apiMembers.get(1).getId());
        assertNull(apiMembers.get(1).getRoles());
    }

    /**
     * User id, external reference and role name pass one to one into the core add command.
     */
    @Test
    void maps_a_member_to_add() {
        AddMember addMember = new AddMember();
        addMember.setUserId("u-1");
        addMember.setExternalReference("ext-1");
        addMember.setRoleName("OWNER");

        var core = mapper.map(addMember);

        assertEquals(List.of("u-1", "ext-1", "OWNER"), List.of(core.getUserId(), core.getExternalReference(), core.getRoleName()));
    }

    /**
     * For each RoleScope, the scope goes from entity to REST by name, then from REST back to both
     * MemberEntity and ApiMember as the same constant.
     */
    @Test
    void every_role_scope_goes_both_ways_by_name() {
        for (RoleScope scope : RoleScope.values()) {
            Member member = mapper.map(MemberEntity.builder().roles(List.of(role("R", scope))).build());
            assertEquals(scope.name(), member.getRoles().get(0).getScope().name());
            assertEquals(scope, mapper.map(member).getRoles().get(0).getScope());
            assertEquals(scope, mapper.toApiMember(member).getRoles().get(0).getScope());
        }
    }

    /**
     * The casts pick which map overload receives the null, since several overloads take a single
     * argument.
     */
    @Test
    void null_input_and_null_parts() {
        assertNull(mapper.map((MemberEntity) null));
        assertNull(mapper.map((Member) null));
        assertNull(mapper.map((io.elbetix.apim.core.member.model.Member) null));
        assertNull(mapper.map((Set<MemberEntity>) null));
        assertNull(mapper.map((List<MemberEntity>) null));
        assertNull(mapper.toApiMember(null));
        assertNull(mapper.toApiMembers(null));
        assertNull(mapper.map((AddMember) null));

        // Null parts: a member without roles keeps null roles. A null element in a member list or
        // a roles list stays null at its index. A role with a null scope keeps a null scope in
        // both directions.
        assertNull(mapper.map(MemberEntity.builder().id("u-1").build()).getRoles());
        assertNull(mapper.map(Arrays.asList(entity("u-1"), null)).get(1));
        Member member = mapper.map(MemberEntity.builder().roles(Arrays.asList(role("R", null), null)).build());
        assertNull(member.getRoles().get(0).getScope());
        assertNull(member.getRoles().get(1));
        assertNull(mapper.map(member).getRoles().get(0).getScope());
        assertNull(mapper.map(member).getRoles().get(1));
    }

    /**
     * Builds a role with only a name and a scope; the scope may be null, as the null test needs.
     */
    private static RoleEntity role(String name, RoleScope scope) {
        return RoleEntity.builder().name(name).scope(scope).build();
    }

    /**
     * Every entity gets the shared ROLES and a display name built from the id, so u-1 gives name
     * of u-1.
     */
    private static MemberEntity entity(String id) {
        return MemberEntity.builder().id(id).displayName("name of " + id).roles(ROLES).build();
    }
}
