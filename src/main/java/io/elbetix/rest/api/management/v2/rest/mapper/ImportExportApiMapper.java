/*
 * Maps API exports between the core import model and the REST model, in both directions. MapStruct
 * generates the implementation of the abstract methods, with the mappers named in @Mapper
 * available to it. buildApiExport and buildPlans rebuild the core ApiDescriptor and the
 * PlanDescriptor set from an ExportApiV4 by hand. On import, a NATIVE API type selects native
 * descriptor, listener, endpoint-group and flow types for the API and its plans, and any other
 * type, null included, selects the HTTP v4 ones. The private static helpers convert REST values to
 * definition values: nulls stay null, enums convert by constant name, and most Boolean flags read
 * null as false.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.import_definition.ApiDescriptor;
import io.elbetix.apim.core.api.model.import_definition.ElbetixDefinition;
import io.elbetix.apim.core.api.model.import_definition.ImportDefinition;
import io.elbetix.apim.core.api.model.import_definition.PlanDescriptor;
import io.elbetix.common.component.Lifecycle;
import io.elbetix.definition.model.v4.analytics.Analytics;
import io.elbetix.definition.model.v4.analytics.logging.Logging;
import io.elbetix.definition.model.v4.analytics.logging.LoggingContent;
import io.elbetix.definition.model.v4.analytics.logging.LoggingMode;
import io.elbetix.definition.model.v4.analytics.logging.OtelLogs;
import io.elbetix.definition.model.v4.analytics.tracing.MaskingType;
import io.elbetix.definition.model.v4.analytics.tracing.Tracing;
import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpoint;
import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpointGroup;
import io.elbetix.definition.model.v4.endpointgroup.Endpoint;
import io.elbetix.definition.model.v4.endpointgroup.EndpointGroup;
import io.elbetix.definition.model.v4.endpointgroup.loadbalancer.LoadBalancer;
import io.elbetix.definition.model.v4.endpointgroup.loadbalancer.LoadBalancerType;
import io.elbetix.definition.model.v4.endpointgroup.service.EndpointGroupServices;
import io.elbetix.definition.model.v4.endpointgroup.service.EndpointServices;
import io.elbetix.definition.model.v4.failover.Failover;
import io.elbetix.definition.model.v4.flow.Flow;
import io.elbetix.definition.model.v4.flow.execution.FlowExecution;
import io.elbetix.definition.model.v4.flow.execution.FlowMode;
import io.elbetix.definition.model.v4.listener.Listener;
import io.elbetix.definition.model.v4.nativeapi.NativeAnalytics;
import io.elbetix.definition.model.v4.nativeapi.NativeEndpoint;
import io.elbetix.definition.model.v4.nativeapi.NativeEndpointGroup;
import io.elbetix.definition.model.v4.nativeapi.NativeEntrypoint;
import io.elbetix.definition.model.v4.nativeapi.NativeFlow;
import io.elbetix.definition.model.v4.nativeapi.NativeListener;
import io.elbetix.definition.model.v4.plan.PlanMode;
import io.elbetix.definition.model.v4.plan.PlanSecurity;
import io.elbetix.definition.model.v4.plan.PlanStatus;
import io.elbetix.definition.model.v4.service.ApiServices;
import io.elbetix.definition.model.v4.service.Service;
import io.elbetix.rest.api.management.v2.rest.model.ApiType;
import io.elbetix.rest.api.management.v2.rest.model.ApiV4;
import io.elbetix.rest.api.management.v2.rest.model.BaseOriginContext;
import io.elbetix.rest.api.management.v2.rest.model.EndpointGroupV4;
import io.elbetix.rest.api.management.v2.rest.model.EndpointV4;
import io.elbetix.rest.api.management.v2.rest.model.Entrypoint;
import io.elbetix.rest.api.management.v2.rest.model.ExportApiV4;
import io.elbetix.rest.api.management.v2.rest.model.FailoverV4;
import io.elbetix.rest.api.management.v2.rest.model.HttpListener;
import io.elbetix.rest.api.management.v2.rest.model.KafkaListener;
import io.elbetix.rest.api.management.v2.rest.model.LoggingContentV4;
import io.elbetix.rest.api.management.v2.rest.model.LoggingModeV4;
import io.elbetix.rest.api.management.v2.rest.model.LoggingPhase;
import io.elbetix.rest.api.management.v2.rest.model.LoggingV4;
import io.elbetix.rest.api.management.v2.rest.model.Member;
import io.elbetix.rest.api.management.v2.rest.model.Metadata;
import io.elbetix.rest.api.management.v2.rest.model.PlanV4;
import io.elbetix.rest.api.management.v2.rest.model.PrimaryOwner;
import io.elbetix.rest.api.management.v2.rest.model.Property;
import io.elbetix.rest.api.management.v2.rest.model.ResponseTemplate;
import io.elbetix.rest.api.management.v2.rest.model.ServiceV4;
import io.elbetix.rest.api.management.v2.rest.model.SubscriptionListener;
import io.elbetix.rest.api.management.v2.rest.model.TcpListener;
import io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy;
import io.elbetix.rest.api.management.v2.rest.model.TracingRedactionConfig;
import io.elbetix.rest.api.management.v2.rest.model.TracingV4;
import io.elbetix.rest.api.model.ApiMetadataEntity;
import io.elbetix.rest.api.model.MemberEntity;
import io.elbetix.rest.api.model.PrimaryOwnerEntity;
import io.elbetix.rest.api.model.Visibility;
import io.elbetix.rest.api.model.WorkflowState;
import io.elbetix.rest.api.model.api.ApiLifecycleState;
import io.elbetix.rest.api.model.context.OriginContext;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Turns a core export of a v4 or native API into the REST ExportApiV4, and a REST ExportApiV4
 * back into the core ImportDefinition. The default methods hold what is written by hand: the
 * choice of listener kind, the parsing of JSON configurations and the rebuilding of the API and
 * its plans on import.
 */
