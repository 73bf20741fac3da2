package io.elbetix.apim.core.portal_page.model;

import lombok.Builder;
import lombok.Data;

/**
 * New text for a page content and, for OpenAPI content, new viewer settings.
 */
@Data
@Builder
public class UpdatePortalPageContent {

    private String content;
    private OpenApiViewerSettings configuration;
}
