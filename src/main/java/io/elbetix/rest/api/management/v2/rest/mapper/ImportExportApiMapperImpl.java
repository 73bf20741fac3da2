/*
 * Converts the core export and import models to and from the management v2 REST models. The two
 * export entry points assemble an ExportApiV4 from a V4 or native definition: an export header,
 * the API descriptor, members, metadata, pages, plans and media, each through its own helper. Each
 * descriptor overload fills an ApiV4 field by field, walking down through listeners, entrypoints,
 * endpoint groups, endpoints, analytics and services. The reverse path, toImportDefinition, hands
 * members, metadata and pages to the shared mappers and builds an ImportDefinition. The class
 * holds no mutable state, only final references to other mappers, and most helpers turn a null
 * input into a null output.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.NewApiMetadata;
import io.elbetix.apim.core.api.model.import_definition.ApiDescriptor;
import io.elbetix.apim.core.api.model.import_definition.ApiMember;
import io.elbetix.apim.core.api.model.import_definition.ApiMemberRole;
import io.elbetix.apim.core.api.model.import_definition.ElbetixDefinition;
import io.elbetix.apim.core.api.model.import_definition.ImportDefinition;
import io.elbetix.apim.core.api.model.import_definition.PageExport;
import io.elbetix.apim.core.api.model.import_definition.PlanDescriptor;
import io.elbetix.apim.core.media.model.Media;
import io.elbetix.common.component.Lifecycle;
import io.elbetix.definition.model.v4.analytics.logging.Logging;
import io.elbetix.definition.model.v4.analytics.logging.LoggingContent;
import io.elbetix.definition.model.v4.analytics.logging.LoggingMode;
import io.elbetix.definition.model.v4.analytics.logging.OtelLogs;
import io.elbetix.definition.model.v4.analytics.tracing.MaskingType;
import io.elbetix.definition.model.v4.analytics.tracing.Tracing;
import io.elbetix.definition.model.v4.endpointgroup.Endpoint;
import io.elbetix.definition.model.v4.endpointgroup.EndpointGroup;
import io.elbetix.definition.model.v4.endpointgroup.loadbalancer.LoadBalancerType;
import io.elbetix.definition.model.v4.failover.Failover;
import io.elbetix.definition.model.v4.listener.Listener;
import io.elbetix.definition.model.v4.listener.http.Path;
import io.elbetix.definition.model.v4.nativeapi.NativeAnalytics;
import io.elbetix.definition.model.v4.nativeapi.NativeEndpoint;
import io.elbetix.definition.model.v4.nativeapi.NativeEndpointGroup;
import io.elbetix.definition.model.v4.nativeapi.NativeEntrypoint;
import io.elbetix.definition.model.v4.nativeapi.NativeListener;
import io.elbetix.definition.model.v4.service.Service;
import io.elbetix.rest.api.management.v2.rest.model.Analytics;
import io.elbetix.rest.api.management.v2.rest.model.ApiLifecycleState;
import io.elbetix.rest.api.management.v2.rest.model.ApiServices;
import io.elbetix.rest.api.management.v2.rest.model.ApiType;
import io.elbetix.rest.api.management.v2.rest.model.ApiV4;
import io.elbetix.rest.api.management.v2.rest.model.ApiWorkflowState;
import io.elbetix.rest.api.management.v2.rest.model.Dlq;
import io.elbetix.rest.api.management.v2.rest.model.EndpointGroupServices;
import io.elbetix.rest.api.management.v2.rest.model.EndpointGroupV4;
import io.elbetix.rest.api.management.v2.rest.model.EndpointServices;
import io.elbetix.rest.api.management.v2.rest.model.EndpointV4;
import io.elbetix.rest.api.management.v2.rest.model.Entrypoint;
import io.elbetix.rest.api.management.v2.rest.model.ExportApiV4;
import io.elbetix.rest.api.management.v2.rest.model.ExportApiV4Export;
import io.elbetix.rest.api.management.v2.rest.model.FailoverV4;
import io.elbetix.rest.api.management.v2.rest.model.FlowExecution;
import io.elbetix.rest.api.management.v2.rest.model.FlowMode;
import io.elbetix.rest.api.management.v2.rest.model.GenericApi;
import io.elbetix.rest.api.management.v2.rest.model.HttpListener;
import io.elbetix.rest.api.management.v2.rest.model.KafkaListener;
import io.elbetix.rest.api.management.v2.rest.model.ListenerType;
import io.elbetix.rest.api.management.v2.rest.model.LoadBalancer;
import io.elbetix.rest.api.management.v2.rest.model.LoggingContentV4;
import io.elbetix.rest.api.management.v2.rest.model.LoggingModeV4;
import io.elbetix.rest.api.management.v2.rest.model.LoggingPhase;
import io.elbetix.rest.api.management.v2.rest.model.LoggingV4;
import io.elbetix.rest.api.management.v2.rest.model.Member;
import io.elbetix.rest.api.management.v2.rest.model.Metadata;
import io.elbetix.rest.api.management.v2.rest.model.MetadataFormat;
import io.elbetix.rest.api.management.v2.rest.model.OtelLogsV4;
import io.elbetix.rest.api.management.v2.rest.model.Page;
import io.elbetix.rest.api.management.v2.rest.model.PathV4;
import io.elbetix.rest.api.management.v2.rest.model.PlanV4;
import io.elbetix.rest.api.management.v2.rest.model.PrimaryOwner;
import io.elbetix.rest.api.management.v2.rest.model.Property;
import io.elbetix.rest.api.management.v2.rest.model.Qos;
import io.elbetix.rest.api.management.v2.rest.model.RequestValidation;
import io.elbetix.rest.api.management.v2.rest.model.Resource;
import io.elbetix.rest.api.management.v2.rest.model.ResponseTemplate;
import io.elbetix.rest.api.management.v2.rest.model.Role;
import io.elbetix.rest.api.management.v2.rest.model.RoleScope;
import io.elbetix.rest.api.management.v2.rest.model.ServiceV4;
import io.elbetix.rest.api.management.v2.rest.model.SubscriptionListener;
import io.elbetix.rest.api.management.v2.rest.model.TcpListener;
import io.elbetix.rest.api.management.v2.rest.model.TracingV4;
import io.elbetix.rest.api.model.ApiMetadataEntity;
import io.elbetix.rest.api.model.MemberEntity;
import io.elbetix.rest.api.model.MembershipMemberType;
import io.elbetix.rest.api.model.MembershipReferenceType;
import io.elbetix.rest.api.model.PrimaryOwnerEntity;
import io.elbetix.rest.api.model.RoleEntity;
import io.elbetix.rest.api.model.WorkflowState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts between the core import/export models and the management v2 REST models, in both
 * directions. Every helper returns null for a null input, so a missing part of the source becomes
 * a null field, never an empty object or collection. A null element inside a collection maps to a
 * null entry in the result.
 */
public class ImportExportApiMapperImpl implements ImportExportApiMapper {

    /**
     * The other mappers are shared instances taken from each INSTANCE field.
     */
    private final ApiMapper apiMapper = ApiMapper.INSTANCE;
    /**
     * Converts every date handled here in both directions: the descriptor's deployed, created and
     * updated dates, the export date, and the media creation date on the import path.
     */
    private final DateMapper dateMapper = DateMapper.INSTANCE;
    /**
     * Used only on the import path, to turn REST members into core API members. The export path
     * builds REST members with apiMemberToMember in this class instead.
     */
    private final MemberMapper memberMapper = MemberMapper.INSTANCE;
    /**
     * Used only on the import path, for metadata. Export-side metadata goes through
     * newApiMetadataToMetadata in this class.
     */
    private final MetadataMapper metadataMapper = MetadataMapper.INSTANCE;
    /**
     * Does the page and media conversions in both directions: mapPage on export, toCorePage on
     * import, and the chained mapMedia calls for export media.
     */
    private final PageMapper pageMapper = PageMapper.INSTANCE;
    /**
     * Converts each V4 or native plan descriptor. The declared element type picks the map
     * overload.
     */
    private final PlanMapper planMapper = PlanMapper.INSTANCE;
    /**
     * Converts flows, with a separate entry point for HTTP V4 flows and for native flows.
     */
    private final FlowMapper flowMapper = FlowMapper.INSTANCE;

    /**
     * Builds the REST export for a V4 definition. Each part goes through a null-safe helper, so a
     * missing part of the definition leaves that field null and does not stop the rest of the
     * export.
     */
    @Override
    public ExportApiV4 map(ElbetixDefinition.V4 exportApiEntityV4) {
        if (exportApiEntityV4 == null) {
            return null;
        }

        // Any field not set below keeps the value a new ExportApiV4 starts with.
        ExportApiV4 exportApiV4 = new ExportApiV4();

        // The header carries only the converted export date and the version string.
        exportApiV4.setExport(exportToExportApiV4Export(exportApiEntityV4.export()));
        // The map overload used here is chosen by the declared type of api(), which decides which
        // descriptor conversion runs.
        exportApiV4.setApi(map(exportApiEntityV4.api()));
        // Members go from a set to a new insertion-ordered set, so the REST side keeps the order
        // in which the source set iterates.
        exportApiV4.setMembers(apiMemberSetToMemberSet(exportApiEntityV4.members()));
        exportApiV4.setMetadata(newApiMetadataCollectionToMetadataSet(exportApiEntityV4.metadata()));
        // The page list becomes a set, which drops later pages whose mapped forms compare equal to
        // an earlier one.
        exportApiV4.setPages(pageExportListToPageSet(exportApiEntityV4.pages()));
        // V4 plans take the V4 plan helper. This is the only line that differs from the native
        // overload apart from the api() conversion.
        exportApiV4.setPlans(v4CollectionToPlanV4Set(exportApiEntityV4.plans()));
        // The picture and background are passed through without any conversion.
        exportApiV4.setApiPicture(exportApiEntityV4.apiPicture());
        exportApiV4.setApiBackground(exportApiEntityV4.apiBackground());
        // Media goes through the double mapMedia chain in mediaListToMediaList, which gives a new
        // list in the same order.
        exportApiV4.setApiMedia(mediaListToMediaList(exportApiEntityV4.apiMedia()));

        return exportApiV4;
    }

