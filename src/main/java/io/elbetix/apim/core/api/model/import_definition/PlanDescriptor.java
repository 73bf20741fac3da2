package io.elbetix.apim.core.api.model.import_definition;

import io.elbetix.definition.model.v4.flow.Flow;
import io.elbetix.definition.model.v4.nativeapi.NativeFlow;
import io.elbetix.definition.model.v4.plan.PlanMode;
import io.elbetix.definition.model.v4.plan.PlanSecurity;
import io.elbetix.definition.model.v4.plan.PlanStatus;

import java.util.List;
import java.util.Set;

/**
 * A plan as it goes into an export, with its flows: V4 for a plan of an HTTP or message API,
 * Native for a plan of a native API.
 */
public sealed interface PlanDescriptor {
    record V4(
        String id,
        String crossId,
        String name,
        String description,
        PlanSecurity security,
        PlanMode mode,
        PlanStatus status,
        int order,
        Set<String> tags,
        List<Flow> flows
    )
        implements PlanDescriptor {}

    record Native(
        String id,
        String crossId,
        String name,
        String description,
        PlanSecurity security,
        PlanMode mode,
        PlanStatus status,
        int order,
        Set<String> tags,
        List<NativeFlow> flows
    )
        implements PlanDescriptor {}
}
