/*
 * A plan as declared in an API's Kubernetes spec: its type, security, mode, status, validation
 * rule, tags and flows, plus optional port settings.
 */
package io.elbetix.apim.core.api.model.crd;

import io.elbetix.apim.core.plan.model.Plan;
import io.elbetix.definition.model.v4.flow.AbstractFlow;
import io.elbetix.definition.model.v4.plan.PlanMode;
import io.elbetix.definition.model.v4.plan.PlanSecurity;
import io.elbetix.definition.model.v4.plan.PlanStatus;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlanCRD {

    private Plan.PlanType type;
    private String id;
    private String hrid;
    private String crossId;
    private String name;
    private String description;
    private PlanSecurity security;
    private List<String> characteristics;
    private List<String> excludedGroups;
    private String generalConditions;
    private String generalConditionsHrid;
    /**
     * A primitive int, so a plan that gives no order sorts at 0.
     */
    private int order;
    private String selectionRule;
    private PlanStatus status;
    private Set<String> tags;
    private Plan.PlanValidationType validation;
    /**
     * The wildcard accepts a list of any flow subtype, so both HTTP and native flows fit.
     */
    private List<? extends AbstractFlow> flows;
    private PlanMode mode;
    /**
     * These are Integers, so a plan that sets no ports leaves all three null rather than 0.
     */
    private Integer bootstrapPort;
    private Integer brokerRangeStart;
    private Integer brokerRangeEnd;
}
