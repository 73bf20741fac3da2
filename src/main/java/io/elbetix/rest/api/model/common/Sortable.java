package io.elbetix.rest.api.model.common;

/**
 * A sort on one field, ascending or descending.
 */
public interface Sortable {
    String getField();

    boolean isAscOrder();
}
