/*
 * Checks that the category mapper copies id, title and description into portal categories and
 * keeps list order, with null elements left in place. A core category without an id maps to a null
 * id, and a null single category or a null list maps to null.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.elbetix.apim.core.portal_category.model.PortalCategory;
import io.elbetix.apim.core.portal_category.model.PortalCategoryId;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class PortalCategoryMapperTest {

    private final PortalCategoryMapper mapper = PortalCategoryMapper.INSTANCE;

    @Test
    void maps_categories_in_order_with_their_fields() {
        UUID id = UUID.randomUUID();
        List<io.elbetix.rest.api.portal.rest.model.PortalCategory> result = mapper.map(
            Arrays.asList(
                PortalCategory.builder().id(new PortalCategoryId(id)).title("Payments").description("Money").build(),
                null,
                PortalCategory.builder().title("Maps").build()
            )
        );

        assertEquals(3, result.size());
        // The id is a UUID wrapped in PortalCategoryId and comes out as the UUID's standard string
        // form.
        assertEquals(id.toString(), result.get(0).getId());
        assertEquals("Payments", result.get(0).getTitle());
        assertEquals("Money", result.get(0).getDescription());
        assertNull(result.get(1));
        assertNull(result.get(2).getId());
        assertEquals("Maps", result.get(2).getTitle());
    }

    @Test
    void null_input_gives_null() {
        // The casts select the single and the list overload for the null literal.
        assertNull(mapper.map((PortalCategory) null));
        assertNull(mapper.map((List<PortalCategory>) null));
    }
}
