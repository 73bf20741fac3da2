package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.definition.model.v4.nativeapi.NativeEntrypoint;
import io.elbetix.rest.api.management.v2.rest.model.Entrypoint;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps listener entrypoints, HTTP or native, both ways. The configuration is JSON text in the
 * definition and an object in the REST model.
 */
@Mapper(uses = ConfigurationSerializationMapper.class)
public interface EntrypointMapper {
    EntrypointMapper INSTANCE = Mappers.getMapper(EntrypointMapper.class);

    Entrypoint mapFromHttpV4(io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint entrypoint);

    Entrypoint mapFromNativeV4(NativeEntrypoint entrypoint);

    io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint mapToHttpV4(Entrypoint entrypoint);

    NativeEntrypoint mapToNativeV4(Entrypoint entrypoint);
}
