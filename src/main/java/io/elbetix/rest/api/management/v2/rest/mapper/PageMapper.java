package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.PageExport;
import io.elbetix.rest.api.management.v2.rest.model.Media;
import io.elbetix.rest.api.management.v2.rest.model.Page;
import io.elbetix.rest.api.model.MediaEntity;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Mapper of documentation pages and media between the core model and the REST model. Dates go
 * through DateMapper.
 */
@Mapper(uses = DateMapper.class)
public interface PageMapper {
    PageMapper INSTANCE = Mappers.getMapper(PageMapper.class);

    Page mapPage(PageExport page);

    io.elbetix.apim.core.documentation.model.Page toCorePage(Page page);

    MediaEntity mapMedia(io.elbetix.apim.core.media.model.Media media);

    Media mapMedia(MediaEntity media);
}
