/*
 * Page content of the AsyncAPI kind, adding nothing to its base class.
 */
package io.elbetix.apim.core.portal_page.model;

public final class AsyncApiPageContent extends PortalPageContent {

    public AsyncApiPageContent(PortalPageContentId id, Content content) {
        super(id, content);
    }
}
