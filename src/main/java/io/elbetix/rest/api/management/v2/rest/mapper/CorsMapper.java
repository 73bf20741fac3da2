package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.Cors;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps the CORS settings of an HTTP listener both ways between the definition and the REST model.
 */
@Mapper
public interface CorsMapper {
    CorsMapper INSTANCE = Mappers.getMapper(CorsMapper.class);

    Cors map(io.elbetix.definition.model.Cors cors);

    io.elbetix.definition.model.Cors map(Cors cors);
}
