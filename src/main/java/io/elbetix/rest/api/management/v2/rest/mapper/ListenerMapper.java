/*
 * Declares, for MapStruct to implement, the two-way conversions of the v4 HTTP, subscription, TCP
 * and Kafka listeners between the definition model and the REST model, plus the listener type
 * enum. Nested CORS, request validation and entrypoint values are handed to the mappers listed in
 * uses. The one default method turns path-mapping strings into compiled regular expressions, keyed
 * by the string each came from.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.definition.model.v4.listener.ListenerType;
import io.elbetix.rest.api.management.v2.rest.model.HttpListener;
import io.elbetix.rest.api.management.v2.rest.model.KafkaListener;
import io.elbetix.rest.api.management.v2.rest.model.SubscriptionListener;
import io.elbetix.rest.api.management.v2.rest.model.TcpListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps v4 listeners of each kind both ways between the definition and the REST model.
 */
@Mapper(uses = { CorsMapper.class, RequestValidationMapper.class, EntrypointMapper.class })
public interface ListenerMapper {
    // Mappers.getMapper loads the MapStruct implementation of this interface, so callers share
    // this one instance instead of having it injected.
    ListenerMapper INSTANCE = Mappers.getMapper(ListenerMapper.class);

    HttpListener map(io.elbetix.definition.model.v4.listener.http.HttpListener httpListener);

    SubscriptionListener map(io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener subscriptionListener);

    TcpListener map(io.elbetix.definition.model.v4.listener.tcp.TcpListener tcpListener);

    KafkaListener map(io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener kafkaListener);

    io.elbetix.definition.model.v4.listener.http.HttpListener map(HttpListener listener);

    io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener map(SubscriptionListener listener);

    io.elbetix.definition.model.v4.listener.tcp.TcpListener map(TcpListener listener);

    io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener map(KafkaListener listener);

    ListenerType map(io.elbetix.rest.api.management.v2.rest.model.ListenerType listenerType);

    /**
     * Each path mapping becomes a pattern that matches the paths it stands for: a ":name" segment
     * matches any one segment, and trailing slashes are allowed.
     */
    default Map<String, Pattern> toPathMappingsPattern(List<String> pathMappings) {
        // A null list gives null, not an empty map.
        if (pathMappings == null) {
            return null;
        }
        Map<String, Pattern> patterns = new LinkedHashMap<>();
        for (String pathMapping : pathMappings) {
            patterns.put(pathMapping, Pattern.compile(pathMapping.replaceAll(":[^/]+", "[^/]+") + "/*"));
        }
        return patterns;
    }
}