@Mapper(uses = { ApiMapper.class, DateMapper.class, MemberMapper.class, MetadataMapper.class, PageMapper.class, PlanMapper.class, FlowMapper.class })
public interface ImportExportApiMapper {
    // Mappers.getMapper loads the implementation that MapStruct generated for this interface, so
    // callers use this constant rather than a constructor.
    ImportExportApiMapper INSTANCE = Mappers.getMapper(ImportExportApiMapper.class);

    // The two overloads are chosen by the static type of the core definition, V4 or Native; both
    // yield the same REST ExportApiV4.
    ExportApiV4 map(ElbetixDefinition.V4 exportApiEntityV4);

    ExportApiV4 map(ElbetixDefinition.Native exportApiEntityNative);

    // As with the export overloads, the core descriptor's static type selects the overload, and
    // both produce a REST ApiV4.
    ApiV4 map(ApiDescriptor.ApiDescriptorV4 src);

    ApiV4 map(ApiDescriptor.Native src);

    HttpListener mapHttpListener(io.elbetix.definition.model.v4.listener.http.HttpListener http);

    SubscriptionListener mapSubscriptionListener(io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener subscription);

    TcpListener mapTcpListener(io.elbetix.definition.model.v4.listener.tcp.TcpListener tcp);

    KafkaListener mapKafkaListener(io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener kafka);

    ResponseTemplate map(io.elbetix.definition.model.ResponseTemplate value);

    ImportDefinition toImportDefinition(ExportApiV4 exportApiV4);

    MemberEntity map(Member member, String apiId);

    ApiMetadataEntity map(Metadata metadata, String apiId);

    /**
     * Each listener goes to the REST class of its kind. A kind with no REST class throws.
     */
    default io.elbetix.rest.api.management.v2.rest.model.Listener map(Listener listener) {
        // A pattern switch throws NullPointerException on a null selector unless it has a case
        // null, so this case is what lets a null listener map to null.
        return switch (listener) {
            case null -> null;
            case io.elbetix.definition.model.v4.listener.http.HttpListener http -> mapHttpListener(http);
            case io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener subscription -> mapSubscriptionListener(subscription);
            case io.elbetix.definition.model.v4.listener.tcp.TcpListener tcp -> mapTcpListener(tcp);
            // Any Listener subtype other than HTTP, subscription or TCP reaches this branch, and
            // the message names its runtime class.
            default -> throw new IllegalArgumentException("Unexpected listener: " + listener.getClass().getName());
        };
    }

