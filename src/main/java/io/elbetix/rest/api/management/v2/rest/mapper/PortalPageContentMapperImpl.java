/*
 * Converts portal page content between the core domain model and the REST model. Three read
 * overloads turn markdown, OpenAPI and AsyncAPI domain content into one REST PortalPageContent,
 * told apart by the type constant each sets. One more overload turns a REST update request into
 * the domain UpdatePortalPageContent.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.portal_page.model.AsyncApiPageContent;
import io.elbetix.apim.core.portal_page.model.ElbetixMarkdownPageContent;
import io.elbetix.apim.core.portal_page.model.OpenApiPageContent;
import io.elbetix.apim.core.portal_page.model.UpdatePortalPageContent;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageContent;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageContentType;

public class PortalPageContentMapperImpl implements PortalPageContentMapper {

    /**
     * A null input gives null. Otherwise getContent() is read without a check, so the content must
     * be present, and its value() string is copied as the body. The OpenAPI and AsyncAPI overloads
     * follow the same rule.
     */
    @Override
    public PortalPageContent map(ElbetixMarkdownPageContent markdownContent) {
        if (markdownContent == null) {
            return null;
        }

        PortalPageContent portalPageContent = new PortalPageContent();

        portalPageContent.setId(map(markdownContent.getId()));
        portalPageContent.setType(PortalPageContentType.ELBETIX_MARKDOWN);
        portalPageContent.setContent(markdownContent.getContent().value());

        return portalPageContent;
    }

    @Override
    public PortalPageContent map(OpenApiPageContent openApiContent) {
        if (openApiContent == null) {
            return null;
        }

        PortalPageContent portalPageContent = new PortalPageContent();

        portalPageContent.setId(map(openApiContent.getId()));
        portalPageContent.setType(PortalPageContentType.OPENAPI);
        portalPageContent.setContent(openApiContent.getContent().value());
        // Only OpenAPI content carries viewer settings, converted by configurationToDto. The
        // markdown and AsyncAPI results leave the configuration unset.
        portalPageContent.setConfiguration(configurationToDto(openApiContent.getViewerSettings()));

        return portalPageContent;
    }

    @Override
    public PortalPageContent map(AsyncApiPageContent asyncApiContent) {
        if (asyncApiContent == null) {
            return null;
        }

        PortalPageContent portalPageContent = new PortalPageContent();

        portalPageContent.setId(map(asyncApiContent.getId()));
        portalPageContent.setType(PortalPageContentType.ASYNCAPI);
        portalPageContent.setContent(asyncApiContent.getContent().value());

        return portalPageContent;
    }

    /**
     * The update keeps only the content string and the configuration, which is converted by
     * mapToConfiguration. No id or type is read from the request, and a null request gives null.
     */
    @Override
    public UpdatePortalPageContent map(io.elbetix.rest.api.management.v2.rest.model.UpdatePortalPageContent portalPageContent) {
        if (portalPageContent == null) {
            return null;
        }

        UpdatePortalPageContent.UpdatePortalPageContentBuilder updatePortalPageContent = UpdatePortalPageContent.builder();

        updatePortalPageContent.content(portalPageContent.getContent());
        updatePortalPageContent.configuration(mapToConfiguration(portalPageContent.getConfiguration()));

        return updatePortalPageContent.build();
    }
}
