/*
 * Converts the core portal-page models into REST response objects through MapStruct. The
 * single-page method flattens a page and its view details into one flat object. The output method
 * builds a response whose pages list is mapped entry by entry through that single-page method. The
 * default overloads below turn ids, view contexts and dates into their REST forms, and the
 * generated code calls them for those fields.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.portal_page.model.PageId;
import io.elbetix.apim.core.portal_page.model.PortalPageWithViewDetails;
import io.elbetix.apim.core.portal_page.model.PortalViewContext;
import io.elbetix.apim.core.portal_page.use_case.GetPortalPageUseCase;
import io.elbetix.rest.api.portal.rest.model.PortalPageResponse;
import io.elbetix.rest.api.portal.rest.model.PortalPageWithDetails;

import java.time.OffsetDateTime;
import java.util.Date;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper(uses = DateMapper.class)
public interface PortalPagesMapper {
    /**
     * Mappers.getMapper loads the generated implementation class by MapStruct's naming convention,
     * so callers share this one instance instead of creating their own.
     */
    PortalPagesMapper INSTANCE = Mappers.getMapper(PortalPagesMapper.class);

    @Mapping(target = "id", source = "page.id")
    @Mapping(target = "content", source = "page.pageContent.content")
    @Mapping(target = "context", source = "viewDetails.context")
    @Mapping(target = "createdAt", source = "page.createdAt")
    @Mapping(target = "updatedAt", source = "page.updatedAt")
    @Mapping(target = "type", constant = "ELBETIX_MARKDOWN")
    PortalPageWithDetails map(PortalPageWithViewDetails model);

    /**
     * Has no explicit mappings: MapStruct matches the pages list by name and maps each element
     * with the single-page method above.
     */
    PortalPageResponse map(GetPortalPageUseCase.Output output);

    default String map(PageId id) {
        // A missing id stays null instead of throwing; otherwise the id's own toString becomes the
        // JSON string.
        return id != null ? id.toString() : null;
    }

    default String map(PortalViewContext context) {
        return context != null ? context.name() : null;
    }

    default OffsetDateTime map(Date date) {
        // Delegates to the shared DateMapper instance, so createdAt and updatedAt are converted
        // the same way as in other mappers that use it.
        return DateMapper.INSTANCE.map(date);
    }
}