    // The native counterpart of the dispatch above: Kafka is the only kind with a REST class here,
    // and null again maps to null.
    default io.elbetix.rest.api.management.v2.rest.model.Listener map(NativeListener listener) {
        return switch (listener) {
            case null -> null;
            case io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener kafka -> mapKafkaListener(kafka);
            default -> throw new IllegalArgumentException("Unexpected listener: " + listener.getClass().getName());
        };
    }

    /**
     * Templates are kept by error key, then by media type, in the source's order.
     */
    default Map<String, Map<String, ResponseTemplate>> map(Map<String, Map<String, io.elbetix.definition.model.ResponseTemplate>> templates) {
        if (templates == null) {
            return null;
        }
        // An error key whose media-type map is null stays in the result with a null value rather
        // than being dropped, and each template goes through the abstract map(ResponseTemplate)
        // overload.
        Map<String, Map<String, ResponseTemplate>> result = new LinkedHashMap<>();
        templates.forEach((key, byMediaType) -> {
            // mapped is fixed before the lambda below uses it, because a lambda can capture only
            // an effectively final local; the if keeps a null inner map from being iterated.
            Map<String, ResponseTemplate> mapped = byMediaType == null ? null : new LinkedHashMap<>();
            if (byMediaType != null) {
                byMediaType.forEach((mediaType, template) -> mapped.put(mediaType, map(template)));
            }
            result.put(key, mapped);
        });
        return result;
    }

    // Returns null for a null context; a present context with a null origin gives a
    // BaseOriginContext whose origin is null.
    default BaseOriginContext map(OriginContext originContext) {
        if (originContext == null) {
            return null;
        }
        BaseOriginContext result = new BaseOriginContext();
        // The origin converts by constant name: a core origin named X becomes the REST OriginEnum
        // constant X, and valueOf throws IllegalArgumentException if the REST enum has no constant
        // of that name.
        result.setOrigin(originContext.origin() == null ? null : BaseOriginContext.OriginEnum.valueOf(originContext.origin().name()));
        return result;
    }

    /**
     * The definition holds configurations as JSON text; the REST model carries them as objects.
     */
    default void mapConfiguration(AbstractEndpoint endpoint, EndpointV4 endpointV4) {
        // Both the endpoint's own configuration and its shared configuration override are parsed;
        // the endpoint must not be null, as its getters are called directly.
        endpointV4.setConfiguration(ConfigurationSerializationMapper.INSTANCE.deserializeConfiguration(endpoint.getConfiguration()));
        endpointV4.setSharedConfigurationOverride(
            ConfigurationSerializationMapper.INSTANCE.deserializeConfiguration(endpoint.getSharedConfigurationOverride())
        );
    }

    // The HTTP and native entrypoint overloads differ only in parameter type, so both kinds get
    // their configuration parsed the same way.
    default void mapConfiguration(io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint entrypoint, Entrypoint result) {
        result.setConfiguration(ConfigurationSerializationMapper.INSTANCE.deserializeConfiguration(entrypoint.getConfiguration()));
    }

    default void mapConfiguration(NativeEntrypoint entrypoint, Entrypoint result) {
        result.setConfiguration(ConfigurationSerializationMapper.INSTANCE.deserializeConfiguration(entrypoint.getConfiguration()));
    }

    /**
     * The API's own metadata map is not part of an export: the export carries the metadata list.
     */
    default void clearMetadataExpand(ApiV4 api) {
        // Changes the given ApiV4 in place and returns nothing.
        api.setMetadata(null);
    }

