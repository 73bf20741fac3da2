/*
 * Checks the import/export mapper in both directions. Core API definitions, v4 proxy and native,
 * become REST export models together with their plans, members, metadata, pages and media; a REST
 * export becomes an import definition again. The builder helpers assemble one richly filled v4 API
 * and one native Kafka API, so each test can check deep paths such as endpoint configuration,
 * analytics masking and flow steps. Round-trip tests export, then import, and compare the result
 * with the starting descriptor and plans, so both directions must agree. Further tests cover each
 * listener kind, enum conversions by constant name, member and metadata mapping with an API id,
 * and null or unknown input.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.api.model.NewApiMetadata;
import io.elbetix.apim.core.api.model.import_definition.*;
import io.elbetix.apim.core.media.model.Media;
import io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat;
import io.elbetix.common.component.Lifecycle;
import io.elbetix.definition.model.ResponseTemplate;
import io.elbetix.definition.model.v4.analytics.Analytics;
import io.elbetix.definition.model.v4.analytics.logging.*;
import io.elbetix.definition.model.v4.analytics.logging.LoggingPhase;
import io.elbetix.definition.model.v4.analytics.tracing.*;
import io.elbetix.definition.model.v4.analytics.tracing.TracingMaskingStrategy;
import io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionConfig;
import io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule;
import io.elbetix.definition.model.v4.endpointgroup.*;
import io.elbetix.definition.model.v4.endpointgroup.loadbalancer.*;
import io.elbetix.definition.model.v4.endpointgroup.loadbalancer.LoadBalancer;
import io.elbetix.definition.model.v4.endpointgroup.service.EndpointGroupServices;
import io.elbetix.definition.model.v4.endpointgroup.service.EndpointServices;
import io.elbetix.definition.model.v4.failover.Failover;
import io.elbetix.definition.model.v4.flow.Flow;
import io.elbetix.definition.model.v4.flow.execution.FlowExecution;
import io.elbetix.definition.model.v4.flow.execution.FlowMode;
import io.elbetix.definition.model.v4.flow.step.Step;
import io.elbetix.definition.model.v4.listener.Listener;
import io.elbetix.definition.model.v4.listener.ListenerType;
import io.elbetix.definition.model.v4.listener.entrypoint.Dlq;
import io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint;
import io.elbetix.definition.model.v4.listener.entrypoint.Qos;
import io.elbetix.definition.model.v4.listener.http.*;
import io.elbetix.definition.model.v4.listener.http.HttpListener;
import io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener;
import io.elbetix.definition.model.v4.listener.tcp.TcpListener;
import io.elbetix.definition.model.v4.nativeapi.*;
import io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener;
import io.elbetix.definition.model.v4.plan.PlanMode;
import io.elbetix.definition.model.v4.plan.PlanSecurity;
import io.elbetix.definition.model.v4.plan.PlanStatus;
import io.elbetix.definition.model.v4.property.Property;
import io.elbetix.definition.model.v4.resource.Resource;
import io.elbetix.definition.model.v4.service.ApiServices;
import io.elbetix.definition.model.v4.service.Service;
import io.elbetix.rest.api.management.v2.rest.model.*;
import io.elbetix.rest.api.model.*;
import io.elbetix.rest.api.model.MembershipMemberType;
import io.elbetix.rest.api.model.Visibility;
import io.elbetix.rest.api.model.api.ApiLifecycleState;
import io.elbetix.rest.api.model.context.OriginContext;
import io.elbetix.rest.api.model.permissions.RoleScope;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.*;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class ImportExportApiMapperTest {

    /**
     * One shared mapper instance serves every test; the tests only call it.
     */
    private final ImportExportApiMapper mapper = ImportExportApiMapper.INSTANCE;
    /**
     * A single fixed instant serves for creation and media times, so assertions can compare
     * against one value after conversions between Instant, Date and OffsetDateTime.
     */
    private static final Instant NOW = Instant.parse("2024-05-01T10:00:00Z");

    /**
     * Returns the builder rather than a built API, so tests can override single fields, such as
     * metadata or the primary owner, before building.
     */
    private static ApiDescriptor.ApiDescriptorV4.ApiDescriptorV4Builder v4Api() {
        // Endpoint configuration is JSON text in the core model; the REST model is expected to
        // hold it parsed into a map, here with target as its only key.
        Endpoint endpoint = Endpoint.builder().name("e1").weight(2).configuration("{\"target\":\"https://a\"}")
            .services(new EndpointServices(Service.builder().enabled(true).build())).tenants(List.of("t1")).build();
        // The second endpoint sets only its name and the secondary flag, leaving its other fields
        // at their defaults.
        EndpointGroup group = EndpointGroup.builder().loadBalancer(new LoadBalancer(LoadBalancerType.WEIGHTED_RANDOM))
            .endpoints(List.of(endpoint, Endpoint.builder().name("e2").secondary(true).build()))
            .services(new EndpointGroupServices(Service.builder().type("consul").build(), null)).build();
        // A PARTIAL masking strategy whose last number, 3, is later read back as the suffix
        // length.
        TracingMaskingStrategy masking = new TracingMaskingStrategy(MaskingType.PARTIAL, "*", 2, 3);
        // Logging, tracing with one redaction rule, and OTel logs are all filled in, so the
        // analytics mapping is exercised down to the masking strategy inside the first rule.
        Analytics analytics = new Analytics(true, new Logging("c", "mc", new LoggingContent(true, false, true, false, true), new LoggingPhase(true, false), new LoggingMode(false, true)),
            new Tracing(true, false, new TracingRedactionConfig("***", List.of(new TracingRedactionRule("auth.*", masking, "v")))), new OtelLogs(true));
        // Groups and tags are linked sets in the orders g2, g1 and b, a; the REST lists must keep
        // that insertion order rather than sort it.
        return ApiDescriptor.ApiDescriptorV4.builder().id("api-1").name("Cars").crossId("x-1").createdAt(NOW).type(io.elbetix.definition.model.v4.ApiType.PROXY)
            .metadata(Map.of("k", "v")).groups(new LinkedHashSet<>(List.of("g2", "g1"))).tags(new LinkedHashSet<>(List.of("b", "a")))
            .state(Lifecycle.State.STARTED).visibility(Visibility.PUBLIC).lifecycleState(ApiLifecycleState.PUBLISHED).workflowState(WorkflowState.IN_REVIEW)
            .primaryOwner(owner("USER")).originContext(new OriginContext(OriginContext.Origin.KUBERNETES))
            .responseTemplates(Map.of("DEFAULT", Map.of("application/json", new ResponseTemplate(502, null, null, true))))
            .resources(List.of(new Resource("cache", "cache", "{}", true))).properties(List.of(new Property("p", "1", true, false)))
            .listeners(List.of(httpListener(), SubscriptionListener.builder().type(ListenerType.SUBSCRIPTION).build(), TcpListener.builder().type(ListenerType.TCP).hosts(List.of("h")).build()))
            .endpointGroups(List.of(group)).analytics(analytics).failover(Failover.builder().enabled(true).maxRetries(3).slowCallDuration(10).build())
            .flowExecution(new FlowExecution(FlowMode.BEST_MATCH, true)).flows(flows())
            .services(new ApiServices(Service.builder().type("dyn").enabled(true).build())).allowedInApiProducts(true);
    }

    /**
     * Every step shares the description, conditions and JSON configuration; only the name and the
     * policy vary, both taken from the argument.
     */
    private static Step step(String policy) {
        return Step.builder().name(policy).description("d").enabled(true).policy(policy).configuration("{\"n\":1}").condition("c").messageCondition("mc").build();
    }

    /**
     * f1 fills the request and response phases and f2 the subscribe and publish phases, so all
     * four step lists get mapped.
     */
    private static List<Flow> flows() {
        return List.of(Flow.builder().name("f1").enabled(true).request(List.of(step("rate"), step("jwt"))).response(List.of(step("headers"))).build(),
            Flow.builder().name("f2").subscribe(List.of(step("filter"))).publish(List.of(step("transform"))).build());
    }

    private static HttpListener httpListener() {
        // One entrypoint has QoS, a DLQ and JSON configuration, and the other has only its type,
        // so null entrypoint parts are covered too.
        Entrypoint entrypoint = new Entrypoint("sse", Qos.AT_LEAST_ONCE, new Dlq("dlq-endpoint"), "{\"heartbeat\":5}");
        return HttpListener.builder().type(ListenerType.HTTP).entrypoints(List.of(entrypoint, new Entrypoint("http-get", null, null, null))).servers(List.of("s1"))
            .paths(List.of(new Path("h", "/cars", true), new Path(null, "/trucks", false))).pathMappings(new LinkedHashSet<>(List.of("/a", "/b")))
            .requestValidation(new io.elbetix.definition.model.RequestValidation(true)).build();
    }

    /**
     * The owner type is plain text; the mapper turns it into an enum by name, so a value such as
     * ROBOT with no matching constant makes the mapping throw.
     */
    private static PrimaryOwnerEntity owner(String type) {
        PrimaryOwnerEntity owner = new PrimaryOwnerEntity();
        owner.setId("u1");
        owner.setType(type);
        return owner;
    }

    /**
     * A native API with one Kafka listener, one endpoint group whose endpoint has only JSON
     * configuration, native analytics and one flow; it sets no type.
     */
    private static ApiDescriptor.Native nativeApi() {
        NativeEndpoint endpoint = NativeEndpoint.builder().configuration("{\"bootstrap\":\"k:9092\"}").build();
        return ApiDescriptor.Native.builder()
            .listeners(List.of(KafkaListener.builder().type(ListenerType.KAFKA).host("kafka.local").port(9092).entrypoints(List.of(new NativeEntrypoint("native-kafka", "{\"a\":1}"))).build()))
            .endpointGroups(List.of(NativeEndpointGroup.builder().endpoints(List.of(endpoint)).build()))
            .analytics(new NativeAnalytics(true, new Tracing(true, true, null), true)).flows(List.of(NativeFlow.builder().name("nf").build())).build();
    }

    private static Media media(String name) {
        // A java.util.Date built from NOW and three data bytes, so the export test can check the
        // date conversion and that the bytes are copied.
        return Media.builder().id(name).fileName(name + ".png").createdAt(Date.from(NOW)).size(3L).data(new byte[] { 1, 2, 3 }).build();
    }

    /**
     * Applies f to each item in iteration order and collects an unmodifiable list, so ordered
     * collections can be compared against List.of values.
     */
    private static <T, R> List<R> each(Collection<T> items, Function<T, R> f) {
        return items.stream().map(f).toList();
    }

    @Test
    void exportsV4DefinitionWithMembersMetadataPagesPlansAndMedia() {
        // Members and pages go in ordered collections so their exported order can be compared as a
        // list.
        var definition = ElbetixDefinition.V4.builder().export(new ElbetixDefinition.Export(NOW, "4.8.0")).api(v4Api().build())
            .members(new LinkedHashSet<>(List.of(
                ApiMember.builder().displayName("Ann").roles(List.of(new ApiMemberRole("OWNER", RoleScope.API), new ApiMemberRole("USER", RoleScope.ENVIRONMENT))).build(),
                ApiMember.builder().displayName("Bob").build())))
            .metadata(List.of(NewApiMetadata.builder().key("email").format(MetadataFormat.MAIL).build(), NewApiMetadata.builder().key("n").format(MetadataFormat.NUMERIC).build()))
            .pages(List.of(PageExport.builder().name("Home").published(true).visibility(Visibility.PRIVATE).build(), PageExport.builder().name("Doc").parentId("p1").build()))
            .plans(List.of(
                new PlanDescriptor.V4("plan-1", null, "Keyed", null, new PlanSecurity("api-key", "{\"propagate\":true}"), PlanMode.STANDARD, PlanStatus.PUBLISHED, 1, null, List.of(Flow.builder().name("pf").build())),
                new PlanDescriptor.V4("plan-2", null, "Push", null, null, PlanMode.PUSH, PlanStatus.STAGING, 2, null, null)))
            .apiPicture("pic").apiBackground("bg").apiMedia(List.of(media("a"), media("b"))).build();

        ExportApiV4 export = mapper.map(definition);

        assertEquals(List.of(NOW, "4.8.0", "api-1", "pic", "bg"),
            List.of(export.getExport().getDate().toInstant(), export.getExport().getApimVersion(), export.getApi().getId(), export.getApiPicture(), export.getApiBackground()));
        assertEquals(List.of("Ann", "Bob"), each(export.getMembers(), Member::getDisplayName));
        // Only Ann has roles; her two role scopes, API and ENVIRONMENT, map by name in order.
        assertEquals(List.of("API", "ENVIRONMENT"), each(export.getMembers().iterator().next().getRoles(), r -> r.getScope().name()));
        assertEquals(List.of("MAIL", "NUMERIC"), each(export.getMetadata(), m -> m.getFormat().name()));
        List<Page> pages = new ArrayList<>(export.getPages());
        assertEquals(List.of("Home", "Doc", "PRIVATE", "p1"), List.of(pages.get(0).getName(), pages.get(1).getName(), pages.get(0).getVisibility().name(), pages.get(1).getParentId()));
        List<PlanV4> plans = new ArrayList<>(export.getPlans());
        assertEquals(List.of("Keyed", "Push"), each(plans, PlanV4::getName));
        // The plan security type text api-key becomes the API_KEY constant, and its JSON
        // configuration becomes a map holding the boolean true.
        assertEquals(List.of("API_KEY", Map.of("propagate", true), "pf", "PUSH"),
            List.of(plans.get(0).getSecurity().getType().name(), plans.get(0).getSecurity().getConfiguration(), plans.get(0).getFlows().get(0).getName(), plans.get(1).getMode().name()));
        var media = export.getApiMedia();
        assertEquals(List.of("a.png", "b.png"), each(media, m -> m.getFileName()));
        assertArrayEquals(new byte[] { 1, 2, 3 }, media.get(0).getData());
        // The bytes are equal but the array is a different object, so the export holds a copy of
        // the media data.
        assertNotSame(definition.apiMedia().get(0).getData(), media.get(0).getData());
        // The Date is turned into an OffsetDateTime that denotes the same instant.
        assertEquals(NOW, media.get(0).getCreatedAt().toInstant());
    }

    @Test
    void mapsV4DescriptorWithListenersEndpointsAnalyticsFlowsAndServices() {
        ApiV4 api = mapper.map(v4Api().build());

        // createdAt goes from Instant to OffsetDateTime, and the check compares instants; the type
        // is compared by constant name.
        assertEquals(List.of("Cars", "x-1", NOW, "PROXY", List.of("g2", "g1"), List.of("b", "a")),
            List.of(api.getName(), api.getCrossId(), api.getCreatedAt().toInstant(), api.getType().name(), api.getGroups(), api.getTags()));
        assertEquals(List.of("STARTED", "PUBLIC", "PUBLISHED", "IN_REVIEW", "USER", "KUBERNETES"),
            List.of(api.getState().name(), api.getVisibility().name(), api.getLifecycleState().name(), api.getWorkflowState().name(),
                api.getPrimaryOwner().getType().name(), api.getOriginContext().getOrigin().name()));
        assertNull(api.getMetadata(), "the API's metadata map is not exported");
        var template = api.getResponseTemplates().get("DEFAULT").get("application/json");
        // Response templates keep both key levels, template key and then media type; the status
        // 502 and the propagate flag carry across, as do the resource name and the property's
        // encrypted flag.
        assertEquals(List.of(502, true, "cache", true), List.of(template.getStatusCode(), template.getPropagateErrorKeyToLogs(), api.getResources().get(0).getName(), api.getProperties().get(0).getEncrypted()));
        // Each core listener kind becomes the REST class with the same simple name, in the same
        // order.
        assertEquals(List.of("HttpListener", "SubscriptionListener", "TcpListener"), each(api.getListeners(), l -> l.getClass().getSimpleName()));

        EndpointGroupV4 group = api.getEndpointGroups().get(0);
        assertEquals(List.of("WEIGHTED_RANDOM", "consul"), List.of(group.getLoadBalancer().getType().name(), group.getServices().getDiscovery().getType()));
        // The null health check in the group services stays null instead of becoming an empty
        // service.
        assertNull(group.getServices().getHealthCheck());
        assertEquals(List.of("e1", "e2"), each(group.getEndpoints(), EndpointV4::getName));
        EndpointV4 endpoint = group.getEndpoints().get(0);
        assertEquals(Map.of("target", "https://a"), endpoint.getConfiguration(), "configuration is read from its JSON text");
        // The endpoint never set a shared configuration override, so it maps to null.
        assertNull(endpoint.getSharedConfigurationOverride());
        // The single service given to EndpointServices comes back as the endpoint's health check;
        // weight 2, tenant t1 and e2's secondary flag also survive.
        assertEquals(List.of(2, List.of("t1"), true, true), List.of(endpoint.getWeight(), endpoint.getTenants(), endpoint.getServices().getHealthCheck().getEnabled(), group.getEndpoints().get(1).getSecondary()));

        var analytics = api.getAnalytics();
        var logging = analytics.getLogging();
        // The masking strategy is reached through tracing, then its redaction config, then the
        // first rule.
        var masking = analytics.getTracing().getRedaction().getRules().get(0).getMaskingStrategy();
        assertEquals(List.of(true, "mc", true, false, true, "PARTIAL", 3, true),
            List.of(analytics.getEnabled(), logging.getMessageCondition(), logging.getContent().getMessageMetadata(), logging.getPhase().getResponse(),
                logging.getMode().getEntrypoint(), masking.getType().name(), masking.getSuffixLength(), analytics.getOtelLogs().getEnabled()));
        // slowCallDuration was built from the int 10, and the REST failover exposes it as a Long,
        // hence 10L; the single service given to ApiServices comes back as the dynamic property
        // service.
        assertEquals(List.of(3, 10L, "BEST_MATCH", "dyn", true),
            List.of(api.getFailover().getMaxRetries(), api.getFailover().getSlowCallDuration(), api.getFlowExecution().getMode().name(),
                api.getServices().getDynamicProperty().getType(), api.getAllowedInApiProducts()));
        assertEquals(List.of("f1", "f2"), each(api.getFlows(), FlowV4::getName));
        // Index 1 of f1's request phase is the jwt step, so step order is kept.
        StepV4 jwt = api.getFlows().get(0).getRequest().get(1);
        // The step's JSON configuration text is parsed into a map holding n with the integer 1.
        assertEquals(List.of("jwt", "d", true, Map.of("n", 1), "c", "mc"),
            List.of(jwt.getPolicy(), jwt.getDescription(), jwt.getEnabled(), jwt.getConfiguration(), jwt.getCondition(), jwt.getMessageCondition()));
        assertEquals(List.of("headers", "filter", "transform"), List.of(api.getFlows().get(0).getResponse().get(0).getName(),
            api.getFlows().get(1).getSubscribe().get(0).getName(), api.getFlows().get(1).getPublish().get(0).getName()));
    }

    @Test
    void exportThenImportGivesBackTheDescriptorAndItsPlans() {
        // Metadata is cleared because the export drops it and equality after the round trip would
        // otherwise fail; deploy time, update time and the notification flag are added so their
        // return is checked.
        ApiDescriptor.ApiDescriptorV4 api = v4Api().metadata(null).deployedAt(NOW).updatedAt(NOW.plusSeconds(9)).disableMembershipNotifications(true).build();
        // One plan with every field set, including tags and both pairs of flow phases.
        var plan = new PlanDescriptor.V4("p", "x", "Keyed", "d", new PlanSecurity("jwt", "{\"a\":1}"), PlanMode.STANDARD, PlanStatus.PUBLISHED, 2, Set.of("t"), flows());

        // Export with map, then turn the REST export back with toImportDefinition; the comparisons
        // are against the original core objects.
        ImportDefinition imported = mapper.toImportDefinition(mapper.map(ElbetixDefinition.V4.builder().api(api).plans(List.of(plan)).build()));

        var back = assertInstanceOf(ApiDescriptor.ApiDescriptorV4.class, imported.apiExport());
        HttpListener http = (HttpListener) back.listeners().get(0);
        assertEquals(Set.of("/a", "/b"), http.getPathMappingsPattern().keySet(), "the patterns are built on import");
        // Clearing the pattern map removes the one field the starting descriptor never had, so the
        // equality check covers every other field.
        http.setPathMappingsPattern(null);
        api.endpointGroups().get(0).getEndpoints().get(1).setTenants(List.of()); // a REST endpoint starts with no tenants, not null
        // equals compares the whole descriptor, so any field lost or altered in either direction
        // fails here.
        assertEquals(api, back);
        // The plan comes back equal, inside a set.
        assertEquals(Set.of(plan), imported.plans());
    }

    @Test
    void exportThenImportGivesBackTheNativeDescriptorAndItsPlans() {
        ApiDescriptor.Native base = nativeApi();
        // Giving the native endpoint a tenant list avoids the null-versus-empty tenants difference
        // that the v4 round trip has to adjust.
        base.endpointGroups().get(0).getEndpoints().get(0).setTenants(List.of("t"));
        List<NativeFlow> flows = List.of(NativeFlow.builder().name("nf").subscribe(List.of(step("s1"), step("s2"))).publish(List.of(step("p"))).build());
        // Uses other constants than the v4 round trip, such as a GROUP owner, MANAGEMENT origin
        // and STOPPED state, and nested JSON in the resource configuration.
        ApiDescriptor.Native api = ApiDescriptor.Native.builder().id("n1").name("Orders").updatedAt(NOW).disableMembershipNotifications(false)
            .primaryOwner(owner("GROUP")).originContext(new OriginContext(OriginContext.Origin.MANAGEMENT)).state(Lifecycle.State.STOPPED)
            .resources(List.of(new Resource("r", "t", "{\"x\":[1]}", false))).properties(List.of(new Property("k", "v", false, true)))
            .listeners(base.listeners()).endpointGroups(base.endpointGroups()).analytics(base.analytics()).flows(flows).build();
        var plan = new PlanDescriptor.Native("np", null, "Native", null, null, PlanMode.STANDARD, PlanStatus.STAGING, 1, null, flows);

        ImportDefinition imported = mapper.toImportDefinition(mapper.map(ElbetixDefinition.Native.builder().api(api).plans(List.of(plan)).build()));

        // Unlike the v4 round trip, the native descriptor needs no adjustment before it compares
        // equal.
        assertEquals(api, imported.apiExport());
        assertEquals(Set.of(plan), imported.plans());
    }

    @Test
    void exportsNativeDefinitionWithItsOwnListenersEndpointsAndPlans() {
        var plan = new PlanDescriptor.Native("np", null, "Native", null, null, PlanMode.STANDARD, PlanStatus.PUBLISHED, 1, null, List.of(NativeFlow.builder().name("pf").build()));

        // The native definition carries no export info and no members, so those stay null in the
        // result.
        ExportApiV4 export = mapper.map(ElbetixDefinition.Native.builder().api(nativeApi()).plans(List.of(plan)).build());
        ApiV4 api = export.getApi();

        // NATIVE is set on the REST API although nativeApi() never sets a type.
        assertEquals("NATIVE", api.getType().name());
        // The REST KafkaListener shares its simple name with the core one, hence the fully
        // qualified cast.
        var kafka = (io.elbetix.rest.api.management.v2.rest.model.KafkaListener) api.getListeners().get(0);
        var entrypoint = kafka.getEntrypoints().get(0);
        // The port stays 9092 and the entrypoint's JSON configuration text becomes a map holding a
        // with the integer 1.
        assertEquals(List.of("kafka.local", 9092, "KAFKA", Map.of("a", 1)), List.of(kafka.getHost(), kafka.getPort(), kafka.getType().name(), entrypoint.getConfiguration()));
        // The native entrypoint had no DLQ, so none is mapped.
        assertNull(entrypoint.getDlq());
        EndpointV4 broker = api.getEndpointGroups().get(0).getEndpoints().get(0);
        assertEquals(Map.of("bootstrap", "k:9092"), broker.getConfiguration());
        assertNull(broker.getServices(), "native endpoints have no services");
        assertNull(api.getEndpointGroups().get(0).getServices());
        // Reporter metrics and verbose tracing come from NativeAnalytics and its Tracing; there is
        // no logging section, so logging is null.
        assertEquals(List.of(true, true), List.of(api.getAnalytics().getReporterMetricsEnabled(), api.getAnalytics().getTracing().getVerbose()));
        assertNull(api.getAnalytics().getLogging());
        // Failover, flow execution and response templates, which the native descriptor does not
        // set, stay null.
        assertNull(api.getFailover());
        assertNull(api.getFlowExecution());
        assertNull(api.getResponseTemplates());
        assertEquals(List.of("nf"), each(api.getFlows(), FlowV4::getName));
        // Plan flows are mapped as native flows too, keeping their names.
        assertEquals("pf", export.getPlans().iterator().next().getFlows().get(0).getName());
        assertNull(export.getExport());
        assertNull(export.getMembers());
    }

    @Test
    void mapsListenersOfEachKindAndResponseTemplates() {
        // mapHttpListener is called directly, without going through the dispatch on listener kind.
        var http = mapper.mapHttpListener(httpListener());
        assertEquals(List.of("HTTP", List.of("s1"), List.of("/cars", "/trucks"), true, List.of("/a", "/b"), true),
            List.of(http.getType().name(), http.getServers(), each(http.getPaths(), PathV4::getPath), http.getPaths().get(0).getOverrideAccess(),
                http.getPathMappings(), http.getRequestValidation().getRejectNullByte()));
        var sse = http.getEntrypoints().get(0);
        assertEquals(List.of("AT_LEAST_ONCE", "dlq-endpoint", Map.of("heartbeat", 5)), List.of(sse.getQos().name(), sse.getDlq().getEndpoint(), sse.getConfiguration()));
        // The second entrypoint had null configuration text, which maps to null rather than an
        // empty map.
        assertNull(http.getEntrypoints().get(1).getConfiguration());

        var subscription = mapper.mapSubscriptionListener(SubscriptionListener.builder().type(ListenerType.SUBSCRIPTION).servers(List.of("s2")).build());
        assertEquals(List.of("SUBSCRIPTION", List.of("s2")), List.of(subscription.getType().name(), subscription.getServers()));
        // A subscription listener without entrypoints keeps null, not an empty list.
        assertNull(subscription.getEntrypoints());
        assertEquals(List.of("h1", "h2"), mapper.mapTcpListener(TcpListener.builder().hosts(List.of("h1", "h2")).build()).getHosts());
        assertEquals(29092, mapper.mapKafkaListener(KafkaListener.builder().host("k").port(29092).build()).getPort());
        // map(Listener) picks the REST class from the runtime kind of its argument, here a
        // TcpListener.
        assertEquals("TcpListener", mapper.map((Listener) TcpListener.builder().build()).getClass().getSimpleName());

        // Every template field is carried over unchanged: status 404, the header map, the body and
        // the false propagate flag.
        var template = mapper.map(new ResponseTemplate(404, Map.of("X-Reason", "gone"), "nothing", false));
        assertEquals(List.of(404, Map.of("X-Reason", "gone"), "nothing", false),
            List.of(template.getStatusCode(), template.getHeaders(), template.getBody(), template.getPropagateErrorKeyToLogs()));

        assertNull(mapper.map((Listener) null));
        assertNull(mapper.map((ResponseTemplate) null));
        // An anonymous Listener subclass matches none of the known kinds, so the dispatching map
        // throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.map(new Listener() {}), "a listener kind with no REST class");
    }

    /**
     * Builds a minimal REST export whose type decides the import result: PROXY gives a v4
     * descriptor and v4 plans, NATIVE gives a native descriptor, native endpoints and native
     * plans; the caller picks the listener.
     */
    private static ExportApiV4 restExport(ApiType type, io.elbetix.rest.api.management.v2.rest.model.Listener listener) {
        ApiV4 api = new ApiV4();
        api.setName("Imported");
        api.setType(type);
        api.setTags(List.of("t2", "t1"));
        api.setState(GenericApi.StateEnum.STOPPED);
        api.setListeners(List.of(listener));
        EndpointV4 endpoint = new EndpointV4();
        // The endpoint configuration is a map here, and import must serialise it back to JSON
        // text.
        endpoint.setConfiguration(Map.of("target", "https://b"));
        EndpointGroupV4 group = new EndpointGroupV4();
        group.setLoadBalancer(new io.elbetix.rest.api.management.v2.rest.model.LoadBalancer());
        group.getLoadBalancer().setType(io.elbetix.rest.api.management.v2.rest.model.LoadBalancer.TypeEnum.RANDOM);
        group.setEndpoints(List.of(endpoint));
        api.setEndpointGroups(List.of(group));
        PlanV4 plan = new PlanV4();
        plan.setName("Free");
        plan.setMode(io.elbetix.rest.api.management.v2.rest.model.PlanMode.STANDARD);
        // Order 4 is distinct from the defaults, so the import can be seen to carry it over.
        plan.setOrder(4);
        ExportApiV4 export = new ExportApiV4();
        export.setApi(api);
        export.setPlans(Set.of(plan));
        return export;
    }

    @Test
    void importsExportIntoImportDefinition() {
        var http = new io.elbetix.rest.api.management.v2.rest.model.HttpListener();
        http.setPaths(List.of(new PathV4()));
        http.getPaths().get(0).setPath("/imported");
        ExportApiV4 export = restExport(ApiType.PROXY, http);
        Member member = new Member();
        member.setDisplayName("Ann");
        member.setRoles(List.of(role("OWNER", "API")));
        export.setMembers(Set.of(member));
        export.setMetadata(Set.of(metadata("URL")));
        Page page = new Page();
        page.setName("Home");
        page.setOrder(2);
        // The second page is blank, so a page with no fields still counts toward the two imported
        // pages.
        export.setPages(new LinkedHashSet<>(List.of(page, new Page())));
        var media = new io.elbetix.rest.api.management.v2.rest.model.Media();
        media.setFileName("a.png");
        media.setCreatedAt(OffsetDateTime.parse("2024-05-01T10:00Z"));
        media.setData(new byte[] { 7 });
        // A blank media entry is still imported, with null data.
        export.setApiMedia(List.of(media, new io.elbetix.rest.api.management.v2.rest.model.Media()));

        ImportDefinition imported = mapper.toImportDefinition(export);

        var api = assertInstanceOf(ApiDescriptor.ApiDescriptorV4.class, imported.apiExport());
        // Tags keep the order t2, t1, and the REST STOPPED state becomes Lifecycle.State.STOPPED.
        assertEquals(List.of("Imported", "PROXY", List.of("t2", "t1"), Lifecycle.State.STOPPED), List.of(api.name(), api.type().name(), new ArrayList<>(api.tags()), api.state()));
        assertEquals("/imported", ((HttpListener) api.listeners().get(0)).getPaths().get(0).getPath());
        EndpointGroup group = api.endpointGroups().get(0);
        // The RANDOM load balancer becomes the core LoadBalancerType.RANDOM, and the configuration
        // map becomes JSON text with target as its only key.
        assertEquals(List.of(LoadBalancerType.RANDOM, "{\"target\":\"https://b\"}"), List.of(group.getLoadBalancer().getType(), group.getEndpoints().get(0).getConfiguration()));
        var plan = assertInstanceOf(PlanDescriptor.V4.class, imported.plans().iterator().next());
        assertEquals(List.of("Free", PlanMode.STANDARD, 4), List.of(plan.name(), plan.mode(), plan.order()));
        ApiMember apiMember = imported.members().iterator().next();
        assertEquals(List.of("Ann", RoleScope.API), List.of(apiMember.getDisplayName(), apiMember.getRoles().get(0).getScope()));
        assertEquals(MetadataFormat.URL, imported.metadata().iterator().next().getFormat());
        assertEquals(List.of("Home", 2, 2), List.of(imported.pages().get(0).getName(), imported.pages().get(0).getOrder(), imported.pages().size()));
        Media first = imported.apiMedia().get(0);
        // The OffsetDateTime becomes a java.util.Date for the same instant as NOW.
        assertEquals(List.of("a.png", Date.from(NOW)), List.of(first.getFileName(), first.getCreatedAt()));
        assertArrayEquals(new byte[] { 7 }, first.getData());
        assertNull(imported.apiMedia().get(1).getData());

        var kafka = new io.elbetix.rest.api.management.v2.rest.model.KafkaListener();
        kafka.setHost("kafka.local");
        // Same REST shape with the NATIVE type: the import yields a native descriptor, native
        // endpoints and a native plan.
        ImportDefinition nativeImport = mapper.toImportDefinition(restExport(ApiType.NATIVE, kafka));
        var nativeApi = assertInstanceOf(ApiDescriptor.Native.class, nativeImport.apiExport());
        assertEquals("kafka.local", ((KafkaListener) nativeApi.listeners().get(0)).getHost());
        assertInstanceOf(NativeEndpoint.class, nativeApi.endpointGroups().get(0).getEndpoints().get(0));
        assertInstanceOf(PlanDescriptor.Native.class, nativeImport.plans().iterator().next());

        // Even with every collection explicitly null, the import succeeds; the API, plans,
        // members, pages and media come out null.
        ExportApiV4 bare = new ExportApiV4();
        bare.setMembers(null);
        bare.setPlans(null);
        bare.setPages(null);
        bare.setApiMedia(null);
        ImportDefinition empty = mapper.toImportDefinition(bare);
        assertEquals(Arrays.asList(null, null, null, null, null), Arrays.asList(empty.apiExport(), empty.plans(), empty.members(), empty.pages(), empty.apiMedia()));
        // Metadata is the exception: an empty set rather than null.
        assertEquals(Set.of(), empty.metadata());
        assertNull(mapper.toImportDefinition(null));
    }

    /**
     * The scope arrives as text and is turned into the REST RoleScope by constant name.
     */
    private static Role role(String name, String scope) {
        Role role = new Role();
        role.setName(name);
        role.setScope(io.elbetix.rest.api.management.v2.rest.model.RoleScope.valueOf(scope));
        return role;
    }

    /**
     * Every metadata field gets a distinct value so each one can be traced through the mapping;
     * the format is given by name.
     */
    private static Metadata metadata(String format) {
        Metadata metadata = new Metadata();
        metadata.setKey("k");
        metadata.setName("Key");
        metadata.setFormat(io.elbetix.rest.api.management.v2.rest.model.MetadataFormat.valueOf(format));
        metadata.setValue("v");
        metadata.setDefaultValue("d");
        return metadata;
    }

    @Test
    void mapsMemberAndMetadataWithApiId() {
        Member member = new Member();
        member.setId("m1");
        member.setRoles(List.of(role("OWNER", "API"), role("ADMIN", "ORGANIZATION")));

        // The member's id and roles are kept, its type comes out USER, and it is referenced to the
        // given API id with reference type API.
        MemberEntity entity = mapper.map(member, "api-1");

        assertEquals(List.of("m1", MembershipMemberType.USER, MembershipReferenceType.API, "api-1"), List.of(entity.getId(), entity.getType(), entity.getReferenceType(), entity.getReferenceId()));
        assertEquals(List.of("OWNER", "ADMIN"), each(entity.getRoles(), RoleEntity::getName));
        assertEquals(List.of(RoleScope.API, RoleScope.ORGANIZATION), each(entity.getRoles(), RoleEntity::getScope));
        // A null member with an API id does not give null: id and roles are null while type and
        // API reference are still set; only both arguments null give null.
        MemberEntity onlyApi = mapper.map((Member) null, "api-1");
        assertEquals(Arrays.asList(null, null, MembershipMemberType.USER, "api-1"), Arrays.asList(onlyApi.getId(), onlyApi.getRoles(), onlyApi.getType(), onlyApi.getReferenceId()));
        assertNull(mapper.map((Member) null, null));

        // The REST DATE format becomes the core MetadataFormat.DATE, and the given API id is
        // stored on the metadata entity.
        ApiMetadataEntity metadata = mapper.map(metadata("DATE"), "api-1");
        assertEquals(List.of("k", "Key", io.elbetix.rest.api.model.MetadataFormat.DATE, "v", "d", "api-1"),
            List.of(metadata.getKey(), metadata.getName(), metadata.getFormat(), metadata.getValue(), metadata.getDefaultValue(), metadata.getApiId()));
        // Metadata follows the same rule: a null source with an API id gives an entity holding
        // just the API id, and both null gives null.
        ApiMetadataEntity onlyApiMetadata = mapper.map((Metadata) null, "api-1");
        assertEquals(Arrays.asList(null, "api-1"), Arrays.asList(onlyApiMetadata.getKey(), onlyApiMetadata.getApiId()));
        assertNull(mapper.map((Metadata) null, null));
    }

    /**
     * For every constant of the source enum the mapping must return a constant with the same name,
     * and null must map to null; the enum's simple name labels any failure.
     */
    private static <S extends Enum<S>> void assertSameNames(Class<S> source, Function<S, ? extends Enum<?>> mapping) {
        for (S constant : source.getEnumConstants()) {
            assertEquals(constant.name(), mapping.apply(constant).name(), source.getSimpleName());
        }
        assertNull(mapping.apply(null), source.getSimpleName() + " null");
    }

    @Test
    void enumSwitchesMapEveryConstantByName() {
        // The per-enum conversion methods are reached through the implementation class, so the
        // shared instance is cast; the variants ending in 1 take the REST enum as their source.
        var impl = (ImportExportApiMapperImpl) mapper;
        assertSameNames(RoleScope.class, impl::roleScopeToRoleScope);
        assertSameNames(io.elbetix.rest.api.management.v2.rest.model.RoleScope.class, impl::roleScopeToRoleScope1);
        assertSameNames(MetadataFormat.class, impl::metadataFormatToMetadataFormat);
        assertSameNames(io.elbetix.rest.api.management.v2.rest.model.MetadataFormat.class, impl::metadataFormatToMetadataFormat1);
        assertSameNames(Lifecycle.State.class, impl::stateToStateEnum);
        assertSameNames(Visibility.class, impl::visibilityToVisibility);
        assertSameNames(ApiLifecycleState.class, impl::apiLifecycleStateToApiLifecycleState);
        assertSameNames(WorkflowState.class, impl::workflowStateToApiWorkflowState);
        assertSameNames(io.elbetix.definition.model.v4.ApiType.class, impl::apiTypeToApiType);
        assertSameNames(LoadBalancerType.class, impl::loadBalancerTypeToTypeEnum);
        assertSameNames(MaskingType.class, impl::maskingTypeToTypeEnum);
        assertSameNames(FlowMode.class, impl::flowModeToFlowMode);
        assertSameNames(ListenerType.class, impl::listenerTypeToListenerType);
        assertSameNames(Qos.class, impl::qosToQos);
    }

    @Test
    void nullInputsAndNullPartsGiveNullFields() {
        assertNull(mapper.map((ElbetixDefinition.V4) null));
        assertNull(mapper.map((ElbetixDefinition.Native) null));
        assertNull(mapper.map((ApiDescriptor.ApiDescriptorV4) null));
        assertNull(mapper.map((ApiDescriptor.Native) null));
        assertNull(mapper.mapHttpListener(null));
        assertNull(mapper.mapKafkaListener(null));

        // A descriptor built with only an id still maps without failing and keeps that id.
        ApiV4 api = mapper.map(ApiDescriptor.ApiDescriptorV4.builder().id("bare").build());
        assertEquals("bare", api.getId());
        assertEquals(Arrays.asList(null, null, null, null, null, null, null, null),
            Arrays.asList(api.getGroups(), api.getTags(), api.getListeners(), api.getEndpointGroups(), api.getAnalytics(), api.getPrimaryOwner(), api.getOriginContext(), api.getFlows()),
            "a missing part stays null, not empty");
        assertEquals("NATIVE", mapper.map(ApiDescriptor.Native.builder().build()).getType().name(), "native APIs always get the NATIVE type");

        // ROBOT matches no owner type constant, and the mapping throws IllegalArgumentException
        // rather than leaving the type null.
        assertThrows(IllegalArgumentException.class, () -> mapper.map(v4Api().primaryOwner(owner("ROBOT")).build()), "a primary owner type with no constant");
    }
}
