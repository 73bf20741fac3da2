/*
 * Tests that ListenerMapper converts HTTP, subscription, TCP and Kafka listeners from the
 * definition model to the REST model and back again. Each round-trip test builds a source
 * listener, maps it, checks the REST fields, then maps the REST object back and checks the result.
 * The shared entrypoints() helper supplies the same two entrypoints to several tests. Further
 * tests check that listener types map by constant name and that null inputs or unset parts come
 * out as null.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.definition.model.Cors;
import io.elbetix.definition.model.RequestValidation;
import io.elbetix.definition.model.v4.listener.ListenerType;
import io.elbetix.definition.model.v4.listener.entrypoint.Dlq;
import io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint;
import io.elbetix.definition.model.v4.listener.entrypoint.Qos;
import io.elbetix.definition.model.v4.listener.http.HttpListener;
import io.elbetix.definition.model.v4.listener.http.Path;
import io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener;
import io.elbetix.definition.model.v4.listener.tcp.TcpListener;
import io.elbetix.definition.model.v4.nativeapi.NativeEntrypoint;
import io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener;
import io.elbetix.rest.api.management.v2.rest.model.PathV4;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ListenerMapperTest {

    /**
     * The stateless singleton is shared by every test, and each call picks its map overload from
     * the static type of the argument.
     */
    private final ListenerMapper mapper = ListenerMapper.INSTANCE;

    /**
     * Order matters because tests read get(0) and get(1): the first entrypoint carries a JSON
     * string configuration, and the second carries only a QoS value and a DLQ endpoint.
     */
    private static List<Entrypoint> entrypoints() {
        return List.of(
            Entrypoint.builder().type("http-proxy").qos(Qos.AUTO).configuration("{\"a\":1}").build(),
            Entrypoint.builder().type("sse").qos(Qos.AT_LEAST_ONCE).dlq(Dlq.builder().endpoint("dlq-ep").build()).build()
        );
    }

    @Test
    void httpListenerMapsToRestAndBack() {
        HttpListener source = HttpListener.builder()
            .type(ListenerType.HTTP)
            .entrypoints(entrypoints())
            .servers(List.of("s1", "s2"))
            .paths(List.of(Path.builder().host("h1").path("/a").overrideAccess(true).build(), Path.builder().path("/b").build()))
            .pathMappings(new LinkedHashSet<>(List.of("/products/:id", "/users")))
            .cors(Cors.builder().enabled(true).allowOrigin(Set.of("*")).maxAge(30).allowCredentials(true).build())
            .requestValidation(RequestValidation.builder().rejectNullByte(true).build())
            .build();

        var rest = mapper.map(source);

        assertEquals("HTTP", rest.getType().name());
        assertEquals(List.of("s1", "s2"), rest.getServers());
        assertEquals(List.of("http-proxy", "sse"), rest.getEntrypoints().stream().map(e -> e.getType()).toList());
        // The JSON string configuration becomes a parsed map on the REST side, so {"a":1} turns
        // into a map with key "a" and Integer value 1.
        assertEquals(Map.of("a", 1), rest.getEntrypoints().get(0).getConfiguration());
        assertEquals("AT_LEAST_ONCE", rest.getEntrypoints().get(1).getQos().name());
        assertEquals("dlq-ep", rest.getEntrypoints().get(1).getDlq().getEndpoint());
        assertEquals(List.of("h1", "/a", true), List.of(rest.getPaths().get(0).getHost(), rest.getPaths().get(0).getPath(), rest.getPaths().get(0).getOverrideAccess()));
        // The second path was built without overrideAccess, yet it maps to false rather than null.
        assertEquals(false, rest.getPaths().get(1).getOverrideAccess());
        assertEquals(List.of("/products/:id", "/users"), rest.getPathMappings());
        assertTrue(rest.getCors().getEnabled());
        assertEquals(30, rest.getCors().getMaxAge());
        assertTrue(rest.getRequestValidation().getRejectNullByte());

        // A duplicate "/products/:id" is appended so that the reverse mapping must collapse
        // repeats while keeping first-seen order, which the next assertions check.
        rest.setPathMappings(List.of("/products/:id", "/users", "/products/:id"));
        HttpListener back = mapper.map(rest);

        // Going back, the configuration map is serialized to the exact string it started as.
        assertEquals("{\"a\":1}", back.getEntrypoints().get(0).getConfiguration());
        assertEquals(Qos.AT_LEAST_ONCE, back.getEntrypoints().get(1).getQos());
        assertEquals("dlq-ep", back.getEntrypoints().get(1).getDlq().getEndpoint());
        assertTrue(back.getPaths().get(0).isOverrideAccess());
        assertEquals(List.of("/products/:id", "/users"), List.copyOf(back.getPathMappings()));
        // The mapper also derives a regex pattern map keyed by each path mapping, and its keys
        // follow the same deduplicated order.
        assertEquals(List.of("/products/:id", "/users"), List.copyOf(back.getPathMappingsPattern().keySet()));
        var productPattern = back.getPathMappingsPattern().get("/products/:id");
        // These three checks pin the pattern semantics: ":id" matches one path segment and allows
        // an optional trailing slash, but a further segment such as "/reviews" does not match.
        assertTrue(productPattern.matcher("/products/42").matches());
        assertTrue(productPattern.matcher("/products/42/").matches());
        assertFalse(productPattern.matcher("/products/42/reviews").matches());
        assertTrue(back.getCors().isEnabled());
        assertEquals(30, back.getCors().getMaxAge());
        assertTrue(back.getRequestValidation().isRejectNullByte());
    }

    @Test
    void subscriptionAndTcpListenersMapToRestAndBack() {
        // A subscription listener has no paths or CORS, so only type, entrypoints and servers are
        // checked through the round trip.
        var subscription = mapper.map(SubscriptionListener.builder().type(ListenerType.SUBSCRIPTION).entrypoints(entrypoints()).servers(List.of("s1")).build());
        assertEquals("SUBSCRIPTION", subscription.getType().name());
        assertEquals(List.of("http-proxy", "sse"), subscription.getEntrypoints().stream().map(e -> e.getType()).toList());
        SubscriptionListener subscriptionBack = mapper.map(subscription);
        assertEquals(ListenerType.SUBSCRIPTION, subscriptionBack.getType());
        assertEquals(List.of("http-proxy", "sse"), subscriptionBack.getEntrypoints().stream().map(Entrypoint::getType).toList());
        assertEquals(List.of("s1"), subscriptionBack.getServers());

        // A TCP listener carries hosts instead of servers, and the mapped list keeps its order in
        // both directions.
        var tcp = mapper.map(TcpListener.builder().type(ListenerType.TCP).entrypoints(entrypoints()).hosts(List.of("h1", "h2")).build());
        assertEquals("TCP", tcp.getType().name());
        assertEquals(List.of("h1", "h2"), tcp.getHosts());
        TcpListener tcpBack = mapper.map(tcp);
        assertEquals(ListenerType.TCP, tcpBack.getType());
        assertEquals(List.of("h1", "h2"), tcpBack.getHosts());
        assertEquals("{\"a\":1}", tcpBack.getEntrypoints().get(0).getConfiguration());
    }

    @Test
    void kafkaListenerUsesNativeEntrypointsBothWays() {
        // Kafka listeners hold NativeEntrypoint rather than Entrypoint, so this checks the
        // separate native entrypoint mapping, where the second entrypoint has no configuration.
        KafkaListener source = KafkaListener.builder()
            .type(ListenerType.KAFKA)
            .entrypoints(List.of(NativeEntrypoint.builder().type("native-kafka").configuration("{\"b\":true}").build(), NativeEntrypoint.builder().type("other").build()))
            .servers(List.of("s1"))
            .host("kafka.local")
            .port(9092)
            .build();

        var rest = mapper.map(source);

        assertEquals("KAFKA", rest.getType().name());
        assertEquals(List.of("native-kafka", "other"), rest.getEntrypoints().stream().map(e -> e.getType()).toList());
        // The JSON boolean is parsed into a Boolean value, so {"b":true} gives a map with key "b"
        // and value true.
        assertEquals(Map.of("b", true), rest.getEntrypoints().get(0).getConfiguration());
        assertEquals("kafka.local", rest.getHost());
        assertEquals(9092, rest.getPort());

        KafkaListener back = mapper.map(rest);

        assertEquals(ListenerType.KAFKA, back.getType());
        assertEquals(List.of("native-kafka", "other"), back.getEntrypoints().stream().map(NativeEntrypoint::getType).toList());
        assertEquals("{\"b\":true}", back.getEntrypoints().get(0).getConfiguration());
        assertEquals(List.of("s1"), back.getServers());
        assertEquals("kafka.local", back.getHost());
        assertEquals(9092, back.getPort());
    }

    @Test
    void listenerTypesMapByNameBothWays() {
        // Every REST enum constant must map to a domain constant with the same name, and the
        // reverse direction is checked by mapping a bare HttpListener of that type.
        for (var restType : io.elbetix.rest.api.management.v2.rest.model.ListenerType.values()) {
            ListenerType type = mapper.map(restType);
            assertEquals(restType.name(), type.name());
            var rest = mapper.map(HttpListener.builder().type(type).build());
            assertEquals(restType, rest.getType());
        }
        // The cast picks the enum overload, because a bare null would be ambiguous among the many
        // map overloads.
        assertNull(mapper.map((io.elbetix.rest.api.management.v2.rest.model.ListenerType) null));
    }

    @Test
    void nullInputsAndNullPartsStayNull() {
        // Each cast selects one overload, so every direction for all four listener kinds is
        // checked to return null for null input.
        assertNull(mapper.map((HttpListener) null));
        assertNull(mapper.map((SubscriptionListener) null));
        assertNull(mapper.map((TcpListener) null));
        assertNull(mapper.map((KafkaListener) null));
        assertNull(mapper.map((io.elbetix.rest.api.management.v2.rest.model.HttpListener) null));
        assertNull(mapper.map((io.elbetix.rest.api.management.v2.rest.model.SubscriptionListener) null));
        assertNull(mapper.map((io.elbetix.rest.api.management.v2.rest.model.TcpListener) null));
        assertNull(mapper.map((io.elbetix.rest.api.management.v2.rest.model.KafkaListener) null));

        // An empty builder leaves collections and nested objects unset, and they stay null rather
        // than becoming empty values.
        var rest = mapper.map(HttpListener.builder().build());
        assertNull(rest.getPaths());
        assertNull(rest.getPathMappings());
        assertNull(rest.getCors());
        assertNull(rest.getRequestValidation());

        var restHttp = new io.elbetix.rest.api.management.v2.rest.model.HttpListener();
        // Arrays.asList is used because List.of rejects null elements. A null element in the list
        // maps to a null path, and an empty PathV4 gives overrideAccess false.
        restHttp.setPaths(Arrays.asList(new PathV4(), null));
        HttpListener back = mapper.map(restHttp);
        assertFalse(back.getPaths().get(0).isOverrideAccess());
        assertNull(back.getPaths().get(1));
        assertNull(back.getPathMappings());
        // With no path mappings, the derived pattern map is also left null rather than built
        // empty.
        assertNull(back.getPathMappingsPattern());

        // An empty REST TCP listener keeps hosts null after mapping.
        var tcp = mapper.map(new io.elbetix.rest.api.management.v2.rest.model.TcpListener());
        assertNull(tcp.getHosts());
    }
}