    /**
     * Rebuilds the API of the export as a core descriptor: Native for a native API, V4 otherwise,
     * with every part that the export writes (the API's own metadata map is not exported).
     */
    default ApiDescriptor buildApiExport(ExportApiV4 exportApiV4) {
        // An export without an API yields null, not an empty descriptor.
        ApiV4 api = exportApiV4.getApi();
        if (api == null) {
            return null;
        }
        // These mapper constants are read once so the lambdas below can use them.
        ListenerMapper listenerMapper = ListenerMapper.INSTANCE;
        DateMapper dateMapper = DateMapper.INSTANCE;
        ResourceMapper resourceMapper = ResourceMapper.INSTANCE;
        // The native branch does not set response templates, API type, failover, flow execution,
        // services or allowedInApiProducts, and its analytics keep only the enabled, tracing and
        // reporter-metrics values. Every REST listener is cast to KafkaListener, so any other
        // listener kind throws ClassCastException.
        if (api.getType() == ApiType.NATIVE) {
            return ApiDescriptor.Native
                .builder()
                .id(api.getId())
                .crossId(api.getCrossId())
                .name(api.getName())
                .description(api.getDescription())
                .apiVersion(api.getApiVersion())
                .groups(toSet(api.getGroups()))
                .state(api.getState() == null ? null : Lifecycle.State.valueOf(api.getState().name()))
                .visibility(api.getVisibility() == null ? null : Visibility.valueOf(api.getVisibility().name()))
                .labels(api.getLabels())
                .lifecycleState(api.getLifecycleState() == null ? null : ApiLifecycleState.valueOf(api.getLifecycleState().name()))
                .tags(toSet(api.getTags()))
                .categories(toSet(api.getCategories()))
                .workflowState(api.getWorkflowState() == null ? null : WorkflowState.valueOf(api.getWorkflowState().name()))
                .deployedAt(dateMapper.mapToInstant(api.getDeployedAt()))
                .createdAt(dateMapper.mapToInstant(api.getCreatedAt()))
                .updatedAt(dateMapper.mapToInstant(api.getUpdatedAt()))
                .disableMembershipNotifications(api.getDisableMembershipNotifications())
                .primaryOwner(toPrimaryOwner(api.getPrimaryOwner()))
                .originContext(toOriginContext(api.getOriginContext()))
                .resources(mapList(api.getResources(), resourceMapper::map))
                .properties(mapList(api.getProperties(), ImportExportApiMapper::toProperty))
                .listeners(mapList(api.getListeners(), l -> listenerMapper.map((KafkaListener) l)))
                .endpointGroups(mapList(api.getEndpointGroups(), g -> toEndpointGroup(g, new NativeEndpointGroup(), NativeEndpoint::new)))
                .analytics(
                    api.getAnalytics() == null
                        ? null
                        : new NativeAnalytics(
                            Boolean.TRUE.equals(api.getAnalytics().getEnabled()),
                            toTracing(api.getAnalytics().getTracing()),
                            Boolean.TRUE.equals(api.getAnalytics().getReporterMetricsEnabled())
                        )
                )
                .flows(FlowMapper.INSTANCE.mapToNativeV4(api.getFlows()))
                .build();
        }
        // Any type other than NATIVE, null included, lands here; the type converts by constant
        // name, and the flow execution's match-required flag reads null as false.
        return ApiDescriptor.ApiDescriptorV4
            .builder()
            .id(api.getId())
            .crossId(api.getCrossId())
            .name(api.getName())
            .description(api.getDescription())
            .apiVersion(api.getApiVersion())
            .groups(toSet(api.getGroups()))
            .state(api.getState() == null ? null : Lifecycle.State.valueOf(api.getState().name()))
            .visibility(api.getVisibility() == null ? null : Visibility.valueOf(api.getVisibility().name()))
            .labels(api.getLabels())
            .lifecycleState(api.getLifecycleState() == null ? null : ApiLifecycleState.valueOf(api.getLifecycleState().name()))
            .tags(toSet(api.getTags()))
            .categories(toSet(api.getCategories()))
            .workflowState(api.getWorkflowState() == null ? null : WorkflowState.valueOf(api.getWorkflowState().name()))
            .deployedAt(dateMapper.mapToInstant(api.getDeployedAt()))
            .createdAt(dateMapper.mapToInstant(api.getCreatedAt()))
            .updatedAt(dateMapper.mapToInstant(api.getUpdatedAt()))
            .disableMembershipNotifications(api.getDisableMembershipNotifications())
            .primaryOwner(toPrimaryOwner(api.getPrimaryOwner()))
            .originContext(toOriginContext(api.getOriginContext()))
            .responseTemplates(toResponseTemplates(api.getResponseTemplates()))
            .resources(mapList(api.getResources(), resourceMapper::map))
            .properties(mapList(api.getProperties(), ImportExportApiMapper::toProperty))
            .type(api.getType() == null ? null : io.elbetix.definition.model.v4.ApiType.valueOf(api.getType().name()))
            .listeners(
                mapList(api.getListeners(), l ->
                    switch (l) {
                        // Each REST listener goes to the ListenerMapper overload for its kind;
                        // with no case null, a null entry in the list makes this switch throw
                        // NullPointerException.
                        case HttpListener http -> listenerMapper.map(http);
                        case SubscriptionListener subscription -> listenerMapper.map(subscription);
                        case TcpListener tcp -> listenerMapper.map(tcp);
                        default -> throw new IllegalArgumentException("Unexpected listener: " + l.getClass().getName());
                    }
                )
            )
            .endpointGroups(mapList(api.getEndpointGroups(), g -> toEndpointGroup(g, new EndpointGroup(), Endpoint::new)))
            .analytics(toAnalytics(api.getAnalytics()))
            .failover(toFailover(api.getFailover()))
            .flowExecution(
                api.getFlowExecution() == null
                    ? null
                    : new FlowExecution(
                        api.getFlowExecution().getMode() == null ? null : FlowMode.valueOf(api.getFlowExecution().getMode().name()),
                        Boolean.TRUE.equals(api.getFlowExecution().getMatchRequired())
                    )
            )
            .flows(FlowMapper.INSTANCE.mapToHttpV4(api.getFlows()))
            .services(api.getServices() == null ? null : new ApiServices(toService(api.getServices().getDynamicProperty())))
            .allowedInApiProducts(api.getAllowedInApiProducts())
            .build();
    }

