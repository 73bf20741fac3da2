/*
 * Whether a navigation item is shown to everyone or kept private.
 */
package io.elbetix.apim.core.portal_page.model;

public enum PortalVisibility {
    PUBLIC,
    PRIVATE,
}
