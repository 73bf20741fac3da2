/*
 * Builds REST plans from a generic plan entity and from v4 and native plan descriptors. Both
 * descriptor mappings use toPlanV4 for their common fields, then add copied tags and flows
 * converted by FlowMapper. They differ only in which flow conversion they call.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.PlanDescriptor;
import io.elbetix.rest.api.management.v2.rest.model.BasePlan;
import io.elbetix.rest.api.management.v2.rest.model.PlanMode;
import io.elbetix.rest.api.management.v2.rest.model.PlanSecurity;
import io.elbetix.rest.api.management.v2.rest.model.PlanSecurityType;
import io.elbetix.rest.api.management.v2.rest.model.PlanStatus;
import io.elbetix.rest.api.management.v2.rest.model.PlanV4;
import io.elbetix.rest.api.model.v4.plan.GenericPlanEntity;

import java.util.ArrayList;

/**
 * Written by hand in the form of the generated mappers. Every method returns null for null input.
 */
public class PlanMapperImpl implements PlanMapper {

    @Override
    public BasePlan map(GenericPlanEntity plan) {
        if (plan == null) {
            return null;
        }

        BasePlan basePlan = new BasePlan();

        // Only id, name, description and API id are copied into the base plan.
        basePlan.setId(plan.getId());
        basePlan.setName(plan.getName());
        basePlan.setDescription(plan.getDescription());
        basePlan.setApiId(plan.getApiId());

        return basePlan;
    }

    @Override
    public PlanV4 map(PlanDescriptor.V4 plan) {
        if (plan == null) {
            return null;
        }

        // Shared fields go through toPlanV4, so a change there applies to both descriptor kinds.
        PlanV4 planV4 = toPlanV4(plan.id(), plan.crossId(), plan.name(), plan.description(), plan.security(), plan.mode(), plan.status(), plan.order());
        // Tags are copied into a new list so the REST plan does not share the descriptor's
        // collection; null tags leave the field unset.
        if (plan.tags() != null) {
            planV4.setTags(new ArrayList<>(plan.tags()));
        }
        // HTTP flows go through FlowMapper.INSTANCE.mapFromHttpV4; the native overload uses
        // mapFromNativeV4 instead.
        planV4.setFlows(FlowMapper.INSTANCE.mapFromHttpV4(plan.flows()));

        return planV4;
    }

    @Override
    public PlanV4 map(PlanDescriptor.Native plan) {
        if (plan == null) {
            return null;
        }

        PlanV4 planV4 = toPlanV4(plan.id(), plan.crossId(), plan.name(), plan.description(), plan.security(), plan.mode(), plan.status(), plan.order());
        if (plan.tags() != null) {
            planV4.setTags(new ArrayList<>(plan.tags()));
        }
        planV4.setFlows(FlowMapper.INSTANCE.mapFromNativeV4(plan.flows()));

        return planV4;
    }

    /**
     * Security types, modes and statuses match by constant name; the security configuration is
     * read from its JSON text.
     */
    protected PlanV4 toPlanV4(
        String id,
        String crossId,
        String name,
        String description,
        io.elbetix.definition.model.v4.plan.PlanSecurity security,
        io.elbetix.definition.model.v4.plan.PlanMode mode,
        io.elbetix.definition.model.v4.plan.PlanStatus status,
        int order
    ) {
        PlanV4 planV4 = new PlanV4();

        planV4.setId(id);
        planV4.setCrossId(crossId);
        planV4.setName(name);
        planV4.setDescription(description);
        // A null security leaves the REST security unset. Otherwise the type is normalised before
        // the lookup: for example "api-key" becomes "api_key", then "API_KEY", which valueOf must
        // find or it throws IllegalArgumentException.
        if (security != null) {
            PlanSecurity planSecurity = new PlanSecurity();
            // The definition names security types in kebab case ("api-key"), as ApiCRDMapper reads them.
            planSecurity.setType(security.getType() == null ? null : PlanSecurityType.valueOf(security.getType().replace('-', '_').toUpperCase()));
            // The configuration text is parsed through ConfigurationSerializationMapper into the
            // REST configuration value.
            planSecurity.setConfiguration(ConfigurationSerializationMapper.INSTANCE.deserializeConfiguration(security.getConfiguration()));
            planV4.setSecurity(planSecurity);
        }
        // Mode and status take the REST constant of the same name; null stays null, and a name the
        // REST enum lacks throws IllegalArgumentException.
        planV4.setMode(mode == null ? null : PlanMode.valueOf(mode.name()));
        planV4.setStatus(status == null ? null : PlanStatus.valueOf(status.name()));
        planV4.setOrder(order);

        return planV4;
    }
}
