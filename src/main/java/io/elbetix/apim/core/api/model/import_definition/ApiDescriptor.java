/*
 * Models an exported API as a sealed interface with exactly two record forms, so code reading an
 * export can switch over them exhaustively. Both forms share identity, timestamps, visibility,
 * lifecycle, ownership, grouping, resources and properties. ImportDefinition holds either form as
 * its apiExport, while each ElbetixDefinition variant fixes the form it holds. Native swaps in
 * native listeners, endpoint groups, analytics and flows, and leaves out the fields listed below.
 */
package io.elbetix.apim.core.api.model.import_definition;

import io.elbetix.common.component.Lifecycle;
import io.elbetix.definition.model.ResponseTemplate;
import io.elbetix.definition.model.v4.ApiType;
import io.elbetix.definition.model.v4.analytics.Analytics;
import io.elbetix.definition.model.v4.endpointgroup.EndpointGroup;
import io.elbetix.definition.model.v4.failover.Failover;
import io.elbetix.definition.model.v4.flow.Flow;
import io.elbetix.definition.model.v4.flow.execution.FlowExecution;
import io.elbetix.definition.model.v4.listener.Listener;
import io.elbetix.definition.model.v4.nativeapi.NativeAnalytics;
import io.elbetix.definition.model.v4.nativeapi.NativeEndpointGroup;
import io.elbetix.definition.model.v4.nativeapi.NativeFlow;
import io.elbetix.definition.model.v4.nativeapi.NativeListener;
import io.elbetix.definition.model.v4.property.Property;
import io.elbetix.definition.model.v4.resource.Resource;
import io.elbetix.definition.model.v4.service.ApiServices;
import io.elbetix.rest.api.model.PrimaryOwnerEntity;
import io.elbetix.rest.api.model.Visibility;
import io.elbetix.rest.api.model.WorkflowState;
import io.elbetix.rest.api.model.api.ApiLifecycleState;
import io.elbetix.rest.api.model.context.OriginContext;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Builder;

/**
 * An API as it goes into an export: ApiDescriptorV4 for an HTTP or message API, Native for a
 * native (Kafka) one, whose definition has its own kinds of listeners, endpoints and flows.
 */
public sealed interface ApiDescriptor {
    /**
     * Holds an HTTP or message API; the type field tells which. Lombok's builder leaves any
     * component it does not set as null.
     */
    @Builder
    record ApiDescriptorV4(
        String id,
        String crossId,
        String name,
        String description,
        String apiVersion,
        Instant deployedAt,
        Instant createdAt,
        Instant updatedAt,
        Boolean disableMembershipNotifications,
        Map<String, Object> metadata,
        Set<String> groups,
        Lifecycle.State state,
        Visibility visibility,
        List<String> labels,
        ApiLifecycleState lifecycleState,
        Set<String> tags,
        PrimaryOwnerEntity primaryOwner,
        Set<String> categories,
        OriginContext originContext,
        WorkflowState workflowState,
        Map<String, Map<String, ResponseTemplate>> responseTemplates,
        List<Resource> resources,
        List<Property> properties,
        ApiType type,
        List<Listener> listeners,
        List<EndpointGroup> endpointGroups,
        Analytics analytics,
        Failover failover,
        FlowExecution flowExecution,
        List<Flow> flows,
        ApiServices services,
        Boolean allowedInApiProducts
    )
        implements ApiDescriptor {}

    /**
     * Has no type field, because the record form itself marks the API as native. It also lacks
     * responseTemplates, failover, flowExecution, services and allowedInApiProducts, which
     * ApiDescriptorV4 carries.
     */
    @Builder
    record Native(
        String id,
        String crossId,
        String name,
        String description,
        String apiVersion,
        Instant deployedAt,
        Instant createdAt,
        Instant updatedAt,
        Boolean disableMembershipNotifications,
        Map<String, Object> metadata,
        Set<String> groups,
        Lifecycle.State state,
        Visibility visibility,
        List<String> labels,
        ApiLifecycleState lifecycleState,
        Set<String> tags,
        PrimaryOwnerEntity primaryOwner,
        Set<String> categories,
        OriginContext originContext,
        WorkflowState workflowState,
        List<Resource> resources,
        List<Property> properties,
        List<NativeListener> listeners,
        List<NativeEndpointGroup> endpointGroups,
        NativeAnalytics analytics,
        List<NativeFlow> flows
    )
        implements ApiDescriptor {}
}
