/*
 * Checks that the mapper singleton copies the display name from an input's filters into the search
 * criteria. It also checks that an input without filters gives a null display name and that a null
 * input gives null.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.elbetix.rest.api.portal.rest.model.ApplicationMembersSearchFilters;
import io.elbetix.rest.api.portal.rest.model.ApplicationMembersSearchInput;
import org.junit.jupiter.api.Test;

class ApplicationMembersSearchCriteriaMapperTest {

    private final ApplicationMembersSearchCriteriaMapper mapper = ApplicationMembersSearchCriteriaMapper.INSTANCE;

    @Test
    void takes_the_display_name_from_the_filters() {
        ApplicationMembersSearchFilters filters = new ApplicationMembersSearchFilters();
        filters.setDisplayName("Jane");
        ApplicationMembersSearchInput input = new ApplicationMembersSearchInput();
        input.setFilters(filters);

        assertEquals("Jane", mapper.toSearchCriteria(input).displayName());
    }

    @Test
    void missing_filters_give_no_display_name_and_null_input_null() {
        // A fresh input has no filters object, so the nested lookup must tolerate it being null
        // instead of throwing.
        assertNull(mapper.toSearchCriteria(new ApplicationMembersSearchInput()).displayName());
        assertNull(mapper.toSearchCriteria(null));
    }
}
