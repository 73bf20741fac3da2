/*
 * Flattens a core page and its view details into one REST PortalPageWithDetails, and wraps the
 * use-case output's page list into a PortalPagesResponse. Nested sources are read through the page
 * and its view details, and the type is always the ELBETIX_MARKDOWN constant. The two default
 * helpers give MapStruct a null-safe way to turn ids and view contexts into strings.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.portal_page.model.PageId;
import io.elbetix.apim.core.portal_page.model.PortalPageWithViewDetails;
import io.elbetix.apim.core.portal_page.model.PortalViewContext;
import io.elbetix.apim.core.portal_page.use_case.GetPortalPageUseCase;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageWithDetails;
import io.elbetix.rest.api.management.v2.rest.model.PortalPagesResponse;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PortalPagesMapper {
    PortalPagesMapper INSTANCE = Mappers.getMapper(PortalPagesMapper.class);

    /**
     * Each dotted source path is null-checked at every step, so a missing page or view leaves its
     * target fields null.
     */
    @Mapping(target = "id", source = "page.id")
    @Mapping(target = "content", source = "page.pageContent.content")
    @Mapping(target = "context", source = "viewDetails.context")
    @Mapping(target = "published", source = "viewDetails.published")
    @Mapping(target = "type", constant = "ELBETIX_MARKDOWN")
    PortalPageWithDetails map(PortalPageWithViewDetails page);

    /**
     * The pages list is mapped element by element with the single-page map above.
     */
    PortalPagesResponse map(GetPortalPageUseCase.Output output);

    default String map(PageId pageId) {
        return pageId == null ? null : pageId.toString();
    }

    default String map(PortalViewContext context) {
        return context == null ? null : context.name();
    }
}
