package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.portal_page.model.ElbetixMarkdownPageContent;
import io.elbetix.apim.core.portal_page.model.PortalPageContentId;
import io.elbetix.apim.core.portal_page.model.UpdatePortalPageContent;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageContent;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PortalPageContentMapper {
    /**
     * Mappers.getMapper resolves this to PortalPageContentMapperImpl by its Impl suffix.
     */
    PortalPageContentMapper INSTANCE = Mappers.getMapper(PortalPageContentMapper.class);

    default PortalPageContent map(io.elbetix.apim.core.portal_page.model.PortalPageContent portalPageContent) {
        // With no default, this compiles only while ElbetixMarkdownPageContent is the sole
        // permitted content type. A null argument throws NullPointerException.
        return switch (portalPageContent) {
            case ElbetixMarkdownPageContent markdownContent -> map(markdownContent);
        };
    }

    /**
     * A null id throws NullPointerException.
     */
    default String map(PortalPageContentId id) {
        return id.json();
    }

    @Mapping(target = "type", constant = "ELBETIX_MARKDOWN")
    PortalPageContent map(ElbetixMarkdownPageContent markdownContent);

    UpdatePortalPageContent map(io.elbetix.rest.api.management.v2.rest.model.UpdatePortalPageContent portalPageContent);
}