    /**
     * Builds the REST export for a native definition in the same steps as the V4 overload. Only
     * the api() conversion and the plan helper depend on the native types.
     */
    @Override
    public ExportApiV4 map(ElbetixDefinition.Native exportApiEntityNative) {
        if (exportApiEntityNative == null) {
            return null;
        }

        ExportApiV4 exportApiV4 = new ExportApiV4();

        exportApiV4.setExport(exportToExportApiV4Export(exportApiEntityNative.export()));
        exportApiV4.setApi(map(exportApiEntityNative.api()));
        exportApiV4.setMembers(apiMemberSetToMemberSet(exportApiEntityNative.members()));
        exportApiV4.setMetadata(newApiMetadataCollectionToMetadataSet(exportApiEntityNative.metadata()));
        exportApiV4.setPages(pageExportListToPageSet(exportApiEntityNative.pages()));
        // Native plans go through their own helper, but the result is still a set of PlanV4, so
        // both export kinds share one REST plan type.
        exportApiV4.setPlans(nativeCollectionToPlanV4Set(exportApiEntityNative.plans()));
        exportApiV4.setApiPicture(exportApiEntityNative.apiPicture());
        exportApiV4.setApiBackground(exportApiEntityNative.apiBackground());
        exportApiV4.setApiMedia(mediaListToMediaList(exportApiEntityNative.apiMedia()));

        return exportApiV4;
    }

    /**
     * Builds an ApiV4 from a V4 descriptor. Plain values are copied, dates and enums are
     * converted, and collections are copied into new containers before the nested structures are
     * converted. An enum helper that meets an unlisted constant throws IllegalArgumentException.
     * That exception leaves this method, so the caller gets no partly built ApiV4.
     */
    @Override
    public ApiV4 map(ApiDescriptor.ApiDescriptorV4 src) {
        if (src == null) {
            return null;
        }

        // Fields that are never set, such as reporterMetricsEnabled on analytics, keep the values
        // a new ApiV4 starts with.
        ApiV4 apiV4 = new ApiV4();

        apiV4.setId(src.id());
        apiV4.setName(src.name());
        apiV4.setDescription(src.description());
        apiV4.setCrossId(src.crossId());
        apiV4.setApiVersion(src.apiVersion());
        // Each of the three dates is converted on its own through dateMapper.
        apiV4.setDeployedAt(dateMapper.map(src.deployedAt()));
        apiV4.setCreatedAt(dateMapper.map(src.createdAt()));
        apiV4.setUpdatedAt(dateMapper.map(src.updatedAt()));
        // Copied directly with no conversion. The same holds for id, name, description, crossId
        // and apiVersion above.
        apiV4.setDisableMembershipNotifications(src.disableMembershipNotifications());

        // A new LinkedHashMap keeps the source's iteration order, and changes made to apiV4's map
        // do not reach src's map. The copy is shallow, so the values are still shared.
        Map<String, Object> metadata = src.metadata();
        if (metadata != null) {
            apiV4.setMetadata(new LinkedHashMap<>(metadata));
        }

        // Each set is turned into a new list in the set's iteration order. A null set leaves the
        // field unset rather than empty. The same applies to tags and categories below.
        Set<String> groups = src.groups();
        if (groups != null) {
            apiV4.setGroups(new ArrayList<>(groups));
        }
        // A null state gives a null REST state. Any constant missing from stateToStateEnum throws.
        apiV4.setState(stateToStateEnum(src.state()));
        apiV4.setVisibility(visibilityToVisibility(src.visibility()));

        // Labels are already a list, but they are still copied into a new ArrayList so that later
        // edits to the REST list do not reach the descriptor's list.
        List<String> labels = src.labels();
        if (labels != null) {
            apiV4.setLabels(new ArrayList<>(labels));
        }
        apiV4.setLifecycleState(apiLifecycleStateToApiLifecycleState(src.lifecycleState()));

        Set<String> tags = src.tags();
        if (tags != null) {
            apiV4.setTags(new ArrayList<>(tags));
        }
        // Conversion can throw here if the owner's type string names no REST membership type
        // constant.
        apiV4.setPrimaryOwner(primaryOwnerEntityToPrimaryOwner(src.primaryOwner()));

        Set<String> categories = src.categories();
        if (categories != null) {
            apiV4.setCategories(new ArrayList<>(categories));
        }
        // The overload used is picked at compile time from the declared type of originContext().
        apiV4.setOriginContext(map(src.originContext()));
        apiV4.setWorkflowState(workflowStateToApiWorkflowState(src.workflowState()));
        apiV4.setResponseTemplates(map(src.responseTemplates()));
        // Resources and properties keep their list order, and a null element maps to a null entry.
        apiV4.setResources(resourceListToResourceList(src.resources()));
        apiV4.setProperties(propertyListToPropertyList(src.properties()));
        // Unlike the native overload, the type is read from the descriptor, so any of the seven
        // handled API types can appear here.
        apiV4.setType(apiTypeToApiType(src.type()));
        // Listener conversion dispatches on each element's declared type. See
        // listenerListToListenerList.
        apiV4.setListeners(listenerListToListenerList(src.listeners()));
        // Endpoint groups are converted in order, down to their endpoints and services.
        apiV4.setEndpointGroups(endpointGroupListToEndpointGroupV4List(src.endpointGroups()));
        // V4 analytics fill logging, tracing and OTel logs, but not reporterMetricsEnabled.
        apiV4.setAnalytics(analyticsToAnalytics(src.analytics()));
        apiV4.setFailover(failoverToFailoverV4(src.failover()));
        apiV4.setFlowExecution(flowExecutionToFlowExecution(src.flowExecution()));
        // HTTP V4 flows use flowMapper's HTTP entry point. The native overload uses the native
        // one.
        apiV4.setFlows(flowMapper.mapFromHttpV4(src.flows()));
        apiV4.setServices(apiServicesToApiServices(src.services()));
        apiV4.setAllowedInApiProducts(src.allowedInApiProducts());
        // Both clearing steps run after every field is set, so they act on the finished object. A
        // setter added below them would not be seen by them.
        clearMetadataExpand(apiV4);
        apiMapper.clearMetadataOnDirectMapping(apiV4);
        return apiV4;
    }

    /**
     * Builds an ApiV4 from a native descriptor. It shares the header and identity steps with the
     * V4 overload but uses the native listener, endpoint group and analytics helpers.
     */
    @Override
    public ApiV4 map(ApiDescriptor.Native src) {
        if (src == null) {
            return null;
        }

        ApiV4 apiV4 = new ApiV4();

        apiV4.setId(src.id());
        apiV4.setName(src.name());
        apiV4.setDescription(src.description());
        apiV4.setCrossId(src.crossId());
        apiV4.setApiVersion(src.apiVersion());
        apiV4.setDeployedAt(dateMapper.map(src.deployedAt()));
        apiV4.setCreatedAt(dateMapper.map(src.createdAt()));
        apiV4.setUpdatedAt(dateMapper.map(src.updatedAt()));
        apiV4.setDisableMembershipNotifications(src.disableMembershipNotifications());

        // Same copy rule as in the V4 overload: a new map with the same order, with the values
        // still shared.
        Map<String, Object> metadata = src.metadata();
        if (metadata != null) {
            apiV4.setMetadata(new LinkedHashMap<>(metadata));
        }

        Set<String> groups = src.groups();
        if (groups != null) {
            apiV4.setGroups(new ArrayList<>(groups));
        }
        apiV4.setState(stateToStateEnum(src.state()));
        apiV4.setVisibility(visibilityToVisibility(src.visibility()));

        List<String> labels = src.labels();
        if (labels != null) {
            apiV4.setLabels(new ArrayList<>(labels));
        }
        apiV4.setLifecycleState(apiLifecycleStateToApiLifecycleState(src.lifecycleState()));

        Set<String> tags = src.tags();
        if (tags != null) {
            apiV4.setTags(new ArrayList<>(tags));
        }
        apiV4.setPrimaryOwner(primaryOwnerEntityToPrimaryOwner(src.primaryOwner()));

        Set<String> categories = src.categories();
        if (categories != null) {
            apiV4.setCategories(new ArrayList<>(categories));
        }
        apiV4.setOriginContext(map(src.originContext()));
        apiV4.setWorkflowState(workflowStateToApiWorkflowState(src.workflowState()));
        // Resources and properties reuse the same helpers as the V4 overload, so their element
        // conversion is the same for both kinds.
        apiV4.setResources(resourceListToResourceList(src.resources()));
        apiV4.setProperties(propertyListToPropertyList(src.properties()));
        // Native listeners go through a separate list helper whose element type is NativeListener.
        // That type picks a different map overload than the V4 listener list does.
        apiV4.setListeners(nativeListenerListToListenerList(src.listeners()));
        // Native endpoint groups produce the same EndpointGroupV4 type but without group or
        // endpoint services.
        apiV4.setEndpointGroups(nativeEndpointGroupListToEndpointGroupV4List(src.endpointGroups()));
        // Native analytics set enabled, tracing and reporterMetricsEnabled only.
        apiV4.setAnalytics(nativeAnalyticsToAnalytics(src.analytics()));
        apiV4.setFlows(flowMapper.mapFromNativeV4(src.flows()));
        // The type is fixed to NATIVE instead of being read from the descriptor. Unlike the V4
        // overload, this path never sets response templates, failover, flow execution, services or
        // allowedInApiProducts, so those fields keep the values a new ApiV4 starts with.
        apiV4.setType(ApiType.NATIVE);
        // The type is set before the two clearing calls, so they see NATIVE on the object, in the
        // same order as in the V4 overload.
        clearMetadataExpand(apiV4);
        apiMapper.clearMetadataOnDirectMapping(apiV4);
        return apiV4;
    }

