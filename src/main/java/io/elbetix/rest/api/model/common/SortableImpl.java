/*
 * Immutable Sortable; Lombok's isAscOrder getter meets the interface, and the constructor takes
 * field, then ascOrder.
 */
package io.elbetix.rest.api.model.common;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class SortableImpl implements Sortable {

    private final String field;
    private final boolean ascOrder;
}