    /**
     * The export's plans, as plans of a native API when the API is native.
     */
    default Set<PlanDescriptor> buildPlans(ExportApiV4 exportApiV4) {
        // With no plan list the result is null, while an empty list gives an empty set.
        if (exportApiV4.getPlans() == null) {
            return null;
        }
        // A plan list without an API counts as non-native, so its plans become V4 plans.
        boolean isNative = exportApiV4.getApi() != null && exportApiV4.getApi().getType() == ApiType.NATIVE;
        Set<PlanDescriptor> plans = new LinkedHashSet<>();
        // Plans go into a LinkedHashSet and keep list order; a null plan adds a null element.
        exportApiV4.getPlans().forEach(plan -> plans.add(plan == null ? null : toPlan(plan, isNative)));
        return plans;
    }

    // Fills the given group and returns it. The Supplier makes a fresh endpoint of the matching
    // kind, Endpoint or NativeEndpoint, for each REST endpoint, so one body serves both group
    // types.
    private static <G extends AbstractEndpointGroup<E>, E extends AbstractEndpoint> G toEndpointGroup(
        EndpointGroupV4 group,
        G result,
        Supplier<E> newEndpoint
    ) {
        ConfigurationSerializationMapper configurations = ConfigurationSerializationMapper.INSTANCE;
        result.setName(group.getName());
        result.setType(group.getType());
        // A load balancer is set only when both it and its type are present, with the type
        // converted by constant name; otherwise the group keeps whatever its new instance holds.
        if (group.getLoadBalancer() != null && group.getLoadBalancer().getType() != null) {
            result.setLoadBalancer(new LoadBalancer(LoadBalancerType.valueOf(group.getLoadBalancer().getType().name())));
        }
        // The shared configuration may arrive as text or as an object, so toText is used here,
        // while endpoint configurations below go through serializeConfiguration directly.
        result.setSharedConfiguration(toText(group.getSharedConfiguration()));
        // Discovery and health-check services apply only to the HTTP EndpointGroup; the pattern
        // match skips them for a native group.
        if (result instanceof EndpointGroup httpGroup && group.getServices() != null) {
            httpGroup.setServices(new EndpointGroupServices(toService(group.getServices().getDiscovery()), toService(group.getServices().getHealthCheck())));
        }
        result.setEndpoints(
            mapList(group.getEndpoints(), endpointV4 -> {
                // Each REST endpoint gets its own new instance from the supplier, so no two
                // endpoints share an object.
                E endpoint = newEndpoint.get();
                endpoint.setName(endpointV4.getName());
                endpoint.setType(endpointV4.getType());
                endpoint.setWeight(endpointV4.getWeight());
                // Null inheritConfiguration and secondary flags become false; weight and tenants
                // are copied as given.
                endpoint.setInheritConfiguration(Boolean.TRUE.equals(endpointV4.getInheritConfiguration()));
                endpoint.setConfiguration(configurations.serializeConfiguration(endpointV4.getConfiguration()));
                endpoint.setSharedConfigurationOverride(configurations.serializeConfiguration(endpointV4.getSharedConfigurationOverride()));
                endpoint.setSecondary(Boolean.TRUE.equals(endpointV4.getSecondary()));
                endpoint.setTenants(endpointV4.getTenants());
                // Only an HTTP Endpoint takes endpoint services, and from them only the health
                // check.
                if (endpoint instanceof Endpoint httpEndpoint && endpointV4.getServices() != null) {
                    httpEndpoint.setServices(new EndpointServices(toService(endpointV4.getServices().getHealthCheck())));
                }
                return endpoint;
            })
        );
        return result;
    }

