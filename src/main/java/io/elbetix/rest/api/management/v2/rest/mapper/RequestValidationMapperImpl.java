/*
 * Implements both directions of RequestValidationMapper by copying the single reject-null-byte
 * flag. A null input returns null.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.RequestValidation;

public class RequestValidationMapperImpl implements RequestValidationMapper {

    @Override
    public RequestValidation map(io.elbetix.definition.model.RequestValidation requestValidation) {
        if (requestValidation == null) {
            return null;
        }

        RequestValidation result = new RequestValidation();

        // The definition's flag is read through its is-getter and set on the REST object
        // unchanged.
        result.setRejectNullByte(requestValidation.isRejectNullByte());

        return result;
    }

    @Override
    public io.elbetix.definition.model.RequestValidation map(RequestValidation requestValidation) {
        if (requestValidation == null) {
            return null;
        }

        io.elbetix.definition.model.RequestValidation.RequestValidationBuilder result =
            io.elbetix.definition.model.RequestValidation.builder();

        // The flag is passed to the builder only when the REST side sets it. When it is absent,
        // the builder's default is used instead of a null value.
        if (requestValidation.getRejectNullByte() != null) {
            result.rejectNullByte(requestValidation.getRejectNullByte());
        }

        return result.build();
    }
}
