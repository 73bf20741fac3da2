package io.elbetix.apim.core.portal_page.model;

/**
 * Where in the portal a page is shown.
 */
public enum PortalViewContext {
    HOMEPAGE,
}
