/*
 * The four kinds of navigation item, each matching one item subclass.
 */
package io.elbetix.apim.core.portal_page.model;

public enum PortalNavigationItemType {
    PAGE,
    FOLDER,
    LINK,
    API,
}
