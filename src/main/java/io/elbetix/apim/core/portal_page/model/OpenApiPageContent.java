package io.elbetix.apim.core.portal_page.model;

import lombok.Getter;

/**
 * An OpenAPI document, shown with the given viewer settings.
 */
@Getter
public final class OpenApiPageContent extends PortalPageContent {

    private final OpenApiViewerSettings viewerSettings;

    public OpenApiPageContent(PortalPageContentId id, Content content, OpenApiViewerSettings viewerSettings) {
        super(id, content);
        this.viewerSettings = viewerSettings;
    }
}
