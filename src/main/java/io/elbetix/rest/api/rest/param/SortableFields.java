/*
 * Parses a sort query parameter against a fixed set of allowed field names: "name" yields an
 * ascending Sortable, "-name" a descending one, and unknown fields raise a 400 error.
 */
package io.elbetix.rest.api.rest.param;

import io.elbetix.rest.api.model.common.Sortable;
import io.elbetix.rest.api.model.common.SortableImpl;

import jakarta.ws.rs.BadRequestException;

import java.util.Set;

public record SortableFields(Set<String> fields) {
    public SortableFields(String... fields) {
        this(Set.of(fields));
    }

    public Sortable toSortable(String param) {
        Sortable sortable = null;
        // Null or empty input returns null, meaning no sort was requested.
        if (param != null && !param.isEmpty()) {
            boolean isAsc = !param.startsWith("-");
            var field = isAsc ? param : param.substring(1);
            if (fields.contains(field)) {
                sortable = new SortableImpl(field, isAsc);
            } else {
                throw new BadRequestException("Unsupported sort field");
            }
        }
        return sortable;
    }
}
