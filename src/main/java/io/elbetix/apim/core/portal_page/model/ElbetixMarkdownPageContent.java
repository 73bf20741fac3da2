/*
 * Markdown page content that holds only the id and text its base class keeps.
 */
package io.elbetix.apim.core.portal_page.model;

public final class ElbetixMarkdownPageContent extends PortalPageContent {

    public ElbetixMarkdownPageContent(PortalPageContentId id, Content content) {
        super(id, content);
    }
}
