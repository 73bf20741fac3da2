package io.elbetix.apim.core.portal_page.model;

/**
 * The kinds of page content, one for each content class: Elbetix Markdown, OpenAPI and AsyncAPI.
 */
public enum PortalPageContentType {
    ELBETIX_MARKDOWN,
    OPENAPI,
    ASYNCAPI,
}
