package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.GenericApi;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Mapper of APIs to the REST model.
 */
@Mapper
public interface ApiMapper {
    ApiMapper INSTANCE = Mappers.getMapper(ApiMapper.class);

    /**
     * An API mapped on its own, not through a search that asked for its metadata, carries no
     * metadata map.
     */
    default void clearMetadataOnDirectMapping(GenericApi api) {
        api.setMetadata(null);
    }
}
