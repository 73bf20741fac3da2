/*
 * Declares the MapStruct mapping from the portal users search input to the core UserSearchQuery.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.user.model.UserSearchQuery;
import io.elbetix.rest.api.portal.rest.model.UsersSearchInput;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UsersSearchQueryMapper {
    UsersSearchQueryMapper INSTANCE = Mappers.getMapper(UsersSearchQueryMapper.class);

    /**
     * The query is taken from the nested filters object rather than from a top-level field of the
     * input.
     */
    @Mapping(target = "query", source = "filters.query")
    UserSearchQuery toSearchQuery(UsersSearchInput usersSearchInput);
}
