package io.elbetix.apim.core.portal_page.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The content of a portal page, of one of the permitted kinds.
 */
@Getter
@AllArgsConstructor
public abstract sealed class PortalPageContent permits ElbetixMarkdownPageContent, OpenApiPageContent, AsyncApiPageContent {

    private final PortalPageContentId id;
    private final Content content;

    /**
     * The raw text: markdown, or an OpenAPI or AsyncAPI document.
     */
    public record Content(String value) {}
}
