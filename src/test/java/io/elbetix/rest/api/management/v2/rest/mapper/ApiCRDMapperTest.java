/*
 * Checks the mapper that turns custom resource specs for APIs, plans and pages, with their
 * listeners, endpoint groups, flows, members and analytics, into REST model objects. Fixtures
 * built by plan, page and tracing fill nearly every field, and the tests confirm that strings
 * naming constants become REST enums, JSON configuration strings become maps, ordered sets and
 * maps keep their order, unknown constant names throw IllegalArgumentException, and null inputs,
 * null parts and null items inside lists or maps stay null.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.api.model.ApiMetadata;
import io.elbetix.apim.core.api.model.crd.ApiCRDSpec;
import io.elbetix.apim.core.api.model.crd.ApiServicesCRD;
import io.elbetix.apim.core.api.model.crd.PageCRD;
import io.elbetix.apim.core.api.model.crd.PlanCRD;
import io.elbetix.apim.core.api.model.property.EncryptableProperty;
import io.elbetix.apim.core.member.model.crd.MemberCRD;
import io.elbetix.apim.core.metadata.model.Metadata;
import io.elbetix.apim.core.plan.model.Plan;
import io.elbetix.definition.model.v4.analytics.Analytics;
import io.elbetix.definition.model.v4.analytics.logging.Logging;
import io.elbetix.definition.model.v4.analytics.logging.LoggingContent;
import io.elbetix.definition.model.v4.analytics.logging.LoggingMode;
import io.elbetix.definition.model.v4.analytics.logging.LoggingPhase;
import io.elbetix.definition.model.v4.analytics.logging.OtelLogs;
import io.elbetix.definition.model.v4.analytics.tracing.MaskingType;
import io.elbetix.definition.model.v4.analytics.tracing.Tracing;
import io.elbetix.definition.model.v4.analytics.tracing.TracingMaskingStrategy;
import io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionConfig;
import io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule;
import io.elbetix.definition.model.v4.endpointgroup.Endpoint;
import io.elbetix.definition.model.v4.endpointgroup.EndpointGroup;
import io.elbetix.definition.model.v4.endpointgroup.loadbalancer.LoadBalancer;
import io.elbetix.definition.model.v4.endpointgroup.service.EndpointGroupServices;
import io.elbetix.definition.model.v4.endpointgroup.service.EndpointServices;
import io.elbetix.definition.model.v4.endpointgroup.loadbalancer.LoadBalancerType;
import io.elbetix.definition.model.v4.flow.Flow;
import io.elbetix.definition.model.v4.flow.step.Step;
import io.elbetix.definition.model.v4.listener.ListenerType;
import io.elbetix.definition.model.v4.listener.http.HttpListener;
import io.elbetix.definition.model.v4.listener.tcp.TcpListener;
import io.elbetix.definition.model.v4.nativeapi.NativeAnalytics;
import io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener;
import io.elbetix.definition.model.v4.plan.PlanMode;
import io.elbetix.definition.model.v4.plan.PlanSecurity;
import io.elbetix.definition.model.v4.plan.PlanStatus;
import io.elbetix.definition.model.v4.resource.Resource;
import io.elbetix.definition.model.v4.service.Service;
import io.elbetix.rest.api.management.v2.rest.model.ApiLifecycleState;
import io.elbetix.rest.api.management.v2.rest.model.ApiType;
import io.elbetix.rest.api.management.v2.rest.model.GenericApi;
import io.elbetix.rest.api.management.v2.rest.model.MetadataFormat;
import io.elbetix.rest.api.management.v2.rest.model.PlanSecurityType;
import io.elbetix.rest.api.management.v2.rest.model.PlanValidation;
import io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy.TypeEnum;
import io.elbetix.rest.api.management.v2.rest.model.Visibility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class ApiCRDMapperTest {

    private final ApiCRDMapper mapper = ApiCRDMapper.INSTANCE;

    /**
     * Fills every plan field with distinct values, ordered tags in a LinkedHashSet and a security
     * configuration given as a JSON string, so the plan test can tell each field arrived and the
     * string became a map.
     */
    private static PlanCRD plan(String id) {
        return PlanCRD.builder()
            .type(Plan.PlanType.API)
            .id(id)
            .hrid(id + "-hrid")
            .name("Plan " + id)
            .security(PlanSecurity.builder().type("api-key").configuration("{\"header\":\"X-Key\"}").build())
            .order(2)
            .status(PlanStatus.PUBLISHED)
            .tags(new LinkedHashSet<>(List.of("t1", "t2")))
            .validation(Plan.PlanValidationType.MANUAL)
            .flows(List.of(Flow.builder().name("plan-flow").enabled(true).publish(List.of(Step.builder().name("to-topic").build())).build()))
            .mode(PlanMode.STANDARD)
            .brokerRangeStart(9000)
            .brokerRangeEnd(9010)
            .build();
    }

    /**
     * Builds a page with every field set, including a source whose configuration is a JSON string
     * and a separate configuration that is already a map, so the page test can tell the two
     * conversions apart.
     */
    private static PageCRD page(String id, PageCRD.Type type) {
        return PageCRD.builder()
            .id(id)
            .name("Page " + id)
            .type(type)
            .order(1)
            .published(true)
            .visibility(PageCRD.Visibility.PRIVATE)
            .parentId("parent")
            .source(PageCRD.PageSource.builder().type("http-fetcher").configuration("{\"url\":\"http://doc\"}").build())
            .configuration(Map.of("k", "v"))
            .hidden(true)
            .content("# doc")
            .build();
    }

    /**
     * The two redaction rules cover both masking types: FULL with no other settings, and PARTIAL
     * with "*" as replacement, which the native analytics test reads back field by field.
     */
    private static Tracing tracing() {
        // The prefix and suffix lengths, 2 and 1, differ, so a swap between them would show in the
        // native analytics test.
        TracingMaskingStrategy partial = TracingMaskingStrategy.builder().type(MaskingType.PARTIAL).replacement("*").prefixLength(2).suffixLength(1).build();
        return Tracing.builder()
            .enabled(true)
            .verbose(true)
            .redaction(
                TracingRedactionConfig.builder()
                    .defaultReplacement("***")
                    .rules(List.of(
                        TracingRedactionRule.builder().attributeNamePattern("auth.*").maskingStrategy(TracingMaskingStrategy.builder().type(MaskingType.FULL).build()).build(),
                        TracingRedactionRule.builder().attributeNamePattern("card").valuePattern("\\d+").maskingStrategy(partial).build()
                    ))
                    .build()
            )
            .build();
    }

    @Test
    void mapsCoreSpecWithAllItsParts() {
        // A LinkedHashMap keeps p1 before p2, so the later check on the key order of the REST
        // plans is meaningful; a HashMap could give either order.
        Map<String, PlanCRD> plans = new LinkedHashMap<>();
        plans.put("p1", plan("p1"));
        plans.put("p2", plan("p2"));
        // type, lifecycleState, visibility and state are plain strings in the spec and must come
        // out as REST enum constants of the same name.
        ApiCRDSpec spec = ApiCRDSpec.builder()
            .id("api-id")
            .hrid("api-hrid")
            .name("My API")
            .version("1.0")
            .type("PROXY")
            .lifecycleState("PUBLISHED")
            .visibility("PRIVATE")
            .state("STARTED")
            .tags(new LinkedHashSet<>(List.of("b", "a")))
            .listeners(List.of(
                HttpListener.builder().type(ListenerType.HTTP).servers(List.of("s1")).build(),
                TcpListener.builder().type(ListenerType.TCP).hosts(List.of("h1")).build()
            ))
            .endpointGroups(List.of(
                EndpointGroup.builder()
                    .name("default")
                    .type("http-proxy")
                    .loadBalancer(LoadBalancer.builder().type(LoadBalancerType.WEIGHTED_RANDOM).build())
                    .sharedConfiguration("{\"timeout\":10}")
                    .endpoints(List.of(
                        Endpoint.builder().name("e1").type("http-proxy").weight(3).configuration("{\"target\":\"http://a\"}").tenants(List.of("t")).build(),
                        Endpoint.builder().name("e2").type("http-proxy").secondary(true).build()
                    ))
                    .build()
            ))
            .properties(List.of(
                EncryptableProperty.builder().key("k1").value("v1").encryptable(true).build(),
                EncryptableProperty.builder().key("k2").value("enc").encrypted(true).dynamic(true).build()
            ))
            .resources(List.of(Resource.builder().name("cache").type("cache").enabled(true).build(), Resource.builder().name("oauth").build()))
            .plans(plans)
            .flows(List.of(Flow.builder().name("f1").enabled(true).tags(Set.of("x"))
                .request(List.of(Step.builder().policy("rate-limit").enabled(true).configuration("{\"rate\":5}").condition("{#true}").build())).build(), Flow.builder().name("f2").build()))
            .services(ApiServicesCRD.builder().dynamicProperty(Service.builder().type("http-dynamic-properties").build()).build())
            .metadata(List.of(
                ApiMetadata.builder().key("email").name("Email").format(Metadata.MetadataFormat.MAIL).value("a@b.c").build(),
                ApiMetadata.builder().key("n").format(Metadata.MetadataFormat.NUMERIC).build()
            ))
            .members(new LinkedHashSet<>(List.of(
                MemberCRD.builder().source("memory").sourceId("alice").role("OWNER").build(),
                MemberCRD.builder().source("memory").sourceId("bob").role("USER").build()
            )))
            .notifyMembers(true)
            .pages(Map.of("doc", page("doc", PageCRD.Type.MARKDOWN)))
            .responseTemplates(Map.of("DEFAULT", Map.of()))
            .analytics(Analytics.builder().enabled(true).tracing(tracing()).build())
            .build();

        var rest = mapper.map(spec);

        assertEquals(List.of("api-id", "api-hrid", "My API", "1.0"), List.of(rest.getId(), rest.getHrid(), rest.getName(), rest.getVersion()));
        assertEquals(ApiType.PROXY, rest.getType());
        assertEquals(ApiLifecycleState.PUBLISHED, rest.getLifecycleState());
        assertEquals(Visibility.PRIVATE, rest.getVisibility());
        assertEquals(GenericApi.StateEnum.STARTED, rest.getState());
        // The tags were inserted as b then a, and the REST tags must keep that order, so the
        // mapper must not sort them.
        assertEquals(List.of("b", "a"), List.copyOf(rest.getTags()));

        assertEquals(2, rest.getListeners().size());
        // Listeners are mapped by their concrete type, so an HTTP listener and a TCP listener in
        // the same list come out as the matching REST listener classes, each with its own servers
        // or hosts.
        var http = assertInstanceOf(io.elbetix.rest.api.management.v2.rest.model.HttpListener.class, rest.getListeners().get(0));
        assertEquals(List.of("s1"), http.getServers());
        var tcp = assertInstanceOf(io.elbetix.rest.api.management.v2.rest.model.TcpListener.class, rest.getListeners().get(1));
        assertEquals(List.of("h1"), tcp.getHosts());

        var group = rest.getEndpointGroups().get(0);
        assertEquals("default", group.getName());
        // The load balancer type is compared by name, since core and REST use separate enums.
        assertEquals("WEIGHTED_RANDOM", group.getLoadBalancer().getType().name());
        // The shared configuration is parsed from the JSON string {"timeout":10} into a map, so
        // the number 10 arrives inside it as an Integer.
        assertEquals(Map.of("timeout", 10), group.getSharedConfiguration());
        assertEquals(List.of("e1", "e2"), group.getEndpoints().stream().map(e -> e.getName()).toList());
        assertEquals(Map.of("target", "http://a"), group.getEndpoints().get(0).getConfiguration());
        assertTrue(group.getEndpoints().get(1).getSecondary());

        assertEquals(List.of("k1", "k2"), rest.getProperties().stream().map(p -> p.getKey()).toList());
        // Only k2 was built with encrypted set, and its flag must survive the mapping.
        assertTrue(rest.getProperties().get(1).getEncrypted());
        assertEquals(List.of("cache", "oauth"), rest.getResources().stream().map(r -> r.getName()).toList());
        assertEquals(List.of("p1", "p2"), List.copyOf(rest.getPlans().keySet()));
        assertEquals("Plan p2", rest.getPlans().get("p2").getName());
        assertEquals(List.of("f1", "f2"), rest.getFlows().stream().map(f -> f.getName()).toList());
        var step = rest.getFlows().get(0).getRequest().get(0);
        // The step's configuration string {"rate":5} becomes a map, while its condition string is
        // copied as it is.
        assertEquals(List.of("rate-limit", true, Map.of("rate", 5), "{#true}"), List.of(step.getPolicy(), step.getEnabled(), step.getConfiguration(), step.getCondition()));
        assertEquals("http-dynamic-properties", rest.getServices().getDynamicProperty().getType());
        assertEquals(List.of(MetadataFormat.MAIL, MetadataFormat.NUMERIC), rest.getMetadata().stream().map(m -> m.getFormat()).toList());
        // Members go in as a LinkedHashSet and must come out in insertion order, alice then bob.
        assertEquals(List.of("alice", "bob"), rest.getMembers().stream().map(m -> m.getSourceId()).toList());
        assertTrue(rest.isNotifyMembers());
        assertEquals("# doc", rest.getPages().get("doc").getContent());
        assertEquals(Set.of("DEFAULT"), rest.getResponseTemplates().keySet());

        // The analytics were built with the core Analytics type and come out with enabled, tracing
        // and redaction rules intact.
        assertTrue(rest.getAnalytics().getEnabled());
        assertTrue(rest.getAnalytics().getTracing().getVerbose());
        assertEquals(2, rest.getAnalytics().getTracing().getRedaction().getRules().size());
    }

    @Test
    void carriesHttpEndpointServicesLoggingAndOtelLogs() {
        // One health check service object is reused at group and endpoint level, and both places
        // must carry its type.
        Service healthCheck = Service.builder().type("http-health-check").enabled(true).configuration("{\"schedule\":\"*/5\"}").build();
        // Group g1 sets discovery and health check services while g2 sets none, so the test covers
        // both a filled and an absent services block at group and endpoint level.
        ApiCRDSpec spec = ApiCRDSpec.builder()
            .endpointGroups(List.of(
                EndpointGroup.builder().name("g1")
                    .services(EndpointGroupServices.builder().discovery(Service.builder().type("consul").build()).healthCheck(healthCheck).build())
                    .endpoints(List.of(Endpoint.builder().name("e1").services(EndpointServices.builder().healthCheck(healthCheck).build()).build()))
                    .build(),
                EndpointGroup.builder().name("g2").endpoints(List.of(Endpoint.builder().name("e2").build())).build()
            ))
            .analytics(Analytics.builder().enabled(true).tracing(tracing())
                .logging(Logging.builder().condition("{#true}").messageCondition("{#msg}")
                    .mode(LoggingMode.builder().endpoint(true).build())
                    .phase(LoggingPhase.builder().response(true).build())
                    .content(LoggingContent.builder().headers(true).messagePayload(true).build())
                    .build())
                .otelLogs(OtelLogs.builder().enabled(true).build())
                .build())
            .build();

        var rest = ApiCRDMapper.INSTANCE.map(spec);

        var first = rest.getEndpointGroups().get(0);
        assertEquals("consul", first.getServices().getDiscovery().getType());
        assertEquals(List.of("http-health-check", true), List.of(first.getServices().getHealthCheck().getType(), first.getServices().getHealthCheck().getEnabled()));
        assertEquals("http-health-check", first.getEndpoints().get(0).getServices().getHealthCheck().getType());
        // g2 and its endpoint never set services, and the REST objects keep them null rather than
        // empty.
        assertNull(rest.getEndpointGroups().get(1).getServices());
        assertNull(rest.getEndpointGroups().get(1).getEndpoints().get(0).getServices());

        var analytics = rest.getAnalytics();
        assertTrue(analytics.getEnabled());
        assertTrue(analytics.getTracing().getVerbose());
        assertTrue(analytics.getOtelLogs().getEnabled());
        var logging = analytics.getLogging();
        assertEquals(List.of("{#true}", "{#msg}"), List.of(logging.getCondition(), logging.getMessageCondition()));
        // Flags left unset on the logging builders, such as entrypoint mode and request phase, are
        // expected to read back as false rather than null.
        assertEquals(List.of(true, false), List.of(logging.getMode().getEndpoint(), logging.getMode().getEntrypoint()));
        assertEquals(List.of(false, true), List.of(logging.getPhase().getRequest(), logging.getPhase().getResponse()));
        // Only headers and message payload were set, so payload, between them in the list, must be
        // false.
        assertEquals(List.of(true, false, true), List.of(logging.getContent().getHeaders(), logging.getContent().getPayload(), logging.getContent().getMessagePayload()));
    }

    @Test
    void mapsNativeAnalyticsWithTracingRedaction() {
        // mapNative takes the native analytics type, whose reporter metrics flag must arrive
        // alongside enabled and tracing.
        var analytics = mapper.mapNative(NativeAnalytics.builder().enabled(true).reporterMetricsEnabled(true).tracing(tracing()).build());

        assertTrue(analytics.getEnabled());
        assertTrue(analytics.getReporterMetricsEnabled());
        var tracing = analytics.getTracing();
        assertEquals("***", tracing.getRedaction().getDefaultReplacement());
        var rules = tracing.getRedaction().getRules();
        assertEquals(List.of("auth.*", "card"), rules.stream().map(r -> r.getAttributeNamePattern()).toList());
        assertEquals(TypeEnum.FULL, rules.get(0).getMaskingStrategy().getType());
        var partial = rules.get(1).getMaskingStrategy();
        // PARTIAL, "*", 2 and 1 come from the partial strategy in tracing(), compared in one list
        // so a swapped prefix and suffix length fails.
        assertEquals(List.of(TypeEnum.PARTIAL, "*", 2, 1), List.of(partial.getType(), partial.getReplacement(), partial.getPrefixLength(), partial.getSuffixLength()));
        assertEquals("\\d+", rules.get(1).getValuePattern());

        // Each null level stays null: tracing with no redaction keeps a null redaction, analytics
        // with no tracing keeps a null tracing, and a null input returns null.
        var withoutRedaction = mapper.mapNative(NativeAnalytics.builder().tracing(Tracing.builder().build()).build());
        assertNull(withoutRedaction.getTracing().getRedaction());
        assertNull(mapper.mapNative(NativeAnalytics.builder().build()).getTracing());
        assertNull(mapper.mapNative(null));
    }

    @Test
    void mapsPlanCrd() {
        var rest = mapper.map(plan("p1"));

        // The core plan type constant API arrives as the string "API" in the REST plan.
        assertEquals("API", rest.getType());
        assertEquals(List.of("p1", "p1-hrid", "Plan p1"), List.of(rest.getId(), rest.getHrid(), rest.getName()));
        // The security type string "api-key" becomes PlanSecurityType.API_KEY, and its JSON
        // configuration {"header":"X-Key"} becomes a map.
        assertEquals(PlanSecurityType.API_KEY, rest.getSecurity().getType());
        assertEquals(Map.of("header", "X-Key"), rest.getSecurity().getConfiguration());
        assertEquals(2, rest.getOrder());
        assertEquals("PUBLISHED", rest.getStatus().name());
        // The tag set, inserted as t1 then t2, is compared with a list, so the order is expected
        // to be kept.
        assertEquals(List.of("t1", "t2"), rest.getTags());
        assertEquals(PlanValidation.MANUAL, rest.getValidation());
        assertEquals("plan-flow", rest.getFlows().get(0).getName());
        assertEquals("to-topic", rest.getFlows().get(0).getPublish().get(0).getName());
        assertEquals("STANDARD", rest.getMode().name());
        // The broker range bounds 9000 and 9010 are copied as they are.
        assertEquals(List.of(9000, 9010), List.of(rest.getBrokerRangeStart(), rest.getBrokerRangeEnd()));
    }

    @Test
    void mapsPageCrd() {
        // SWAGGER is used here while the full spec test uses MARKDOWN, so two page types are
        // covered with the full fixture.
        var rest = mapper.map(page("doc", PageCRD.Type.SWAGGER));

        assertEquals(List.of("doc", "Page doc", "parent"), List.of(rest.getId(), rest.getName(), rest.getParentId()));
        assertEquals("SWAGGER", rest.getType().name());
        assertEquals("PRIVATE", rest.getVisibility().name());
        assertEquals("http-fetcher", rest.getSource().getType());
        // Only the source configuration was a JSON string and needs parsing; the page
        // configuration was already a map and comes out equal.
        assertEquals(Map.of("url", "http://doc"), rest.getSource().getConfiguration());
        assertEquals(Map.of("k", "v"), rest.getConfiguration());
        assertTrue(rest.isPublished());
        assertTrue(rest.getHidden());
        // homepage was never set on the fixture, so a false result shows an unset flag reads as
        // false.
        assertFalse(rest.isHomepage());
    }

    /**
     * Compares enums of different classes by name alone, because core and REST constants are never
     * equal as objects; map returns the REST constant for one core constant.
     */
    private static <E extends Enum<E>> void assertSameNames(E[] values, Function<E, Enum<?>> map) {
        for (E value : values) {
            assertEquals(value.name(), map.apply(value).name());
        }
    }

    @Test
    void enumsMapByNameForEveryConstant() {
        // Each line builds the smallest input that holds one constant, so every constant of the
        // core enum, not just the ones used elsewhere, must have a REST constant of the same name.
        assertSameNames(PageCRD.Type.values(), type -> mapper.map(page("p", type)).getType());
        assertSameNames(PageCRD.Visibility.values(), v -> mapper.map(PageCRD.builder().visibility(v).build()).getVisibility());
        assertSameNames(PlanStatus.values(), status -> mapper.map(PlanCRD.builder().status(status).build()).getStatus());
        assertSameNames(PlanMode.values(), mode -> mapper.map(PlanCRD.builder().mode(mode).build()).getMode());
        assertSameNames(Plan.PlanValidationType.values(), v -> mapper.map(PlanCRD.builder().validation(v).build()).getValidation());
        assertSameNames(
            Metadata.MetadataFormat.values(),
            format -> mapper.map(ApiCRDSpec.builder().metadata(List.of(ApiMetadata.builder().format(format).build())).build()).getMetadata().get(0).getFormat()
        );
        // Security types are strings, not an enum, so they are listed by hand; the expected name
        // is the string with hyphens turned to underscores and upper-cased, so "key-less" must
        // become KEY_LESS and "api-key" API_KEY.
        for (String security : List.of("key-less", "api-key", "oauth2", "jwt", "mtls")) {
            var plan = PlanCRD.builder().security(PlanSecurity.builder().type(security).build()).build();
            assertEquals(security.replace('-', '_').toUpperCase(), mapper.map(plan).getSecurity().getType().name());
        }
    }

    @Test
    void unknownConstantsInTheSpecThrow() {
        // Each string names no REST constant, and the mapper is expected to throw
        // IllegalArgumentException instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> mapper.map(ApiCRDSpec.builder().type("GRAPHQL").build()));
        assertThrows(IllegalArgumentException.class, () -> mapper.map(ApiCRDSpec.builder().visibility("public").build()));
        assertThrows(IllegalArgumentException.class, () -> mapper.map(ApiCRDSpec.builder().state("PAUSED").build()));
        assertThrows(IllegalArgumentException.class, () -> mapper.map(ApiCRDSpec.builder().lifecycleState("RETIRED").build()));
        // The same rule holds for plan security: "basic" is not one of the five types listed in
        // the enum test.
        var plan = PlanCRD.builder().security(PlanSecurity.builder().type("basic").build()).build();
        assertThrows(IllegalArgumentException.class, () -> mapper.map(plan));
    }

    @Test
    void nullInputsAndNullPartsStayNull() {
        // Null inputs of each overload, chosen by cast, come back as null.
        assertNull(mapper.map((ApiCRDSpec) null));
        assertNull(mapper.map((PlanCRD) null));
        assertNull(mapper.map((PageCRD) null));
        assertNull(mapper.map((io.elbetix.definition.model.v4.listener.Listener) null));

        // A spec built with no fields yields REST fields that stay null, not empty collections or
        // defaults.
        var rest = mapper.map(ApiCRDSpec.builder().build());
        assertNull(rest.getType());
        assertNull(rest.getListeners());
        assertNull(rest.getEndpointGroups());
        assertNull(rest.getPlans());
        assertNull(rest.getMembers());
        assertNull(rest.getServices());
        assertNull(rest.getAnalytics());

        // Null items are kept: a plan key mapped to null stays as a null entry, and a null
        // property stays as a null list element. LinkedHashMap and ArrayList are used because
        // Map.of and List.of refuse nulls.
        Map<String, PlanCRD> plans = new LinkedHashMap<>();
        plans.put("none", null);
        List<EncryptableProperty> properties = new ArrayList<>();
        properties.add(null);
        // The native listener must map to the REST listener class of the same name, keeping its
        // host.
        var nativeSpec = ApiCRDSpec.builder().plans(plans).properties(properties).listeners(List.of(KafkaListener.builder().host("kafka").build()));
        // The spec's analytics field is given NativeAnalytics here, and the REST analytics must
        // still report enabled.
        var withNullItems = mapper.map(nativeSpec.analytics(NativeAnalytics.builder().enabled(true).build()).build());
        assertEquals("kafka", assertInstanceOf(io.elbetix.rest.api.management.v2.rest.model.KafkaListener.class, withNullItems.getListeners().get(0)).getHost());
        assertEquals(Collections.singletonMap("none", null), withNullItems.getPlans());
        assertEquals(Collections.singletonList(null), withNullItems.getProperties());
        assertTrue(withNullItems.getAnalytics().getEnabled());

        var page = mapper.map(PageCRD.builder().build());
        assertNull(page.getSource());
        assertNull(page.getConfiguration());
        // A plan whose security block is empty keeps the block but with null type and
        // configuration, and the unset plan type stays null.
        var plan = mapper.map(PlanCRD.builder().security(PlanSecurity.builder().build()).build());
        assertNull(plan.getSecurity().getType());
        assertNull(plan.getSecurity().getConfiguration());
        assertNull(plan.getType());
    }
}
