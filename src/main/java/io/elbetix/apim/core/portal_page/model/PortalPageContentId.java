package io.elbetix.apim.core.portal_page.model;

import java.util.UUID;

/**
 * The id of a portal page content. Its JSON form is the UUID's string.
 */
public record PortalPageContentId(UUID id) {
    public static PortalPageContentId of(String id) {
        return new PortalPageContentId(UUID.fromString(id));
    }

    public String json() {
        return id.toString();
    }
}
