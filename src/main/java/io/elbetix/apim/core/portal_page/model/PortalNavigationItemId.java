package io.elbetix.apim.core.portal_page.model;

import java.util.UUID;

/**
 * The id of a portal navigation item. Its JSON form is the UUID's string.
 */
public record PortalNavigationItemId(UUID id) {
    public String json() {
        return id.toString();
    }
}
