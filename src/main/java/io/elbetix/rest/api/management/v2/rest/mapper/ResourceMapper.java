package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.Resource;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * The definition holds a resource's configuration as JSON text, which the REST model carries as
 * is; on the way back an object configuration is written as JSON text.
 */
@Mapper(uses = ConfigurationSerializationMapper.class)
public interface ResourceMapper {
    ResourceMapper INSTANCE = Mappers.getMapper(ResourceMapper.class);

    Resource map(io.elbetix.definition.model.v4.resource.Resource resource);

    io.elbetix.definition.model.v4.resource.Resource map(Resource resource);
}
