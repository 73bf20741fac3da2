/*
 * Converts request-validation settings in both directions between the definition model and the
 * REST model. INSTANCE holds the generated implementation.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.RequestValidation;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RequestValidationMapper {
    RequestValidationMapper INSTANCE = Mappers.getMapper(RequestValidationMapper.class);

    RequestValidation map(io.elbetix.definition.model.RequestValidation requestValidation);

    io.elbetix.definition.model.RequestValidation map(RequestValidation requestValidation);
}
