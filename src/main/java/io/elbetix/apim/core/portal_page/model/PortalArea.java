/*
 * Portal areas a navigation item can belong to: the homepage or the top navbar.
 */
package io.elbetix.apim.core.portal_page.model;

public enum PortalArea {
    HOMEPAGE,
    TOP_NAVBAR,
}
