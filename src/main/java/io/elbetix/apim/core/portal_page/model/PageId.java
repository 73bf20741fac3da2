package io.elbetix.apim.core.portal_page.model;

import java.util.UUID;

/**
 * Identifies a portal page. Its text form is the bare UUID, as the mappers send it.
 */
public record PageId(UUID id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
