/*
 * Turns the portal's application-members search input into the core
 * SearchApplicationMembersCriteria by copying one value, the display name nested inside the
 * input's filters, into the criteria builder. A null input yields null. A missing filters object
 * leaves the display name null instead of failing.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.application.model.SearchApplicationMembersCriteria;
import io.elbetix.rest.api.portal.rest.model.ApplicationMembersSearchFilters;
import io.elbetix.rest.api.portal.rest.model.ApplicationMembersSearchInput;

public class ApplicationMembersSearchCriteriaMapperImpl implements ApplicationMembersSearchCriteriaMapper {

    @Override
    public SearchApplicationMembersCriteria toSearchCriteria(ApplicationMembersSearchInput searchInput) {
        if ( searchInput == null ) {
            return null;
        }

        SearchApplicationMembersCriteria.SearchApplicationMembersCriteriaBuilder searchApplicationMembersCriteria = SearchApplicationMembersCriteria.builder();

        searchApplicationMembersCriteria.displayName( inputFiltersDisplayName( searchInput ) );

        return searchApplicationMembersCriteria.build();
    }

    /**
     * Null-safe read of filters.displayName. The caller has already rejected a null input, so only
     * the filters level needs a guard here.
     */
    private String inputFiltersDisplayName(ApplicationMembersSearchInput applicationMembersSearchInput) {
        ApplicationMembersSearchFilters filters = applicationMembersSearchInput.getFilters();
        if ( filters == null ) {
            return null;
        }
        return filters.getDisplayName();
    }
}