    private static PlanDescriptor toPlan(PlanV4 plan, boolean isNative) {
        // The security type's enum name becomes the definition's lowercase, hyphenated form, so a
        // constant named API_KEY gives api-key; the security configuration object is serialized to
        // text.
        PlanSecurity security = plan.getSecurity() == null
            ? null
            : new PlanSecurity(
                plan.getSecurity().getType() == null ? null : plan.getSecurity().getType().name().toLowerCase().replace('_', '-'),
                ConfigurationSerializationMapper.INSTANCE.serializeConfiguration(plan.getSecurity().getConfiguration())
            );
        // Mode and status convert by constant name, with null staying null; a name with no
        // matching definition constant makes valueOf throw.
        PlanMode mode = plan.getMode() == null ? null : PlanMode.valueOf(plan.getMode().name());
        PlanStatus status = plan.getStatus() == null ? null : PlanStatus.valueOf(plan.getStatus().name());
        // A null REST order becomes 0, and any other value is unboxed unchanged.
        int order = plan.getOrder() == null ? 0 : plan.getOrder();
        Set<String> tags = toSet(plan.getTags());
        // The plan's flows take the same native or HTTP form as the API, so a native API's plans
        // carry NativeFlow lists.
        if (isNative) {
            List<NativeFlow> flows = FlowMapper.INSTANCE.mapToNativeV4(plan.getFlows());
            return new PlanDescriptor.Native(plan.getId(), plan.getCrossId(), plan.getName(), plan.getDescription(), security, mode, status, order, tags, flows);
        }
        List<Flow> flows = FlowMapper.INSTANCE.mapToHttpV4(plan.getFlows());
        return new PlanDescriptor.V4(plan.getId(), plan.getCrossId(), plan.getName(), plan.getDescription(), security, mode, status, order, tags, flows);
    }

    /**
     * Resources, services and endpoint group shared configurations are exported as the
     * definition's JSON text: text comes back as is, an object is written as JSON text.
     */
    private static String toText(Object configuration) {
        // A null configuration is not a String, so it goes to serializeConfiguration rather than
        // being returned as null directly.
        return configuration instanceof String text ? text : ConfigurationSerializationMapper.INSTANCE.serializeConfiguration(configuration);
    }

