/*
 * Converts documentation pages and media between the export, core and REST forms. Pages map field
 * by field, with visibility converted by enum name. Media also map field by field; only the
 * REST-bound direction passes the creation date through the shared DateMapper.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.PageExport;
import io.elbetix.rest.api.management.v2.rest.model.Media;
import io.elbetix.rest.api.management.v2.rest.model.Page;
import io.elbetix.rest.api.management.v2.rest.model.Visibility;
import io.elbetix.rest.api.model.MediaEntity;

import java.util.Arrays;

/**
 * Every method returns null for null input. Visibilities match by constant name, and media data
 * is copied into a new array.
 */
public class PageMapperImpl implements PageMapper {

    /**
     * Only mapMedia(MediaEntity) uses it, to convert the entity's creation date to the REST type.
     */
    private final DateMapper dateMapper = DateMapper.INSTANCE;

    @Override
    public Page mapPage(PageExport page) {
        if (page == null) {
            return null;
        }

        Page result = new Page();

        result.setId(page.getId());
        result.setCrossId(page.getCrossId());
        result.setName(page.getName());
        result.setType(page.getType());
        result.setContent(page.getContent());
        result.setOrder(page.getOrder());
        result.setPublished(page.isPublished());
        // A null visibility leaves the REST field unset; otherwise the REST constant with the same
        // name is looked up, and valueOf throws IllegalArgumentException if none exists.
        if (page.getVisibility() != null) {
            result.setVisibility(Visibility.valueOf(page.getVisibility().name()));
        }
        result.setParentId(page.getParentId());

        return result;
    }

    @Override
    public io.elbetix.apim.core.documentation.model.Page toCorePage(Page page) {
        if (page == null) {
            return null;
        }

        io.elbetix.apim.core.documentation.model.Page.PageBuilder<?, ?> result = io.elbetix.apim.core.documentation.model.Page.builder();

        result.id(page.getId());
        result.crossId(page.getCrossId());
        result.name(page.getName());
        result.type(page.getType());
        result.content(page.getContent());
        // A null order or published flag skips the builder call, so the core page keeps whatever
        // the builder holds for that field instead of receiving null.
        if (page.getOrder() != null) {
            result.order(page.getOrder());
        }
        if (page.getPublished() != null) {
            result.published(page.getPublished());
        }
        if (page.getVisibility() != null) {
            // The core page holds the entity-side Visibility enum, found by the REST constant's
            // name.
            result.visibility(io.elbetix.rest.api.model.Visibility.valueOf(page.getVisibility().name()));
        }
        result.parentId(page.getParentId());

        return result.build();
    }

    @Override
    public MediaEntity mapMedia(io.elbetix.apim.core.media.model.Media media) {
        if (media == null) {
            return null;
        }

        MediaEntity.MediaEntityBuilder result = MediaEntity.builder();

        result.id(media.getId());
        result.hash(media.getHash());
        result.type(media.getType());
        result.subType(media.getSubType());
        result.fileName(media.getFileName());
        // The creation date is passed as is here, with no DateMapper conversion.
        result.createdAt(media.getCreatedAt());
        result.size(media.getSize());
        // The data array is copied, so later changes to the source array do not reach the built
        // entity, nor the reverse; null data leaves the field unset.
        byte[] data = media.getData();
        if (data != null) {
            result.data(Arrays.copyOf(data, data.length));
        }

        return result.build();
    }

    @Override
    public Media mapMedia(MediaEntity media) {
        if (media == null) {
            return null;
        }

        Media result = new Media();

        result.setId(media.getId());
        result.setHash(media.getHash());
        result.setType(media.getType());
        result.setSubType(media.getSubType());
        result.setFileName(media.getFileName());
        result.setCreatedAt(dateMapper.map(media.getCreatedAt()));
        result.setSize(media.getSize());
        // Same copy as in the other direction, so the REST media never shares its byte array with
        // the entity.
        byte[] data = media.getData();
        if (data != null) {
            result.setData(Arrays.copyOf(data, data.length));
        }

        return result;
    }
}
