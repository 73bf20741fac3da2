/*
 * Reads a JSON array of four listeners typed only by the Listener base and checks that the type
 * property picks HttpListener, SubscriptionListener, TcpListener or KafkaListener, each with its
 * own fields. It then writes the list back and reads the output again to confirm the round trip. A
 * second test checks that an unknown or absent type is refused with InvalidTypeIdException,
 * Jackson's error for a type id it cannot resolve.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import java.util.List;
import org.junit.jupiter.api.Test;

class ListenerTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void reads_each_listener_kind_by_its_type_and_writes_it_back() throws Exception {
        String json = """
            [
              {"type":"HTTP","entrypoints":[{"type":"http-proxy","qos":"AUTO"}],"paths":[{"path":"/echo"}],"pathMappings":["/a"]},
              {"type":"SUBSCRIPTION","servers":["s1"],"entrypoints":[{"type":"webhook","dlq":{"endpoint":"dead"}}]},
              {"type":"TCP","hosts":["h1","h2"]},
              {"type":"KAFKA","host":"broker","port":9092}
            ]""";

        // The TypeReference keeps Listener as the element type at runtime; reading with the raw
        // List class would give maps, not listeners.
        List<Listener> listeners = mapper.readValue(json, new TypeReference<List<Listener>>() {});

        // assertInstanceOf returns its argument already cast, so subclass getters can be called
        // directly.
        HttpListener http = assertInstanceOf(HttpListener.class, listeners.get(0));
        assertEquals(ListenerType.HTTP, http.getType());
        assertEquals("/echo", http.getPaths().get(0).getPath());
        assertEquals(List.of("/a"), http.getPathMappings());
        assertEquals(Qos.AUTO, http.getEntrypoints().get(0).getQos());
        SubscriptionListener subscription = assertInstanceOf(SubscriptionListener.class, listeners.get(1));
        assertEquals(ListenerType.SUBSCRIPTION, subscription.getType());
        assertEquals(List.of("s1"), subscription.getServers());
        assertEquals("dead", subscription.getEntrypoints().get(0).getDlq().getEndpoint());
        assertEquals(List.of("h1", "h2"), assertInstanceOf(TcpListener.class, listeners.get(2)).getHosts());
        KafkaListener kafka = assertInstanceOf(KafkaListener.class, listeners.get(3));
        assertEquals(ListenerType.KAFKA, kafka.getType());
        assertEquals("broker", kafka.getHost());
        assertEquals(9092, kafka.getPort());

        // The writer is built for List<Listener> so each element is written with the base type's
        // type handling despite generic erasure.
        String out = mapper.writerFor(new TypeReference<List<Listener>>() {}).writeValueAsString(listeners);
        JsonNode written = mapper.readTree(out);
        // The loop checks the order and type of each written element. The split below counts
        // occurrences of "type":"HTTP" in the raw text: with limit -1 trailing empty pieces are
        // kept, so n matches always give n+1 pieces. The entrypoint's lower-case http-proxy does
        // not match.
        for (int i = 0; i < 4; i++) {
            assertEquals(List.of("HTTP", "SUBSCRIPTION", "TCP", "KAFKA").get(i), written.get(i).get("type").asText());
        }
        // The type is written once per listener, not a second time by its getter.
        assertEquals(1, out.split("\"type\":\"HTTP\"", -1).length - 1);
        assertEquals("/echo", written.get(0).get("paths").get(0).get("path").asText());
        assertEquals(9092, written.get(3).get("port").asInt());
        // A listener read back from what was written is of the same kind with the same fields.
        List<Listener> again = mapper.readValue(written.toString(), new TypeReference<List<Listener>>() {});
        // The TCP hosts and the Kafka host surviving this second read show that the written form
        // can itself be read by type.
        assertEquals(List.of("h1", "h2"), assertInstanceOf(TcpListener.class, again.get(2)).getHosts());
        assertEquals("broker", assertInstanceOf(KafkaListener.class, again.get(3)).getHost());
    }

    @Test
    void refuses_a_listener_whose_type_is_unknown_or_missing() {
        // GRPC is not a registered type name, and the second payload has no type property at all;
        // both fail the same way.
        assertThrows(InvalidTypeIdException.class, () -> mapper.readValue("{\"type\":\"GRPC\",\"servers\":[]}", Listener.class));
        assertThrows(InvalidTypeIdException.class, () -> mapper.readValue("{\"servers\":[\"s1\"]}", Listener.class));
    }
}