    private static PrimaryOwnerEntity toPrimaryOwner(PrimaryOwner primaryOwner) {
        if (primaryOwner == null) {
            return null;
        }
        PrimaryOwnerEntity result = new PrimaryOwnerEntity();
        result.setId(primaryOwner.getId());
        result.setEmail(primaryOwner.getEmail());
        result.setDisplayName(primaryOwner.getDisplayName());
        // The owner type is stored as its enum constant name in string form.
        result.setType(primaryOwner.getType() == null ? null : primaryOwner.getType().name());
        return result;
    }

    private static OriginContext toOriginContext(BaseOriginContext originContext) {
        if (originContext == null) {
            return null;
        }
        // The REST origin converts to the core Origin by constant name; a name missing there makes
        // valueOf throw IllegalArgumentException.
        return new OriginContext(originContext.getOrigin() == null ? null : OriginContext.Origin.valueOf(originContext.getOrigin().name()));
    }

    private static Map<String, Map<String, io.elbetix.definition.model.ResponseTemplate>> toResponseTemplates(
        Map<String, Map<String, ResponseTemplate>> templates
    ) {
        // This is the reverse of map(Map) above: error keys and media types keep their order, and
        // null inner maps and null templates stay null.
        if (templates == null) {
            return null;
        }
        Map<String, Map<String, io.elbetix.definition.model.ResponseTemplate>> result = new LinkedHashMap<>();
        templates.forEach((key, byMediaType) -> {
            Map<String, io.elbetix.definition.model.ResponseTemplate> mapped = byMediaType == null ? null : new LinkedHashMap<>();
            if (byMediaType != null) {
                // Each template is rebuilt with a copy of its headers, so later changes to the
                // REST headers map do not reach the definition; a null propagateErrorKeyToLogs
                // becomes false.
                byMediaType.forEach((mediaType, template) ->
                    mapped.put(
                        mediaType,
                        template == null
                            ? null
                            : new io.elbetix.definition.model.ResponseTemplate(
                                template.getStatusCode(),
                                template.getHeaders() == null ? null : new LinkedHashMap<>(template.getHeaders()),
                                template.getBody(),
                                Boolean.TRUE.equals(template.getPropagateErrorKeyToLogs())
                            )
                    )
                );
            }
            result.put(key, mapped);
        });
        return result;
    }

    private static io.elbetix.definition.model.v4.property.Property toProperty(Property property) {
        if (property == null) {
            return null;
        }
        // Encrypted and dynamic read null as false; the value is copied as given, whatever the
        // encrypted flag says.
        return new io.elbetix.definition.model.v4.property.Property(
            property.getKey(),
            property.getValue(),
            Boolean.TRUE.equals(property.getEncrypted()),
            Boolean.TRUE.equals(property.getDynamic())
        );
    }

    private static Service toService(ServiceV4 service) {
        if (service == null) {
            return null;
        }
        // Override and enabled read null as false; the configuration goes through toText, so both
        // text and objects are accepted.
        return new Service(
            Boolean.TRUE.equals(service.getOverrideConfiguration()),
            toText(service.getConfiguration()),
            Boolean.TRUE.equals(service.getEnabled()),
            service.getType()
        );
    }

    // Null analytics give null; otherwise the enabled flag reads null as false, and the otelLogs
    // block, when present, keeps only its enabled flag.
    private static Analytics toAnalytics(io.elbetix.rest.api.management.v2.rest.model.Analytics analytics) {
        if (analytics == null) {
            return null;
        }
        // The logging parts are read once here so the constructor below can test each for null. A
        // missing logging block gives null logging, and inside it each missing part is null while
        // present flags read null as false.
        LoggingV4 logging = analytics.getLogging();
        LoggingContentV4 content = logging == null ? null : logging.getContent();
        LoggingPhase phase = logging == null ? null : logging.getPhase();
        LoggingModeV4 mode = logging == null ? null : logging.getMode();
        // For example, logging content with headers true and every other flag null becomes
        // LoggingContent(true, false, false, false, false).
        return new Analytics(
            Boolean.TRUE.equals(analytics.getEnabled()),
            logging == null
                ? null
                : new Logging(
                    logging.getCondition(),
                    logging.getMessageCondition(),
                    content == null
                        ? null
                        : new LoggingContent(
                            Boolean.TRUE.equals(content.getHeaders()),
                            Boolean.TRUE.equals(content.getMessageHeaders()),
                            Boolean.TRUE.equals(content.getPayload()),
                            Boolean.TRUE.equals(content.getMessagePayload()),
                            Boolean.TRUE.equals(content.getMessageMetadata())
                        ),
                    phase == null
                        ? null
                        : new io.elbetix.definition.model.v4.analytics.logging.LoggingPhase(
                            Boolean.TRUE.equals(phase.getRequest()),
                            Boolean.TRUE.equals(phase.getResponse())
                        ),
                    mode == null ? null : new LoggingMode(Boolean.TRUE.equals(mode.getEndpoint()), Boolean.TRUE.equals(mode.getEntrypoint()))
                ),
            toTracing(analytics.getTracing()),
            analytics.getOtelLogs() == null ? null : new OtelLogs(Boolean.TRUE.equals(analytics.getOtelLogs().getEnabled()))
        );
    }