    /**
     * Converts an HTTP listener field by field. Entrypoints get QoS and DLQ through
     * entrypointToEntrypoint.
     */
    @Override
    public HttpListener mapHttpListener(io.elbetix.definition.model.v4.listener.http.HttpListener http) {
        if (http == null) {
            return null;
        }

        HttpListener httpListener = new HttpListener();

        // A null listener type stays null. An unlisted type throws from
        // listenerTypeToListenerType.
        httpListener.setType(listenerTypeToListenerType(http.getType()));
        httpListener.setEntrypoints(entrypointListToEntrypointList(http.getEntrypoints()));

        // The server list is copied into a new list, and a null list leaves servers unset rather
        // than empty.
        List<String> servers = http.getServers();
        if (servers != null) {
            httpListener.setServers(new ArrayList<>(servers));
        }
        // Each path keeps host, path and overrideAccess, in list order.
        httpListener.setPaths(pathListToPathV4List(http.getPaths()));

        // pathMappings is a set in the definition and a list in the REST model, and the list order
        // follows the set's iteration order.
        Set<String> pathMappings = http.getPathMappings();
        if (pathMappings != null) {
            httpListener.setPathMappings(new ArrayList<>(pathMappings));
        }
        // Only the rejectNullByte flag is carried across for request validation.
        httpListener.setRequestValidation(requestValidationToRequestValidation(http.getRequestValidation()));
        // CORS is mapped through CorsMapper.INSTANCE directly rather than through a field.
        httpListener.setCors(CorsMapper.INSTANCE.map(http.getCors()));

        return httpListener;
    }

    /**
     * Converts a subscription listener. Only type, entrypoints and servers are mapped, with the
     * same helpers as the HTTP listener.
     */
    @Override
    public SubscriptionListener mapSubscriptionListener(
        io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener subscription
    ) {
        if (subscription == null) {
            return null;
        }

        SubscriptionListener subscriptionListener = new SubscriptionListener();

        subscriptionListener.setType(listenerTypeToListenerType(subscription.getType()));
        subscriptionListener.setEntrypoints(entrypointListToEntrypointList(subscription.getEntrypoints()));

        List<String> servers = subscription.getServers();
        if (servers != null) {
            subscriptionListener.setServers(new ArrayList<>(servers));
        }

        return subscriptionListener;
    }

    /**
     * Converts a TCP listener: type, entrypoints, servers and hosts. Both lists are copied into
     * new ArrayLists when present.
     */
    @Override
    public TcpListener mapTcpListener(io.elbetix.definition.model.v4.listener.tcp.TcpListener tcp) {
        if (tcp == null) {
            return null;
        }

        TcpListener tcpListener = new TcpListener();

        tcpListener.setType(listenerTypeToListenerType(tcp.getType()));
        tcpListener.setEntrypoints(entrypointListToEntrypointList(tcp.getEntrypoints()));

        List<String> servers = tcp.getServers();
        if (servers != null) {
            tcpListener.setServers(new ArrayList<>(servers));
        }

        // A null host list leaves hosts unset, the same rule as for servers.
        List<String> hosts = tcp.getHosts();
        if (hosts != null) {
            tcpListener.setHosts(new ArrayList<>(hosts));
        }

        return tcpListener;
    }

    /**
     * Converts a Kafka listener from the native model. Its entrypoints use the native entrypoint
     * helper, so they carry no QoS or DLQ.
     */
    @Override
    public KafkaListener mapKafkaListener(io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener kafka) {
        if (kafka == null) {
            return null;
        }

        KafkaListener kafkaListener = new KafkaListener();

        kafkaListener.setType(listenerTypeToListenerType(kafka.getType()));
        kafkaListener.setEntrypoints(nativeEntrypointListToEntrypointList(kafka.getEntrypoints()));

        List<String> servers = kafka.getServers();
        if (servers != null) {
            kafkaListener.setServers(new ArrayList<>(servers));
        }
        // Host and port are copied as is, with no range check here.
        kafkaListener.setHost(kafka.getHost());
        kafkaListener.setPort(kafka.getPort());

        return kafkaListener;
    }

    /**
     * Converts one response template: status code, headers, body and the error-key logging flag.
     */
    @Override
    public ResponseTemplate map(io.elbetix.definition.model.ResponseTemplate value) {
        if (value == null) {
            return null;
        }

        ResponseTemplate responseTemplate = new ResponseTemplate();

        // The status code is copied unchanged. Nothing here checks that it is a valid HTTP status.
        responseTemplate.setStatusCode(value.getStatusCode());

        // Headers are copied into a new LinkedHashMap in the same order. A null map leaves headers
        // unset.
        Map<String, String> headers = value.getHeaders();
        if (headers != null) {
            responseTemplate.setHeaders(new LinkedHashMap<>(headers));
        }
        responseTemplate.setBody(value.getBody());
        responseTemplate.setPropagateErrorKeyToLogs(value.isPropagateErrorKeyToLogs());

        return responseTemplate;
    }

    /**
     * Reverses the export: turns the REST export into a core ImportDefinition through a builder.
     * Members, metadata and pages use the shared mappers, media uses mediaListToMediaList1, and
     * the API and plans come from buildApiExport and buildPlans.
     */
    @Override
    public ImportDefinition toImportDefinition(ExportApiV4 exportApiV4) {
        if (exportApiV4 == null) {
            return null;
        }

        ImportDefinition.ImportDefinitionBuilder importDefinition = ImportDefinition.builder();
        // Members go through memberMapper here, not through map(Member, String) in this class, so
        // no API id is attached at this step.
        importDefinition.members(memberMapper.toApiMembers(exportApiV4.getMembers()));
        importDefinition.metadata(metadataMapper.toNewApiMetadata(exportApiV4.getMetadata()));
        // Pages become a list in the set's iteration order.
        importDefinition.pages(pageSetToPageList(exportApiV4.getPages()));
        // Media data arrays are copied for each item by mediaToMedia. The core media does not
        // share its byte arrays with the REST objects.
        importDefinition.apiMedia(mediaListToMediaList1(exportApiV4.getApiMedia()));
        // buildApiExport and buildPlans receive the whole export, not one field, so each can read
        // any part of it.
        importDefinition.apiExport(buildApiExport(exportApiV4));
        importDefinition.plans(buildPlans(exportApiV4));

        // build runs once, after every part has been given to the builder.
        return importDefinition.build();
    }

    /**
     * Turns a REST member into a MemberEntity tied to the given API id.
     */
    @Override
    public MemberEntity map(Member member, String apiId) {
        // Returns null only when both arguments are null. With a null member but a non-null apiId,
        // it still returns an entity that carries only the fixed type, the reference type and the
        // API id, with no id, display name or roles.
        if (member == null && apiId == null) {
            return null;
        }

        MemberEntity.MemberEntityBuilder memberEntity = MemberEntity.builder();

        if (member != null) {
            memberEntity.id(member.getId());
            memberEntity.displayName(member.getDisplayName());
            // Roles keep their order. A null role list stays null, and a null role becomes a null
            // entry.
            memberEntity.roles(roleListToRoleEntityList(member.getRoles()));
        }
        // Every member built here is recorded as a USER membership on an API, whatever the source
        // member describes.
        memberEntity.type(MembershipMemberType.USER);
        memberEntity.referenceType(MembershipReferenceType.API);
        // The reference id is set even when apiId is null, provided member is not null.
        memberEntity.referenceId(apiId);

        return memberEntity.build();
    }

    /**
     * Turns REST metadata into an ApiMetadataEntity tied to the given API id, copying key, name,
     * format, value and default value.
     */
    @Override
    public ApiMetadataEntity map(Metadata metadata, String apiId) {
        // Returns null only when both arguments are null. With a null metadata but a non-null
        // apiId, the entity carries only the API id, and key, name, format and values stay unset.
        if (metadata == null && apiId == null) {
            return null;
        }

        ApiMetadataEntity apiMetadataEntity = new ApiMetadataEntity();

        if (metadata != null) {
            apiMetadataEntity.setKey(metadata.getKey());
            apiMetadataEntity.setName(metadata.getName());
            // The format goes through the REST-to-rest-api switch. A null format stays null, and
            // an unlisted format throws.
            apiMetadataEntity.setFormat(metadataFormatToMetadataFormat1(metadata.getFormat()));
            apiMetadataEntity.setValue(metadata.getValue());
            apiMetadataEntity.setDefaultValue(metadata.getDefaultValue());
        }
        // The API id is set after the metadata fields and whether or not metadata was present.
        apiMetadataEntity.setApiId(apiId);

        return apiMetadataEntity;
    }

    /**
     * Converts the export header. Only the date, through dateMapper, and the version string are
     * mapped.
     */
    protected ExportApiV4Export exportToExportApiV4Export(ElbetixDefinition.Export export) {
        if (export == null) {
            return null;
        }

        ExportApiV4Export exportApiV4Export = new ExportApiV4Export();

        exportApiV4Export.setDate(dateMapper.map(export.date()));
        exportApiV4Export.setApimVersion(export.apimVersion());

        return exportApiV4Export;
    }

