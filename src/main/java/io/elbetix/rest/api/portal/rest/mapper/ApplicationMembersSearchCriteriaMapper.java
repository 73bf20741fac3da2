/*
 * MapStruct generates the implementation, reached through INSTANCE, that turns a portal member
 * search input into core search criteria.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.application.model.SearchApplicationMembersCriteria;
import io.elbetix.rest.api.portal.rest.model.ApplicationMembersSearchInput;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ApplicationMembersSearchCriteriaMapper {
    ApplicationMembersSearchCriteriaMapper INSTANCE = Mappers.getMapper(ApplicationMembersSearchCriteriaMapper.class);

    /**
     * displayName comes from the nested filters object, and a null filters gives a null
     * displayName; other targets map by matching name.
     */
    @Mapping(target = "displayName", source = "filters.displayName")
    SearchApplicationMembersCriteria toSearchCriteria(ApplicationMembersSearchInput searchInput);
}
