package io.elbetix.apim.core.portal_category.model;

import java.util.UUID;

/**
 * Identifies a portal category. Its text form is the bare UUID, as PortalCategoryMapper sends it.
 */
public record PortalCategoryId(UUID id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