    /**
     * Maps each scope to the constant with the same name. A constant missing from this switch
     * reaches default and throws IllegalArgumentException. A scope added to the source enum needs
     * a case here and in roleScopeToRoleScope1.
     */
    protected RoleScope roleScopeToRoleScope(io.elbetix.rest.api.model.permissions.RoleScope roleScope) {
        // The null check must come before the switch, because a switch on a null enum reference
        // throws NullPointerException. The other enum helpers use the same guard.
        if (roleScope == null) {
            return null;
        }

        RoleScope result;

        switch (roleScope) {
            case API:
                result = RoleScope.API;
                break;
            case APPLICATION:
                result = RoleScope.APPLICATION;
                break;
            case GROUP:
                result = RoleScope.GROUP;
                break;
            case ENVIRONMENT:
                result = RoleScope.ENVIRONMENT;
                break;
            case ORGANIZATION:
                result = RoleScope.ORGANIZATION;
                break;
            case PLATFORM:
                result = RoleScope.PLATFORM;
                break;
            case INTEGRATION:
                result = RoleScope.INTEGRATION;
                break;
            case CLUSTER:
                result = RoleScope.CLUSTER;
                break;
            case API_PRODUCT:
                result = RoleScope.API_PRODUCT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + roleScope);
        }

