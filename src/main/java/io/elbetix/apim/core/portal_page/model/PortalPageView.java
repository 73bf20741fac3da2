package io.elbetix.apim.core.portal_page.model;

/**
 * How a page is shown: in which context, and whether it is published there.
 */
public record PortalPageView(PortalViewContext context, boolean published) {}
