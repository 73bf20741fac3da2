/*
 * Declares the MapStruct mapping from core portal categories to the REST PortalCategory, for
 * single items and for lists. Callers reach it through the INSTANCE obtained from
 * Mappers.getMapper.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.portal_category.model.PortalCategoryId;
import io.elbetix.rest.api.portal.rest.model.PortalCategory;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PortalCategoryMapper {
    PortalCategoryMapper INSTANCE = Mappers.getMapper(PortalCategoryMapper.class);

    /**
     * The id is mapped explicitly because the source id is a PortalCategoryId, while the target
     * receives the String that mapId produces.
     */
    @Mapping(target = "id", source = "id")
    PortalCategory map(io.elbetix.apim.core.portal_category.model.PortalCategory portalCategory);

    List<PortalCategory> map(List<io.elbetix.apim.core.portal_category.model.PortalCategory> portalCategory);

    /**
     * A null id maps to null. Otherwise the id's toString() text is used.
     */
    default String mapId(PortalCategoryId id) {
        return id != null ? id.toString() : null;
    }
}
