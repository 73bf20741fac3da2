/*
 * Checks that SortableFields turns a sort parameter into a Sortable. A leading minus means
 * descending order; otherwise the order is ascending. The field name must be one of those given to
 * the constructor, else a BadRequestException is thrown. A null or empty parameter means no sort.
 */
package io.elbetix.rest.api.rest.param;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.rest.api.model.common.Sortable;
import jakarta.ws.rs.BadRequestException;
import org.junit.jupiter.api.Test;

class SortableFieldsTest {

    /**
     * Only name and updatedAt are allowed to be sorted on in these tests.
     */
    private final SortableFields fields = new SortableFields("name", "updatedAt");

    @Test
    void turns_a_sort_parameter_into_a_sortable() {
        Sortable asc = fields.toSortable("name");
        assertEquals("name", asc.getField());
        assertTrue(asc.isAscOrder());

        // The minus sign is stripped before the allow-list lookup, so "-updatedAt" gives field
        // updatedAt with ascending false.
        Sortable desc = fields.toSortable("-updatedAt");
        assertEquals("updatedAt", desc.getField());
        assertFalse(desc.isAscOrder());
    }

    @Test
    void no_parameter_means_no_sort() {
        assertNull(fields.toSortable(null));
        // An empty string is treated like null and gives no Sortable.
        assertNull(fields.toSortable(""));
    }

    @Test
    void refuses_a_field_that_is_not_allowed() {
        assertThrows(BadRequestException.class, () -> fields.toSortable("owner"));
        assertThrows(BadRequestException.class, () -> fields.toSortable("-owner"));
        // A bare minus leaves an empty field name, which is not allowed, so it is refused like an
        // unknown field.
        assertThrows(BadRequestException.class, () -> fields.toSortable("-"));
    }
}
