package io.elbetix.rest.api.management.v2.rest.mapper;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Converts free-form configurations between their JSON text, as stored, and the object form that
 * the REST model carries.
 */
@Mapper
public interface ConfigurationSerializationMapper {
    ConfigurationSerializationMapper INSTANCE = Mappers.getMapper(ConfigurationSerializationMapper.class);

    String serializeConfiguration(Object configuration);

    Object deserializeConfiguration(String configuration);
}