        return result;
    }

    /**
     * Converts one member role: the name is copied and the scope goes through
     * roleScopeToRoleScope. An unlisted scope throws.
     */
    protected Role apiMemberRoleToRole(ApiMemberRole apiMemberRole) {
        if (apiMemberRole == null) {
            return null;
        }

        Role role = new Role();

        role.setName(apiMemberRole.getName());
        role.setScope(roleScopeToRoleScope(apiMemberRole.getScope()));

        return role;
    }

    /**
     * Keeps order and size. For example, the input [r1, null, r2] gives [R1, null, R2], because
     * the element helper returns null for null.
     */
    protected List<Role> apiMemberRoleListToRoleList(List<ApiMemberRole> list) {
        if (list == null) {
            return null;
        }

        List<Role> result = new ArrayList<>(list.size());
        for (ApiMemberRole apiMemberRole : list) {
            result.add(apiMemberRoleToRole(apiMemberRole));
        }

        return result;
    }

    /**
     * Converts an API member to a REST member with id, display name and roles. Nothing else is
     * carried over.
     */
    protected Member apiMemberToMember(ApiMember apiMember) {
        if (apiMember == null) {
            return null;
        }

        Member member = new Member();

        member.setId(apiMember.getId());
        member.setDisplayName(apiMember.getDisplayName());
        member.setRoles(apiMemberRoleListToRoleList(apiMember.getRoles()));

        return member;
    }

    protected Set<Member> apiMemberSetToMemberSet(Set<ApiMember> set) {
        if (set == null) {
            return null;
        }

        // newLinkedHashSet sizes the set for the expected count and keeps the source order. Mapped
        // members that compare equal are kept once, so the result can hold fewer entries than the
        // input.
        Set<Member> set1 = LinkedHashSet.newLinkedHashSet(set.size());
        for (ApiMember apiMember : set) {
            // A null source member becomes a null entry. A LinkedHashSet holds null only once, so
            // a second null is dropped.
            set1.add(apiMemberToMember(apiMember));
        }

        return set1;
    }

    /**
     * Core-to-REST metadata format by constant name. Any unlisted constant throws, so this switch
     * must match metadataFormatToMetadataFormat1.
     */
    protected MetadataFormat metadataFormatToMetadataFormat(io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat metadataFormat) {
        // The null guard comes before the switch. Example: NUMERIC maps to MetadataFormat.NUMERIC,
        // and null gives null.
        if (metadataFormat == null) {
            return null;
        }

        MetadataFormat result;

        switch (metadataFormat) {
            case STRING:
                result = MetadataFormat.STRING;
                break;
            case NUMERIC:
                result = MetadataFormat.NUMERIC;
                break;
            case BOOLEAN:
                result = MetadataFormat.BOOLEAN;
                break;
            case DATE:
                result = MetadataFormat.DATE;
                break;
            case MAIL:
                result = MetadataFormat.MAIL;
                break;
            case URL:
                result = MetadataFormat.URL;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + metadataFormat);
        }

        return result;
    }

    /**
     * Converts core metadata to the REST form. The value and default value are copied unchanged,
     * and only the format is converted.
     */
    protected Metadata newApiMetadataToMetadata(NewApiMetadata newApiMetadata) {
        if (newApiMetadata == null) {
            return null;
        }

        Metadata metadata = new Metadata();

        metadata.setKey(newApiMetadata.getKey());
        metadata.setName(newApiMetadata.getName());
        metadata.setFormat(metadataFormatToMetadataFormat(newApiMetadata.getFormat()));
        metadata.setValue(newApiMetadata.getValue());
        metadata.setDefaultValue(newApiMetadata.getDefaultValue());

        return metadata;
    }

    /**
     * Accepts any collection, and the set's order follows the collection's iteration order.
     */
    protected Set<Metadata> newApiMetadataCollectionToMetadataSet(Collection<NewApiMetadata> collection) {
        if (collection == null) {
            return null;
        }

        // Same set rule as for members: metadata entries that compare equal after mapping collapse
        // into one.
        Set<Metadata> set = LinkedHashSet.newLinkedHashSet(collection.size());
        for (NewApiMetadata newApiMetadata : collection) {
            set.add(newApiMetadataToMetadata(newApiMetadata));
        }

        return set;
    }

    /**
     * Each page is converted by pageMapper.mapPage in list order.
     */
    protected Set<Page> pageExportListToPageSet(List<PageExport> list) {
        if (list == null) {
            return null;
        }

        // Pages keep their list order. Pages that compare equal after mapping collapse into one.
        Set<Page> set = LinkedHashSet.newLinkedHashSet(list.size());
        for (PageExport pageExport : list) {
            set.add(pageMapper.mapPage(pageExport));
        }

        return set;
    }

    /**
     * Each V4 plan is converted by planMapper in iteration order.
     */
    protected Set<PlanV4> v4CollectionToPlanV4Set(Collection<PlanDescriptor.V4> collection) {
        if (collection == null) {
            return null;
        }

        // V4 plans whose mapped forms compare equal are kept once.
        Set<PlanV4> set = LinkedHashSet.newLinkedHashSet(collection.size());
        for (PlanDescriptor.V4 v4 : collection) {
            set.add(planMapper.map(v4));
        }

        return set;
    }

    /**
     * Returns a new list the same size as the input, in order, with one converted entry per source
     * media.
     */
    protected List<io.elbetix.rest.api.management.v2.rest.model.Media> mediaListToMediaList(List<Media> list) {
        if (list == null) {
            return null;
        }

        List<io.elbetix.rest.api.management.v2.rest.model.Media> list1 = new ArrayList<>(list.size());
        for (Media media : list) {
            // The media passes through pageMapper.mapMedia twice. The inner call's return type
            // decides which overload the outer call binds to, so changing the return type of
            // either overload changes which conversion runs here.
            list1.add(pageMapper.mapMedia(pageMapper.mapMedia(media)));
        }

        return list1;
    }

    /**
     * Each native plan is converted by planMapper in iteration order, into the same PlanV4 type
     * the V4 plans use.
     */
    protected Set<PlanV4> nativeCollectionToPlanV4Set(Collection<PlanDescriptor.Native> collection) {
        if (collection == null) {
            return null;
        }

        // Native plans follow the same rule: mapped plans that compare equal collapse into one.
        Set<PlanV4> set = LinkedHashSet.newLinkedHashSet(collection.size());
        for (PlanDescriptor.Native nativePlan : collection) {
            set.add(planMapper.map(nativePlan));
        }

        return set;
    }

    /**
     * Lifecycle states map by name. A null state gives null rather than a default, and any
     * unlisted state throws.
     */
    protected GenericApi.StateEnum stateToStateEnum(Lifecycle.State state) {
        // A null state gives null. Example: STARTED maps to StateEnum.STARTED, and an unlisted
        // constant throws.
        if (state == null) {
            return null;
        }

        GenericApi.StateEnum result;

        switch (state) {
            case INITIALIZED:
                result = GenericApi.StateEnum.INITIALIZED;
                break;
            case STOPPED:
                result = GenericApi.StateEnum.STOPPED;
                break;
            case STOPPING:
                result = GenericApi.StateEnum.STOPPING;
                break;
            case STARTED:
                result = GenericApi.StateEnum.STARTED;
                break;
            case CLOSED:
                result = GenericApi.StateEnum.CLOSED;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + state);
        }

        return result;
    }

    /**
     * Only PUBLIC and PRIVATE are handled. Any other constant throws IllegalArgumentException.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.Visibility visibilityToVisibility(
        io.elbetix.rest.api.model.Visibility visibility
    ) {
        // A null visibility stays null instead of taking a default value.
        if (visibility == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.Visibility result;

        switch (visibility) {
            case PUBLIC:
                result = io.elbetix.rest.api.management.v2.rest.model.Visibility.PUBLIC;
                break;
            case PRIVATE:
                result = io.elbetix.rest.api.management.v2.rest.model.Visibility.PRIVATE;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + visibility);
        }

        return result;
    }

    /**
     * API lifecycle states map by name. An unlisted constant throws rather than falling back to a
     * default.
     */
    protected ApiLifecycleState apiLifecycleStateToApiLifecycleState(io.elbetix.rest.api.model.api.ApiLifecycleState apiLifecycleState) {
        // A null lifecycle state stays null. Example: DEPRECATED maps to
        // ApiLifecycleState.DEPRECATED.
        if (apiLifecycleState == null) {
            return null;
        }

        ApiLifecycleState result;

        switch (apiLifecycleState) {
            case CREATED:
                result = ApiLifecycleState.CREATED;
                break;
            case PUBLISHED:
                result = ApiLifecycleState.PUBLISHED;
                break;
            case UNPUBLISHED:
                result = ApiLifecycleState.UNPUBLISHED;
                break;
            case DEPRECATED:
                result = ApiLifecycleState.DEPRECATED;
                break;
            case ARCHIVED:
                result = ApiLifecycleState.ARCHIVED;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + apiLifecycleState);
        }

        return result;
    }

    /**
     * Converts the primary owner. id, email and display name are copied, and the type string
     * becomes an enum by name.
     */
    protected PrimaryOwner primaryOwnerEntityToPrimaryOwner(PrimaryOwnerEntity primaryOwnerEntity) {
        if (primaryOwnerEntity == null) {
            return null;
        }

        PrimaryOwner primaryOwner = new PrimaryOwner();

        // These three values are copied unchanged. Nothing here checks the email format.
        primaryOwner.setId(primaryOwnerEntity.getId());
        primaryOwner.setEmail(primaryOwnerEntity.getEmail());
        primaryOwner.setDisplayName(primaryOwnerEntity.getDisplayName());
        if (primaryOwnerEntity.getType() != null) {
            // Enum.valueOf matches the constant name exactly and is case-sensitive. A type string
            // that names no constant throws IllegalArgumentException, which ends the whole API
            // mapping. The null check above is needed because valueOf throws NullPointerException
            // for a null name.
            primaryOwner.setType(
                Enum.valueOf(io.elbetix.rest.api.management.v2.rest.model.MembershipMemberType.class, primaryOwnerEntity.getType())
            );
        }

        return primaryOwner;
    }

    /**
     * Workflow states map by name. An unlisted constant throws IllegalArgumentException.
     */
    protected ApiWorkflowState workflowStateToApiWorkflowState(WorkflowState workflowState) {
        // A null workflow state stays null. Example: IN_REVIEW maps to ApiWorkflowState.IN_REVIEW.
        if (workflowState == null) {
            return null;
        }

        ApiWorkflowState result;

        switch (workflowState) {
            case DRAFT:
                result = ApiWorkflowState.DRAFT;
                break;
            case IN_REVIEW:
                result = ApiWorkflowState.IN_REVIEW;
                break;
            case REQUEST_FOR_CHANGES:
                result = ApiWorkflowState.REQUEST_FOR_CHANGES;
                break;
            case REVIEW_OK:
                result = ApiWorkflowState.REVIEW_OK;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + workflowState);
        }

        return result;
    }

    /**
     * Converts one resource. The configuration is passed on as getConfiguration returns it,
     * without being parsed or checked here.
     */
    protected Resource resourceToResource(io.elbetix.definition.model.v4.resource.Resource resource) {
        if (resource == null) {
            return null;
        }

        Resource result = new Resource();

        result.setName(resource.getName());
        result.setType(resource.getType());
        result.setConfiguration(resource.getConfiguration());
        result.setEnabled(resource.isEnabled());

        return result;
    }

    /**
     * Keeps order and size. A null resource becomes a null entry.
     */
    protected List<Resource> resourceListToResourceList(List<io.elbetix.definition.model.v4.resource.Resource> list) {
        if (list == null) {
            return null;
        }

        List<Resource> list1 = new ArrayList<>(list.size());
        for (io.elbetix.definition.model.v4.resource.Resource resource : list) {
            list1.add(resourceToResource(resource));
        }

        return list1;
    }

    /**
     * Converts one property. The value and the encrypted and dynamic flags are copied as they are,
     * and no value is encrypted or decrypted here.
     */
    protected Property propertyToProperty(io.elbetix.definition.model.v4.property.Property property) {
        if (property == null) {
            return null;
        }

        Property result = new Property();

        result.setKey(property.getKey());
        result.setValue(property.getValue());
        result.setEncrypted(property.isEncrypted());
        result.setDynamic(property.isDynamic());

        return result;
    }

    /**
     * Keeps order and size. A null property becomes a null entry.
     */
    protected List<Property> propertyListToPropertyList(List<io.elbetix.definition.model.v4.property.Property> list) {
        if (list == null) {
            return null;
        }

        List<Property> list1 = new ArrayList<>(list.size());
        for (io.elbetix.definition.model.v4.property.Property property : list) {
            list1.add(propertyToProperty(property));
        }

        return list1;
    }

    /**
     * Each API type maps by name. A type added to the definition enum throws here until a case is
     * added.
     */
    protected ApiType apiTypeToApiType(io.elbetix.definition.model.v4.ApiType apiType) {
        // A null type stays null. Example: MESSAGE maps to ApiType.MESSAGE.
        if (apiType == null) {
            return null;
        }

        ApiType result;

        switch (apiType) {
            case A2A_PROXY:
                result = ApiType.A2A_PROXY;
                break;
            case EDGE:
                result = ApiType.EDGE;
                break;
            case LLM_PROXY:
                result = ApiType.LLM_PROXY;
                break;
            case MCP_PROXY:
                result = ApiType.MCP_PROXY;
                break;
            case MESSAGE:
                result = ApiType.MESSAGE;
                break;
            case NATIVE:
                result = ApiType.NATIVE;
                break;
            case PROXY:
                result = ApiType.PROXY;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + apiType);
        }

        return result;
    }

    /**
     * Each element goes through the map overload chosen at compile time for the declared type
     * Listener, not through the per-kind mapHttpListener, mapSubscriptionListener or
     * mapTcpListener directly.
     */
    protected List<io.elbetix.rest.api.management.v2.rest.model.Listener> listenerListToListenerList(List<Listener> list) {
        if (list == null) {
            return null;
        }

        List<io.elbetix.rest.api.management.v2.rest.model.Listener> list1 = new ArrayList<>(list.size());
        for (Listener listener : list) {
            list1.add(map(listener));
        }

        return list1;
    }

    /**
     * Load balancer types map by name, and an unlisted type throws.
     */
    protected LoadBalancer.TypeEnum loadBalancerTypeToTypeEnum(LoadBalancerType loadBalancerType) {
        // A null type stays null. Example: WEIGHTED_RANDOM maps to TypeEnum.WEIGHTED_RANDOM.
        if (loadBalancerType == null) {
            return null;
        }

        LoadBalancer.TypeEnum result;

        switch (loadBalancerType) {
            case ROUND_ROBIN:
                result = LoadBalancer.TypeEnum.ROUND_ROBIN;
                break;
            case RANDOM:
                result = LoadBalancer.TypeEnum.RANDOM;
                break;
            case WEIGHTED_ROUND_ROBIN:
                result = LoadBalancer.TypeEnum.WEIGHTED_ROUND_ROBIN;
                break;
            case WEIGHTED_RANDOM:
                result = LoadBalancer.TypeEnum.WEIGHTED_RANDOM;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + loadBalancerType);
        }

        return result;
    }

    /**
     * Only the balancing type is carried over. A null type leaves a LoadBalancer object whose type
     * is null.
     */
    protected LoadBalancer loadBalancerToLoadBalancer(io.elbetix.definition.model.v4.endpointgroup.loadbalancer.LoadBalancer loadBalancer) {
        if (loadBalancer == null) {
            return null;
        }

        LoadBalancer result = new LoadBalancer();

        result.setType(loadBalancerTypeToTypeEnum(loadBalancer.getType()));

        return result;
    }

    /**
     * Shared by endpoint health checks, group discovery and health checks, and the API
     * dynamic-property service. The configuration is passed on as getConfiguration returns it.
     */
    protected ServiceV4 serviceToServiceV4(Service service) {
        if (service == null) {
            return null;
        }

        ServiceV4 serviceV4 = new ServiceV4();

        serviceV4.setOverrideConfiguration(service.isOverrideConfiguration());
        serviceV4.setConfiguration(service.getConfiguration());
        serviceV4.setEnabled(service.isEnabled());
        serviceV4.setType(service.getType());

        return serviceV4;
    }

    /**
     * Only the health-check service is carried over for an endpoint.
     */
    protected EndpointServices endpointServicesToEndpointServices(
        io.elbetix.definition.model.v4.endpointgroup.service.EndpointServices endpointServices
    ) {
        if (endpointServices == null) {
            return null;
        }

        EndpointServices result = new EndpointServices();

        result.setHealthCheck(serviceToServiceV4(endpointServices.getHealthCheck()));

        return result;
    }

    /**
     * Converts one V4 endpoint, including its health-check service and tenants, and ends with
     * mapConfiguration.
     */
    protected EndpointV4 endpointToEndpointV4(Endpoint endpoint) {
        if (endpoint == null) {
            return null;
        }

        EndpointV4 endpointV4 = new EndpointV4();

        endpointV4.setName(endpoint.getName());
        endpointV4.setType(endpoint.getType());
        // The weight is copied as is, with no range check here.
        endpointV4.setWeight(endpoint.getWeight());
        // inheritConfiguration is copied as a flag only. It does not change which configuration
        // values are copied above or below.
        endpointV4.setInheritConfiguration(endpoint.isInheritConfiguration());
        endpointV4.setConfiguration(endpoint.getConfiguration());
        endpointV4.setSharedConfigurationOverride(endpoint.getSharedConfigurationOverride());
        endpointV4.setServices(endpointServicesToEndpointServices(endpoint.getServices()));
        endpointV4.setSecondary(endpoint.isSecondary());

        // Tenants are copied into a new list. A null list leaves tenants unset.
        List<String> tenants = endpoint.getTenants();
        if (tenants != null) {
            endpointV4.setTenants(new ArrayList<>(tenants));
        }
        // mapConfiguration runs after configuration and sharedConfigurationOverride are copied.
        // Anything it writes to endpointV4 replaces those copies, so it must stay last.
        mapConfiguration(endpoint, endpointV4);

        return endpointV4;
    }

    /**
     * Keeps order and size. A null endpoint becomes a null entry.
     */
    protected List<EndpointV4> endpointListToEndpointV4List(List<Endpoint> list) {
        if (list == null) {
            return null;
        }

        List<EndpointV4> list1 = new ArrayList<>(list.size());
        for (Endpoint endpoint : list) {
            list1.add(endpointToEndpointV4(endpoint));
        }

        return list1;
    }

    /**
     * Both discovery and health check go through serviceToServiceV4, so a null one stays null on
     * its own without affecting the other.
     */
    protected EndpointGroupServices endpointGroupServicesToEndpointGroupServices(
        io.elbetix.definition.model.v4.endpointgroup.service.EndpointGroupServices endpointGroupServices
    ) {
        if (endpointGroupServices == null) {
            return null;
        }

        EndpointGroupServices result = new EndpointGroupServices();

        result.setDiscovery(serviceToServiceV4(endpointGroupServices.getDiscovery()));
        result.setHealthCheck(serviceToServiceV4(endpointGroupServices.getHealthCheck()));

        return result;
    }

    /**
     * Converts one V4 endpoint group: name, type, load balancer, shared configuration, endpoints
     * and group services.
     */
    protected EndpointGroupV4 endpointGroupToEndpointGroupV4(EndpointGroup endpointGroup) {
        if (endpointGroup == null) {
            return null;
        }

        EndpointGroupV4 endpointGroupV4 = new EndpointGroupV4();

        endpointGroupV4.setName(endpointGroup.getName());
        endpointGroupV4.setType(endpointGroup.getType());
        endpointGroupV4.setLoadBalancer(loadBalancerToLoadBalancer(endpointGroup.getLoadBalancer()));
        // The shared configuration is copied at group level here. Each endpoint's override is
        // copied separately in endpointToEndpointV4.
        endpointGroupV4.setSharedConfiguration(endpointGroup.getSharedConfiguration());
        endpointGroupV4.setEndpoints(endpointListToEndpointV4List(endpointGroup.getEndpoints()));
        endpointGroupV4.setServices(endpointGroupServicesToEndpointGroupServices(endpointGroup.getServices()));

        return endpointGroupV4;
    }

    /**
     * Keeps order and size. A null group becomes a null entry.
     */
    protected List<EndpointGroupV4> endpointGroupListToEndpointGroupV4List(List<EndpointGroup> list) {
        if (list == null) {
            return null;
        }

        List<EndpointGroupV4> list1 = new ArrayList<>(list.size());
        for (EndpointGroup endpointGroup : list) {
            list1.add(endpointGroupToEndpointGroupV4(endpointGroup));
        }

        return list1;
    }

    /**
     * Copies the five content flags one to one. No flag depends on another here.
     */
    protected LoggingContentV4 loggingContentToLoggingContentV4(LoggingContent loggingContent) {
        if (loggingContent == null) {
            return null;
        }

        LoggingContentV4 loggingContentV4 = new LoggingContentV4();

        loggingContentV4.setHeaders(loggingContent.isHeaders());
        loggingContentV4.setMessageHeaders(loggingContent.isMessageHeaders());
        loggingContentV4.setPayload(loggingContent.isPayload());
        loggingContentV4.setMessagePayload(loggingContent.isMessagePayload());
        loggingContentV4.setMessageMetadata(loggingContent.isMessageMetadata());

        return loggingContentV4;
    }

    /**
     * Copies the request and response flags of a logging phase.
     */
    protected LoggingPhase loggingPhaseToLoggingPhase(io.elbetix.definition.model.v4.analytics.logging.LoggingPhase loggingPhase) {
        if (loggingPhase == null) {
            return null;
        }

        LoggingPhase result = new LoggingPhase();

        result.setRequest(loggingPhase.isRequest());
        result.setResponse(loggingPhase.isResponse());

        return result;
    }

    /**
     * Copies the endpoint and entrypoint flags of a logging mode.
     */
    protected LoggingModeV4 loggingModeToLoggingModeV4(LoggingMode loggingMode) {
        if (loggingMode == null) {
            return null;
        }

        LoggingModeV4 loggingModeV4 = new LoggingModeV4();

        loggingModeV4.setEndpoint(loggingMode.isEndpoint());
        loggingModeV4.setEntrypoint(loggingMode.isEntrypoint());

        return loggingModeV4;
    }

    /**
     * Converts the logging settings. Both conditions are copied unchanged, and content, phase and
     * mode each go through their own helper.
     */
    protected LoggingV4 loggingToLoggingV4(Logging logging) {
        if (logging == null) {
            return null;
        }

        LoggingV4 loggingV4 = new LoggingV4();

        loggingV4.setCondition(logging.getCondition());
        loggingV4.setMessageCondition(logging.getMessageCondition());
        loggingV4.setContent(loggingContentToLoggingContentV4(logging.getContent()));
        loggingV4.setPhase(loggingPhaseToLoggingPhase(logging.getPhase()));
        loggingV4.setMode(loggingModeToLoggingModeV4(logging.getMode()));

        return loggingV4;
    }

    /**
     * Only FULL and PARTIAL masking are handled. Any other constant throws.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy.TypeEnum maskingTypeToTypeEnum(
        MaskingType maskingType
    ) {
        // A null masking type stays null. Example: PARTIAL maps to TypeEnum.PARTIAL.
        if (maskingType == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy.TypeEnum result;

        switch (maskingType) {
            case FULL:
                result = io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy.TypeEnum.FULL;
                break;
            case PARTIAL:
                result = io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy.TypeEnum.PARTIAL;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + maskingType);
        }

        return result;
    }

    /**
     * Converts one masking strategy: its type, the replacement text, and the prefix and suffix
     * lengths.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy tracingMaskingStrategyToTracingMaskingStrategy(
        io.elbetix.definition.model.v4.analytics.tracing.TracingMaskingStrategy tracingMaskingStrategy
    ) {
        if (tracingMaskingStrategy == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy result =
            new io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy();

        result.setType(maskingTypeToTypeEnum(tracingMaskingStrategy.getType()));
        result.setReplacement(tracingMaskingStrategy.getReplacement());
        // Prefix and suffix lengths are copied as is. No range is enforced here.
        result.setPrefixLength(tracingMaskingStrategy.getPrefixLength());
        result.setSuffixLength(tracingMaskingStrategy.getSuffixLength());

        return result;
    }

    /**
     * Converts one redaction rule. Both patterns are copied as they are, and nothing here compiles
     * or checks them.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.TracingRedactionRule tracingRedactionRuleToTracingRedactionRule(
        io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule tracingRedactionRule
    ) {
        if (tracingRedactionRule == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.TracingRedactionRule result =
            new io.elbetix.rest.api.management.v2.rest.model.TracingRedactionRule();

        result.setAttributeNamePattern(tracingRedactionRule.getAttributeNamePattern());
        result.setMaskingStrategy(tracingMaskingStrategyToTracingMaskingStrategy(tracingRedactionRule.getMaskingStrategy()));
        result.setValuePattern(tracingRedactionRule.getValuePattern());

        return result;
    }

    /**
     * Keeps rule order, which is carried into the REST list unchanged. A null rule becomes a null
     * entry.
     */
    protected List<io.elbetix.rest.api.management.v2.rest.model.TracingRedactionRule> tracingRedactionRuleListToTracingRedactionRuleList(
        List<io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule> list
    ) {
        if (list == null) {
            return null;
        }

        List<io.elbetix.rest.api.management.v2.rest.model.TracingRedactionRule> list1 = new ArrayList<>(list.size());
        for (io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule tracingRedactionRule : list) {
            list1.add(tracingRedactionRuleToTracingRedactionRule(tracingRedactionRule));
        }

        return list1;
    }

    /**
     * Copies the default replacement and the converted rule list. A null rule list stays null.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.TracingRedactionConfig tracingRedactionConfigToTracingRedactionConfig(
        io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionConfig tracingRedactionConfig
    ) {
        if (tracingRedactionConfig == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.TracingRedactionConfig result =
            new io.elbetix.rest.api.management.v2.rest.model.TracingRedactionConfig();

        result.setDefaultReplacement(tracingRedactionConfig.getDefaultReplacement());
        result.setRules(tracingRedactionRuleListToTracingRedactionRuleList(tracingRedactionConfig.getRules()));

        return result;
    }

    /**
     * Converts tracing: the enabled and verbose flags plus the redaction config.
     */
    protected TracingV4 tracingToTracingV4(Tracing tracing) {
        if (tracing == null) {
            return null;
        }

        TracingV4 tracingV4 = new TracingV4();

        tracingV4.setEnabled(tracing.isEnabled());
        tracingV4.setVerbose(tracing.isVerbose());
        // Redaction is mapped with its rules list, and a null config leaves redaction unset.
        tracingV4.setRedaction(tracingRedactionConfigToTracingRedactionConfig(tracing.getRedaction()));

        return tracingV4;
    }

    /**
     * Only the enabled flag of the OTel log settings is carried over.
     */
    protected OtelLogsV4 otelLogsToOtelLogsV4(OtelLogs otelLogs) {
        if (otelLogs == null) {
            return null;
        }

        OtelLogsV4 otelLogsV4 = new OtelLogsV4();

        otelLogsV4.setEnabled(otelLogs.isEnabled());

        return otelLogsV4;
    }

    /**
     * Converts V4 analytics. Each of logging, tracing and OTel logs is converted on its own, so a
     * null one leaves just that field null.
     */
    protected Analytics analyticsToAnalytics(io.elbetix.definition.model.v4.analytics.Analytics analytics) {
        if (analytics == null) {
            return null;
        }

        Analytics result = new Analytics();

        result.setEnabled(analytics.isEnabled());
        result.setLogging(loggingToLoggingV4(analytics.getLogging()));
        result.setTracing(tracingToTracingV4(analytics.getTracing()));
        result.setOtelLogs(otelLogsToOtelLogsV4(analytics.getOtelLogs()));

        return result;
    }

    /**
     * Converts failover. The enabled, per-subscription and force-next-endpoint flags and the
     * failure condition are copied as they are.
     */
    protected FailoverV4 failoverToFailoverV4(Failover failover) {
        if (failover == null) {
            return null;
        }

        FailoverV4 failoverV4 = new FailoverV4();

        failoverV4.setEnabled(failover.isEnabled());
        // Retry counts, durations and failure limits pass through unchanged, with no unit
        // conversion or bounds check.
        failoverV4.setMaxRetries(failover.getMaxRetries());
        failoverV4.setSlowCallDuration(failover.getSlowCallDuration());
        failoverV4.setOpenStateDuration(failover.getOpenStateDuration());
        failoverV4.setMaxFailures(failover.getMaxFailures());
        failoverV4.setPerSubscription(failover.isPerSubscription());
        failoverV4.setFailureCondition(failover.getFailureCondition());
        failoverV4.setForceNextEndpointOnFailure(failover.isForceNextEndpointOnFailure());

        return failoverV4;
    }

    /**
     * Only DEFAULT and BEST_MATCH are handled. Any other flow mode throws.
     */
    protected FlowMode flowModeToFlowMode(io.elbetix.definition.model.v4.flow.execution.FlowMode flowMode) {
        // A null flow mode stays null. Example: BEST_MATCH maps to FlowMode.BEST_MATCH.
        if (flowMode == null) {
            return null;
        }

        FlowMode result;

        switch (flowMode) {
            case DEFAULT:
                result = FlowMode.DEFAULT;
                break;
            case BEST_MATCH:
                result = FlowMode.BEST_MATCH;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + flowMode);
        }

        return result;
    }

    /**
     * Converts flow execution: its mode and the matchRequired flag.
     */
    protected FlowExecution flowExecutionToFlowExecution(io.elbetix.definition.model.v4.flow.execution.FlowExecution flowExecution) {
        if (flowExecution == null) {
            return null;
        }

        FlowExecution result = new FlowExecution();

        result.setMode(flowModeToFlowMode(flowExecution.getMode()));
        result.setMatchRequired(flowExecution.isMatchRequired());

        return result;
    }

    /**
     * Only the dynamic-property service of the API services is carried over.
     */
    protected ApiServices apiServicesToApiServices(io.elbetix.definition.model.v4.service.ApiServices apiServices) {
        if (apiServices == null) {
            return null;
        }

        ApiServices result = new ApiServices();

        result.setDynamicProperty(serviceToServiceV4(apiServices.getDynamicProperty()));

        return result;
    }

    /**
     * Each element goes through the map overload chosen for the declared type NativeListener. The
     * Kafka listener conversion is mapKafkaListener.
     */
    protected List<io.elbetix.rest.api.management.v2.rest.model.Listener> nativeListenerListToListenerList(
        List<NativeListener> list
    ) {
        if (list == null) {
            return null;
        }

        List<io.elbetix.rest.api.management.v2.rest.model.Listener> list1 = new ArrayList<>(list.size());
        for (NativeListener nativeListener : list) {
            list1.add(map(nativeListener));
        }

        return list1;
    }

    /**
     * Native endpoints get no services here, so the result's services stay unset, unlike
     * endpointToEndpointV4.
     */
    protected EndpointV4 nativeEndpointToEndpointV4(NativeEndpoint nativeEndpoint) {
        if (nativeEndpoint == null) {
            return null;
        }

        EndpointV4 endpointV4 = new EndpointV4();

        // Name, type, weight, inherit flag, configuration, override and secondary flag are copied
        // the same way as in endpointToEndpointV4.
        endpointV4.setName(nativeEndpoint.getName());
        endpointV4.setType(nativeEndpoint.getType());
        endpointV4.setWeight(nativeEndpoint.getWeight());
        endpointV4.setInheritConfiguration(nativeEndpoint.isInheritConfiguration());
        endpointV4.setConfiguration(nativeEndpoint.getConfiguration());
        endpointV4.setSharedConfigurationOverride(nativeEndpoint.getSharedConfigurationOverride());
        endpointV4.setSecondary(nativeEndpoint.isSecondary());

        // Tenants are copied into a new list, and a null list leaves tenants unset.
        List<String> tenants = nativeEndpoint.getTenants();
        if (tenants != null) {
            endpointV4.setTenants(new ArrayList<>(tenants));
        }
        // As for V4 endpoints, mapConfiguration runs last so that its writes win over the plain
        // copies above.
        mapConfiguration(nativeEndpoint, endpointV4);

        return endpointV4;
    }

    /**
     * Keeps order and size. A null native endpoint becomes a null entry.
     */
    protected List<EndpointV4> nativeEndpointListToEndpointV4List(List<NativeEndpoint> list) {
        if (list == null) {
            return null;
        }

        List<EndpointV4> list1 = new ArrayList<>(list.size());
        for (NativeEndpoint nativeEndpoint : list) {
            list1.add(nativeEndpointToEndpointV4(nativeEndpoint));
        }

        return list1;
    }

    /**
     * Native endpoint groups get no services, unlike endpointGroupToEndpointGroupV4.
     */
    protected EndpointGroupV4 nativeEndpointGroupToEndpointGroupV4(NativeEndpointGroup nativeEndpointGroup) {
        // A null group gives null. Otherwise name, type, load balancer, shared configuration and
        // endpoints are set.
        if (nativeEndpointGroup == null) {
            return null;
        }

        EndpointGroupV4 endpointGroupV4 = new EndpointGroupV4();

        endpointGroupV4.setName(nativeEndpointGroup.getName());
        endpointGroupV4.setType(nativeEndpointGroup.getType());
        endpointGroupV4.setLoadBalancer(loadBalancerToLoadBalancer(nativeEndpointGroup.getLoadBalancer()));
        endpointGroupV4.setSharedConfiguration(nativeEndpointGroup.getSharedConfiguration());
        endpointGroupV4.setEndpoints(nativeEndpointListToEndpointV4List(nativeEndpointGroup.getEndpoints()));

        return endpointGroupV4;
    }

    /**
     * Keeps order and size. A null native group becomes a null entry.
     */
    protected List<EndpointGroupV4> nativeEndpointGroupListToEndpointGroupV4List(List<NativeEndpointGroup> list) {
        if (list == null) {
            return null;
        }

        List<EndpointGroupV4> list1 = new ArrayList<>(list.size());
        for (NativeEndpointGroup nativeEndpointGroup : list) {
            list1.add(nativeEndpointGroupToEndpointGroupV4(nativeEndpointGroup));
        }

        return list1;
    }

    /**
     * Native analytics set only enabled, tracing and reporterMetricsEnabled, and logging and OTel
     * logs stay unset. analyticsToAnalytics, by contrast, never sets reporterMetricsEnabled.
     */
    protected Analytics nativeAnalyticsToAnalytics(NativeAnalytics nativeAnalytics) {
        // A null native analytics object gives null, so none of its three fields is set.
        if (nativeAnalytics == null) {
            return null;
        }

        Analytics analytics = new Analytics();

        analytics.setEnabled(nativeAnalytics.isEnabled());
        // Tracing reuses the V4 tracing conversion, including redaction rules.
        analytics.setTracing(tracingToTracingV4(nativeAnalytics.getTracing()));
        analytics.setReporterMetricsEnabled(nativeAnalytics.isReporterMetricsEnabled());

        return analytics;
    }

    /**
     * Listener types map by name. An unlisted type throws, which aborts mapping of every listener
     * in the API.
     */
    protected ListenerType listenerTypeToListenerType(io.elbetix.definition.model.v4.listener.ListenerType listenerType) {
        // A null listener type stays null. Example: KAFKA maps to ListenerType.KAFKA.
        if (listenerType == null) {
            return null;
        }

        ListenerType result;

        switch (listenerType) {
            case HTTP:
                result = ListenerType.HTTP;
                break;
            case SUBSCRIPTION:
                result = ListenerType.SUBSCRIPTION;
                break;
            case TCP:
                result = ListenerType.TCP;
                break;
            case KAFKA:
                result = ListenerType.KAFKA;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + listenerType);
        }

        return result;
    }

    /**
     * QoS values map by name, and an unlisted value throws.
     */
    protected Qos qosToQos(io.elbetix.definition.model.v4.listener.entrypoint.Qos qos) {
        // A null QoS stays null. Example: AT_LEAST_ONCE maps to Qos.AT_LEAST_ONCE.
        if (qos == null) {
            return null;
        }

        Qos result;

        switch (qos) {
            case NONE:
                result = Qos.NONE;
                break;
            case AUTO:
                result = Qos.AUTO;
                break;
            case AT_MOST_ONCE:
                result = Qos.AT_MOST_ONCE;
                break;
            case AT_LEAST_ONCE:
                result = Qos.AT_LEAST_ONCE;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + qos);
        }

        return result;
    }

    /**
     * Only the DLQ endpoint is carried over.
     */
    protected Dlq dlqToDlq(io.elbetix.definition.model.v4.listener.entrypoint.Dlq dlq) {
        if (dlq == null) {
            return null;
        }

        Dlq result = new Dlq();

        result.setEndpoint(dlq.getEndpoint());

        return result;
    }

    /**
     * Converts one V4 entrypoint: type, QoS, DLQ and configuration, then mapConfiguration.
     */
    protected Entrypoint entrypointToEntrypoint(io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint entrypoint) {
        if (entrypoint == null) {
            return null;
        }

        Entrypoint result = new Entrypoint();

        result.setType(entrypoint.getType());
        result.setQos(qosToQos(entrypoint.getQos()));
        result.setDlq(dlqToDlq(entrypoint.getDlq()));
        result.setConfiguration(entrypoint.getConfiguration());
        // mapConfiguration runs after the plain configuration copy. Whatever it writes to the
        // result replaces that value.
        mapConfiguration(entrypoint, result);

        return result;
    }

    /**
     * Keeps order and size. A null entrypoint becomes a null entry.
     */
    protected List<Entrypoint> entrypointListToEntrypointList(List<io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint> list) {
        if (list == null) {
            return null;
        }

        List<Entrypoint> list1 = new ArrayList<>(list.size());
        for (io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint entrypoint : list) {
            list1.add(entrypointToEntrypoint(entrypoint));
        }

        return list1;
    }

    /**
     * Converts one path: host, path and the overrideAccess flag.
     */
    protected PathV4 pathToPathV4(Path path) {
        if (path == null) {
            return null;
        }

        PathV4 pathV4 = new PathV4();

        pathV4.setHost(path.getHost());
        pathV4.setPath(path.getPath());
        pathV4.setOverrideAccess(path.isOverrideAccess());

        return pathV4;
    }

    /**
     * Keeps order and size. A null path becomes a null entry.
     */
    protected List<PathV4> pathListToPathV4List(List<Path> list) {
        if (list == null) {
            return null;
        }

        List<PathV4> list1 = new ArrayList<>(list.size());
        for (Path path : list) {
            list1.add(pathToPathV4(path));
        }

        return list1;
    }

    /**
     * A null validation object gives null. Otherwise only rejectNullByte is set.
     */
    protected RequestValidation requestValidationToRequestValidation(io.elbetix.definition.model.RequestValidation requestValidation) {
        if (requestValidation == null) {
            return null;
        }

        RequestValidation result = new RequestValidation();

        result.setRejectNullByte(requestValidation.isRejectNullByte());

        return result;
    }

    /**
     * Native entrypoints map no QoS or DLQ, so those stay unset in the result.
     */
    protected Entrypoint nativeEntrypointToEntrypoint(NativeEntrypoint nativeEntrypoint) {
        if (nativeEntrypoint == null) {
            return null;
        }

        Entrypoint entrypoint = new Entrypoint();

        entrypoint.setType(nativeEntrypoint.getType());
        entrypoint.setConfiguration(nativeEntrypoint.getConfiguration());
        // Runs after the configuration copy, so its writes take precedence over it.
        mapConfiguration(nativeEntrypoint, entrypoint);

        return entrypoint;
    }

    /**
     * Keeps order and size. A null native entrypoint becomes a null entry.
     */
    protected List<Entrypoint> nativeEntrypointListToEntrypointList(List<NativeEntrypoint> list) {
        if (list == null) {
            return null;
        }

        List<Entrypoint> list1 = new ArrayList<>(list.size());
        for (NativeEntrypoint nativeEntrypoint : list) {
            list1.add(nativeEntrypointToEntrypoint(nativeEntrypoint));
        }

        return list1;
    }

    /**
     * The list order follows the set's iteration order, and each page goes through
     * pageMapper.toCorePage.
     */
    protected List<io.elbetix.apim.core.documentation.model.Page> pageSetToPageList(Set<Page> set) {
        if (set == null) {
            return null;
        }

        List<io.elbetix.apim.core.documentation.model.Page> list = new ArrayList<>(set.size());
        for (Page page : set) {
            list.add(pageMapper.toCorePage(page));
        }

        return list;
    }

    /**
     * Converts REST media to core media through its builder: id, hash, type, subtype, file name,
     * creation date, size and data.
     */
    protected io.elbetix.apim.core.media.model.Media mediaToMedia(io.elbetix.rest.api.management.v2.rest.model.Media media) {
        if (media == null) {
            return null;
        }

        io.elbetix.apim.core.media.model.Media.MediaBuilder media1 = io.elbetix.apim.core.media.model.Media.builder();

        media1.id(media.getId());
        media1.hash(media.getHash());
        media1.type(media.getType());
        media1.subType(media.getSubType());
        media1.fileName(media.getFileName());
        // The creation date goes through dateMapper, the same converter used for the API dates.
        media1.createdAt(dateMapper.map(media.getCreatedAt()));
        // The size is copied from the REST object and is not worked out from the data array's
        // length.
        media1.size(media.getSize());
        byte[] data = media.getData();
        if (data != null) {
            // Arrays.copyOf gives the core Media its own array of the same length. Later writes to
            // either array do not show in the other.
            media1.data(Arrays.copyOf(data, data.length));
        }

        return media1.build();
    }

    /**
     * Keeps order and size. A null media becomes a null entry.
     */
    protected List<io.elbetix.apim.core.media.model.Media> mediaListToMediaList1(
        List<io.elbetix.rest.api.management.v2.rest.model.Media> list
    ) {
        if (list == null) {
            return null;
        }

        List<io.elbetix.apim.core.media.model.Media> list1 = new ArrayList<>(list.size());
        for (io.elbetix.rest.api.management.v2.rest.model.Media media : list) {
            list1.add(mediaToMedia(media));
        }

        return list1;
    }

    /**
     * Reverse of roleScopeToRoleScope. Both switches must list the same constants, or a round trip
     * fails with IllegalArgumentException.
     */
    protected io.elbetix.rest.api.model.permissions.RoleScope roleScopeToRoleScope1(RoleScope roleScope) {
        // A null scope stays null. Example: CLUSTER maps to the rest-api RoleScope.CLUSTER.
        if (roleScope == null) {
            return null;
        }

        io.elbetix.rest.api.model.permissions.RoleScope result;

        switch (roleScope) {
            case API:
                result = io.elbetix.rest.api.model.permissions.RoleScope.API;
                break;
            case APPLICATION:
                result = io.elbetix.rest.api.model.permissions.RoleScope.APPLICATION;
                break;
            case GROUP:
                result = io.elbetix.rest.api.model.permissions.RoleScope.GROUP;
                break;
            case ENVIRONMENT:
                result = io.elbetix.rest.api.model.permissions.RoleScope.ENVIRONMENT;
                break;
            case ORGANIZATION:
                result = io.elbetix.rest.api.model.permissions.RoleScope.ORGANIZATION;
                break;
            case PLATFORM:
                result = io.elbetix.rest.api.model.permissions.RoleScope.PLATFORM;
                break;
            case INTEGRATION:
                result = io.elbetix.rest.api.model.permissions.RoleScope.INTEGRATION;
                break;
            case CLUSTER:
                result = io.elbetix.rest.api.model.permissions.RoleScope.CLUSTER;
                break;
            case API_PRODUCT:
                result = io.elbetix.rest.api.model.permissions.RoleScope.API_PRODUCT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + roleScope);
        }

        return result;
    }

    /**
     * Only name and scope are carried over to the role entity.
     */
    protected RoleEntity roleToRoleEntity(Role role) {
        if (role == null) {
            return null;
        }

        RoleEntity.RoleEntityBuilder roleEntity = RoleEntity.builder();

        roleEntity.name(role.getName());
        roleEntity.scope(roleScopeToRoleScope1(role.getScope()));

        return roleEntity.build();
    }

    /**
     * Keeps order and size. A null role becomes a null entry.
     */
    protected List<RoleEntity> roleListToRoleEntityList(List<Role> list) {
        if (list == null) {
            return null;
        }

        List<RoleEntity> list1 = new ArrayList<>(list.size());
        for (Role role : list) {
            list1.add(roleToRoleEntity(role));
        }

        return list1;
    }

    /**
     * REST-to-core metadata format, the reverse of metadataFormatToMetadataFormat. An unlisted
     * constant throws IllegalArgumentException.
     */
    protected io.elbetix.rest.api.model.MetadataFormat metadataFormatToMetadataFormat1(MetadataFormat metadataFormat) {
        // A null format stays null. Example: MAIL maps to the rest-api MetadataFormat.MAIL.
        if (metadataFormat == null) {
            return null;
        }

        io.elbetix.rest.api.model.MetadataFormat result;

        switch (metadataFormat) {
            case STRING:
                result = io.elbetix.rest.api.model.MetadataFormat.STRING;
                break;
            case NUMERIC:
                result = io.elbetix.rest.api.model.MetadataFormat.NUMERIC;
                break;
            case BOOLEAN:
                result = io.elbetix.rest.api.model.MetadataFormat.BOOLEAN;
                break;
            case DATE:
                result = io.elbetix.rest.api.model.MetadataFormat.DATE;
                break;
            case MAIL:
                result = io.elbetix.rest.api.model.MetadataFormat.MAIL;
                break;
            case URL:
                result = io.elbetix.rest.api.model.MetadataFormat.URL;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + metadataFormat);
        }

        return result;
    }
}
