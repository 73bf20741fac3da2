package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.definition.model.v4.flow.AbstractFlow;
import io.elbetix.definition.model.v4.flow.Flow;
import io.elbetix.definition.model.v4.nativeapi.NativeFlow;
import io.elbetix.rest.api.management.v2.rest.model.FlowV4;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps the flows of the v4 definition, HTTP or native, with their steps, to the REST FlowV4 and
 * back. A step's configuration is JSON text in the definition and an object in the REST model.
 */
@Mapper(uses = ConfigurationSerializationMapper.class)
public interface FlowMapper {
    FlowMapper INSTANCE = Mappers.getMapper(FlowMapper.class);

    FlowV4 map(AbstractFlow flow);

    List<FlowV4> mapFromHttpV4(List<Flow> flows);

    List<FlowV4> mapFromNativeV4(List<NativeFlow> flows);

    List<Flow> mapToHttpV4(List<FlowV4> flows);

    List<NativeFlow> mapToNativeV4(List<FlowV4> flows);
}
