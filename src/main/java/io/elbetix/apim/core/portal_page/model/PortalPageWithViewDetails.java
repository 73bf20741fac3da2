/*
 * Pairs a portal page with how and where it is shown.
 */
package io.elbetix.apim.core.portal_page.model;

public record PortalPageWithViewDetails(PortalPage page, PortalPageView viewDetails) {}
