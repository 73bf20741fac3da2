/*
 * MapStruct contract that turns a generic plan entity into the basic REST plan, and v4 or native
 * plan descriptors into the v4 REST plan, with flows handled by FlowMapper.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.PlanDescriptor;
import io.elbetix.rest.api.management.v2.rest.model.BasePlan;
import io.elbetix.rest.api.management.v2.rest.model.PlanV4;
import io.elbetix.rest.api.model.v4.plan.GenericPlanEntity;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps the product's plans to their REST forms.
 */
@Mapper(uses = FlowMapper.class)
public interface PlanMapper {
    PlanMapper INSTANCE = Mappers.getMapper(PlanMapper.class);

    BasePlan map(GenericPlanEntity plan);

    PlanV4 map(PlanDescriptor.V4 plan);

    PlanV4 map(PlanDescriptor.Native plan);
}
