/*
 * Builds a core UserSearchQuery from the portal search input. It pulls the query string out of the
 * input's filters and passes it to the UserSearchQuery constructor.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.user.model.UserSearchQuery;
import io.elbetix.rest.api.portal.rest.model.UsersSearchFilters;
import io.elbetix.rest.api.portal.rest.model.UsersSearchInput;

public class UsersSearchQueryMapperImpl implements UsersSearchQueryMapper {

    @Override
    public UserSearchQuery toSearchQuery(UsersSearchInput usersSearchInput) {
        // A null input yields null. A non-null input always yields a query object, even when its
        // text is null.
        if ( usersSearchInput == null ) {
            return null;
        }

        String query = null;

        query = inputFiltersQuery( usersSearchInput );

        UserSearchQuery userSearchQuery = new UserSearchQuery( query );

        return userSearchQuery;
    }

    /**
     * Returns null when filters are absent, so a search input without filters produces a
     * UserSearchQuery whose query is null.
     */
    private String inputFiltersQuery(UsersSearchInput usersSearchInput) {
        UsersSearchFilters filters = usersSearchInput.getFilters();
        if ( filters == null ) {
            return null;
        }
        return filters.getQuery();
    }
}
