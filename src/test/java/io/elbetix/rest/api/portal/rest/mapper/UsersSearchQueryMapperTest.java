/*
 * Checks that the mapper's shared instance turns a UsersSearchInput into a search query by reading
 * the query text from the input's filters.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.elbetix.rest.api.portal.rest.model.UsersSearchFilters;
import io.elbetix.rest.api.portal.rest.model.UsersSearchInput;
import org.junit.jupiter.api.Test;

class UsersSearchQueryMapperTest {

    private final UsersSearchQueryMapper mapper = UsersSearchQueryMapper.INSTANCE;

    @Test
    void takes_the_query_from_the_filters() {
        UsersSearchFilters filters = new UsersSearchFilters();
        filters.setQuery("john");
        UsersSearchInput input = new UsersSearchInput();
        input.setFilters(filters);

        assertEquals("john", mapper.toSearchQuery(input).query());
    }

    @Test
    void missing_filters_give_no_query_and_null_input_null() {
        // The expected results differ by case: input without filters still gives a query object,
        // only with a null query, while a null input gives no object at all.
        assertNull(mapper.toSearchQuery(new UsersSearchInput()).query());
        assertNull(mapper.toSearchQuery(null));
    }
}
