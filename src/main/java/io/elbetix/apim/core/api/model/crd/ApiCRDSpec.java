/*
 * Carries a whole v4 API as declared in a Kubernetes resource: its identity, the parts of its
 * definition, plans, pages, members and portal settings. Several fields are typed loosely (Object
 * or wildcard lists) so that one class can hold either an HTTP or a native definition. Lombok
 * generates accessors, equality, a builder and both constructors, so every field can start out
 * null or at its default.
 */
package io.elbetix.apim.core.api.model.crd;

import io.elbetix.apim.core.api.model.ApiMetadata;
import io.elbetix.apim.core.api.model.property.EncryptableProperty;
import io.elbetix.apim.core.member.model.crd.MemberCRD;
import io.elbetix.definition.model.ResponseTemplate;
import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpoint;
import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpointGroup;
import io.elbetix.definition.model.v4.failover.Failover;
import io.elbetix.definition.model.v4.flow.AbstractFlow;
import io.elbetix.definition.model.v4.flow.execution.FlowExecution;
import io.elbetix.definition.model.v4.resource.Resource;

import java.util.List;
import java.util.Map;
import java.util.SequencedSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The spec of the Kubernetes resource of a v4 API. Listeners, endpoint groups, flows and
 * analytics are those of an HTTP API or of a native API, after the API's type.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ApiCRDSpec {

    private String id;
    private String crossId;
    private String hrid;
    private Map<String, String> definitionContext;
    private String name;
    private String version;
    private String type;
    private String description;
    private Set<String> tags;
    /**
     * Untyped, because HTTP and native listeners share no common type here.
     */
    private List<?> listeners;
    /**
     * The wildcard bound lets this field hold endpoint groups of any concrete kind, at the cost of
     * being read-only through this type.
     */
    private List<? extends AbstractEndpointGroup<? extends AbstractEndpoint>> endpointGroups;
    private Failover failover;
    private List<EncryptableProperty> properties;
    private List<Resource> resources;
    /**
     * Plans are held in a map; each PlanCRD also carries its own id, hrid and crossId.
     */
    private Map<String, PlanCRD> plans;
    private FlowExecution flowExecution;
    /**
     * Like endpointGroups, the wildcard accepts lists of HTTP or native flows.
     */
    private List<? extends AbstractFlow> flows;
    private Map<String, Map<String, ResponseTemplate>> responseTemplates;
    private ApiServicesCRD services;
    private Set<String> groups;
    private String visibility;
    private String state;
    private String lifecycleState;
    private Set<String> labels;
    private List<ApiMetadata> metadata;
    private Set<String> categories;
    /**
     * SequencedSet keeps members in insertion order without duplicates; duplicates are judged by
     * MemberCRD's Lombok equals over all four fields.
     */
    private SequencedSet<MemberCRD> members;
    /**
     * notifyMembers and allowMultiJwtOauth2Subscriptions are primitives and default to false,
     * whereas allowedInApiProducts is a Boolean and stays null when unset.
     */
    private boolean notifyMembers;
    private Boolean allowedInApiProducts;
    private boolean allowMultiJwtOauth2Subscriptions;
    private Map<String, PageCRD> pages;
    private Object consoleNotificationConfiguration;
    /** The definition's Analytics for an HTTP API, NativeAnalytics for a native API. */
    private Object analytics;
}