    private static Tracing toTracing(TracingV4 tracing) {
        if (tracing == null) {
            return null;
        }
        // Tracing enabled and verbose read null as false; a redaction block is copied with its
        // default replacement and each of its rules.
        TracingRedactionConfig redaction = tracing.getRedaction();
        return new Tracing(
            Boolean.TRUE.equals(tracing.getEnabled()),
            Boolean.TRUE.equals(tracing.getVerbose()),
            redaction == null
                ? null
                : new io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionConfig(
                    redaction.getDefaultReplacement(),
                    mapList(redaction.getRules(), rule -> {
                        // A null rule stays a null entry in the rule list.
                        if (rule == null) {
                            return null;
                        }
                        // The masking type converts by constant name; the replacement and the
                        // prefix and suffix lengths pass through unchanged, nulls included.
                        TracingMaskingStrategy masking = rule.getMaskingStrategy();
                        return new io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule(
                            rule.getAttributeNamePattern(),
                            masking == null
                                ? null
                                : new io.elbetix.definition.model.v4.analytics.tracing.TracingMaskingStrategy(
                                    masking.getType() == null ? null : MaskingType.valueOf(masking.getType().name()),
                                    masking.getReplacement(),
                                    masking.getPrefixLength(),
                                    masking.getSuffixLength()
                                ),
                            rule.getValuePattern()
                        );
                    })
                )
        );
    }

    private static Failover toFailover(FailoverV4 failover) {
        if (failover == null) {
            return null;
        }
        // Numeric settings are copied only when present, so a null keeps the value the new
        // Failover starts with; the three flags read null as false.
        Failover result = new Failover();
        result.setEnabled(Boolean.TRUE.equals(failover.getEnabled()));
        if (failover.getMaxRetries() != null) {
            result.setMaxRetries(failover.getMaxRetries());
        }
        if (failover.getSlowCallDuration() != null) {
            result.setSlowCallDuration(failover.getSlowCallDuration());
        }
        if (failover.getOpenStateDuration() != null) {
            result.setOpenStateDuration(failover.getOpenStateDuration());
        }
        if (failover.getMaxFailures() != null) {
            result.setMaxFailures(failover.getMaxFailures());
        }
        result.setPerSubscription(Boolean.TRUE.equals(failover.getPerSubscription()));
        result.setFailureCondition(failover.getFailureCondition());
        result.setForceNextEndpointOnFailure(Boolean.TRUE.equals(failover.getForceNextEndpointOnFailure()));
        return result;
    }

    // A null list gives null, not an empty list. Every element, null ones included, goes to the
    // mapping, and Stream.toList returns an unmodifiable list that may hold nulls.
    private static <T, R> List<R> mapList(List<T> list, Function<T, R> mapping) {
        return list == null ? null : list.stream().map(mapping).toList();
    }

    private static Set<String> toSet(List<String> list) {
        // Duplicates collapse to their first occurrence in list order, so [a, b, a] becomes {a,
        // b}.
        return list == null ? null : new LinkedHashSet<>(list);
    }
}
