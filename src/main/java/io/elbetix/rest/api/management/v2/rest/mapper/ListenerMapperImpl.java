/*
 * Converts listener definitions between the v4 definition model and the management REST v2 model,
 * in both directions, for HTTP, subscription, TCP and Kafka listeners. Each public map overload
 * returns null for a null input. Otherwise it copies the fields both sides share, turns the
 * listener type enum through a switch, and converts each entrypoint or path element through a
 * per-element helper. Entrypoint elements go to the shared EntrypointMapper, which has separate
 * HTTP and native conversions, while CORS and request validation go to their own mapper
 * singletons. String collections are copied into new lists or sets rather than shared with the
 * source object.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.definition.model.v4.listener.ListenerType;
import io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint;
import io.elbetix.definition.model.v4.listener.http.Path;
import io.elbetix.definition.model.v4.nativeapi.NativeEntrypoint;
import io.elbetix.rest.api.management.v2.rest.model.HttpListener;
import io.elbetix.rest.api.management.v2.rest.model.KafkaListener;
import io.elbetix.rest.api.management.v2.rest.model.PathV4;
import io.elbetix.rest.api.management.v2.rest.model.SubscriptionListener;
import io.elbetix.rest.api.management.v2.rest.model.TcpListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ListenerMapperImpl implements ListenerMapper {

    /**
     * Mapper singletons taken from each interface's INSTANCE field; this object holds one set of
     * them and reuses it on every call.
     */
    private final CorsMapper corsMapper = CorsMapper.INSTANCE;
    private final RequestValidationMapper requestValidationMapper = RequestValidationMapper.INSTANCE;
    private final EntrypointMapper entrypointMapper = EntrypointMapper.INSTANCE;

    @Override
    public HttpListener map(io.elbetix.definition.model.v4.listener.http.HttpListener httpListener) {
        // A null source yields null rather than an empty listener, so callers of any overload must
        // expect a null result.
        if (httpListener == null) {
            return null;
        }

        HttpListener result = new HttpListener();
        result.setType(listenerTypeToListenerType(httpListener.getType()));
        result.setEntrypoints(entrypointListToEntrypointList(httpListener.getEntrypoints()));
        List<String> servers = httpListener.getServers();
        if (servers != null) {
            // Copying into a new ArrayList keeps the REST object from sharing the definition's
            // list; a null server list leaves the REST field unset instead of setting an empty
            // list.
            result.setServers(new ArrayList<>(servers));
        }
        result.setPaths(pathListToPathV4List(httpListener.getPaths()));
        Set<String> pathMappings = httpListener.getPathMappings();
        if (pathMappings != null) {
            // The definition holds path mappings as a Set, so the REST list follows that set's
            // iteration order; a set holding "/a" and "/b" becomes a two-element list in whatever
            // order the set yields them.
            result.setPathMappings(new ArrayList<>(pathMappings));
        }
        result.setCors(corsMapper.map(httpListener.getCors()));
        result.setRequestValidation(requestValidationMapper.map(httpListener.getRequestValidation()));

        return result;
    }

    @Override
    public SubscriptionListener map(
        io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener subscriptionListener
    ) {
        if (subscriptionListener == null) {
            return null;
        }

        // Only type, entrypoints and servers are carried across for subscription listeners.
        SubscriptionListener result = new SubscriptionListener();
        result.setType(listenerTypeToListenerType(subscriptionListener.getType()));
        result.setEntrypoints(entrypointListToEntrypointList(subscriptionListener.getEntrypoints()));
        List<String> servers = subscriptionListener.getServers();
        if (servers != null) {
            result.setServers(new ArrayList<>(servers));
        }

        return result;
    }

    @Override
    public TcpListener map(io.elbetix.definition.model.v4.listener.tcp.TcpListener tcpListener) {
        if (tcpListener == null) {
            return null;
        }

        TcpListener result = new TcpListener();
        result.setType(listenerTypeToListenerType(tcpListener.getType()));
        result.setEntrypoints(entrypointListToEntrypointList(tcpListener.getEntrypoints()));
        List<String> servers = tcpListener.getServers();
        if (servers != null) {
            result.setServers(new ArrayList<>(servers));
        }
        // TCP listeners add a host list, copied the same way as servers, with null leaving the
        // field unset.
        List<String> hosts = tcpListener.getHosts();
        if (hosts != null) {
            result.setHosts(new ArrayList<>(hosts));
        }

        return result;
    }

    @Override
    public KafkaListener map(io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener kafkaListener) {
        if (kafkaListener == null) {
            return null;
        }

        KafkaListener result = new KafkaListener();
        result.setType(listenerTypeToListenerType(kafkaListener.getType()));
        // Kafka entrypoints are native entrypoints, so they go through the native helper, which
        // calls mapFromNativeV4 instead of mapFromHttpV4.
        result.setEntrypoints(nativeEntrypointListToEntrypointList(kafkaListener.getEntrypoints()));
        List<String> servers = kafkaListener.getServers();
        if (servers != null) {
            result.setServers(new ArrayList<>(servers));
        }
        // Host and port are passed across unchanged, with no range or null check here.
        result.setHost(kafkaListener.getHost());
        result.setPort(kafkaListener.getPort());

        return result;
    }

    @Override
    public io.elbetix.definition.model.v4.listener.http.HttpListener map(HttpListener listener) {
        if (listener == null) {
            return null;
        }

        // The reverse direction builds the definition object through its builder, so any field not
        // set below keeps whatever default the builder supplies.
        io.elbetix.definition.model.v4.listener.http.HttpListener.HttpListenerBuilder<?, ?> httpListener =
            io.elbetix.definition.model.v4.listener.http.HttpListener.builder();

        // The pattern is computed from the REST list exactly as received, duplicates included,
        // before that list is turned into a set further down.
        httpListener.pathMappingsPattern(toPathMappingsPattern(listener.getPathMappings()));
        // map(ListenerType) throws IllegalArgumentException for any type outside the four handled
        // constants, so a bad type aborts the whole conversion.
        httpListener.type(map(listener.getType()));
        // entrypointListToEntrypointList1 is the REST-to-definition counterpart of
        // entrypointListToEntrypointList and calls mapToHttpV4 for each element.
        httpListener.entrypoints(entrypointListToEntrypointList1(listener.getEntrypoints()));
        List<String> servers = listener.getServers();
        if (servers != null) {
            httpListener.servers(new ArrayList<>(servers));
        }
        httpListener.paths(pathV4ListToPathList(listener.getPaths()));
        List<String> pathMappings = listener.getPathMappings();
        if (pathMappings != null) {
            // A LinkedHashSet drops repeated mappings but keeps first-seen order; for example
            // ["/a", "/b", "/a"] becomes {"/a", "/b"}, so a round trip can shorten the list.
            httpListener.pathMappings(new LinkedHashSet<>(pathMappings));
        }
        httpListener.cors(corsMapper.map(listener.getCors()));
        httpListener.requestValidation(requestValidationMapper.map(listener.getRequestValidation()));

        return httpListener.build();
    }

    @Override
    public io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener map(SubscriptionListener listener) {
        if (listener == null) {
            return null;
        }

        io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener.SubscriptionListenerBuilder<
            ?,
            ?
        > subscriptionListener =
            io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener.builder();

        // Only type, entrypoints and servers are set on the subscription builder; everything else
        // stays at the builder's defaults.
        subscriptionListener.type(map(listener.getType()));
        subscriptionListener.entrypoints(entrypointListToEntrypointList1(listener.getEntrypoints()));
        List<String> servers = listener.getServers();
        if (servers != null) {
            subscriptionListener.servers(new ArrayList<>(servers));
        }

        return subscriptionListener.build();
    }

    @Override
    public io.elbetix.definition.model.v4.listener.tcp.TcpListener map(TcpListener listener) {
        if (listener == null) {
            return null;
        }

        io.elbetix.definition.model.v4.listener.tcp.TcpListener.TcpListenerBuilder<?, ?> tcpListener =
            io.elbetix.definition.model.v4.listener.tcp.TcpListener.builder();

        tcpListener.type(map(listener.getType()));
        tcpListener.entrypoints(entrypointListToEntrypointList1(listener.getEntrypoints()));
        List<String> servers = listener.getServers();
        if (servers != null) {
            tcpListener.servers(new ArrayList<>(servers));
        }
        List<String> hosts = listener.getHosts();
        if (hosts != null) {
            // Hosts get their own copied list, so the built TCP listener does not share the REST
            // object's list.
            tcpListener.hosts(new ArrayList<>(hosts));
        }

        return tcpListener.build();
    }

    @Override
    public io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener map(KafkaListener listener) {
        if (listener == null) {
            return null;
        }

        io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener.KafkaListenerBuilder<?, ?> kafkaListener =
            io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener.builder();

        kafkaListener.type(map(listener.getType()));
        // Native entrypoints are built with mapToNativeV4 rather than mapToHttpV4, matching the
        // native type the Kafka definition expects.
        kafkaListener.entrypoints(entrypointListToNativeEntrypointList(listener.getEntrypoints()));
        List<String> servers = listener.getServers();
        if (servers != null) {
            kafkaListener.servers(new ArrayList<>(servers));
        }
        kafkaListener.host(listener.getHost());
        kafkaListener.port(listener.getPort());

        return kafkaListener.build();
    }

    @Override
    public ListenerType map(io.elbetix.rest.api.management.v2.rest.model.ListenerType listenerType) {
        if (listenerType == null) {
            return null;
        }

        ListenerType listenerType1;
        // Constants are matched by name one to one: HTTP, SUBSCRIPTION, TCP and KAFKA. Any other
        // constant reaches the default branch and throws instead of returning null.
        switch (listenerType) {
            case HTTP:
                listenerType1 = ListenerType.HTTP;
                break;
            case SUBSCRIPTION:
                listenerType1 = ListenerType.SUBSCRIPTION;
                break;
            case TCP:
                listenerType1 = ListenerType.TCP;
                break;
            case KAFKA:
                listenerType1 = ListenerType.KAFKA;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + listenerType);
        }

        return listenerType1;
    }

    /**
     * Definition-to-REST twin of map(ListenerType), used by the four overloads that produce REST
     * listeners; it follows the same four-case rule and throws on anything else.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.ListenerType listenerTypeToListenerType(ListenerType listenerType) {
        if (listenerType == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.ListenerType listenerType1;
        switch (listenerType) {
            case HTTP:
                listenerType1 = io.elbetix.rest.api.management.v2.rest.model.ListenerType.HTTP;
                break;
            case SUBSCRIPTION:
                listenerType1 = io.elbetix.rest.api.management.v2.rest.model.ListenerType.SUBSCRIPTION;
                break;
            case TCP:
                listenerType1 = io.elbetix.rest.api.management.v2.rest.model.ListenerType.TCP;
                break;
            case KAFKA:
                listenerType1 = io.elbetix.rest.api.management.v2.rest.model.ListenerType.KAFKA;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + listenerType);
        }

        return listenerType1;
    }

    protected List<io.elbetix.rest.api.management.v2.rest.model.Entrypoint> entrypointListToEntrypointList(
        List<Entrypoint> list
    ) {
        if (list == null) {
            return null;
        }

        // The result is presized to the source length and keeps the source order, one converted
        // element per input element.
        List<io.elbetix.rest.api.management.v2.rest.model.Entrypoint> list1 = new ArrayList<io.elbetix.rest.api.management.v2.rest.model.Entrypoint>(
            list.size()
        );
        for (Entrypoint entrypoint : list) {
            // Elements are handed to mapFromHttpV4 as they are, including any null entries in the
            // source list.
            list1.add(entrypointMapper.mapFromHttpV4(entrypoint));
        }

        return list1;
    }

    protected PathV4 pathToPathV4(Path path) {
        if (path == null) {
            return null;
        }

        PathV4 pathV4 = new PathV4();

        pathV4.setHost(path.getHost());
        pathV4.setPath(path.getPath());
        // overrideAccess is always set on the REST side from the definition value, whereas the
        // reverse helper skips it when the REST value is null.
        pathV4.setOverrideAccess(path.isOverrideAccess());

        return pathV4;
    }

    protected List<PathV4> pathListToPathV4List(List<Path> list) {
        if (list == null) {
            return null;
        }

        List<PathV4> list1 = new ArrayList<PathV4>(list.size());
        for (Path path : list) {
            // A null path element maps to a null PathV4, so the output keeps the same size and
            // positions as the input.
            list1.add(pathToPathV4(path));
        }

        return list1;
    }

    protected List<io.elbetix.rest.api.management.v2.rest.model.Entrypoint> nativeEntrypointListToEntrypointList(
        List<NativeEntrypoint> list
    ) {
        if (list == null) {
            return null;
        }

        List<io.elbetix.rest.api.management.v2.rest.model.Entrypoint> list1 = new ArrayList<io.elbetix.rest.api.management.v2.rest.model.Entrypoint>(
            list.size()
        );
        for (NativeEntrypoint nativeEntrypoint : list) {
            // Each native entrypoint is converted with mapFromNativeV4, and the list order is
            // preserved.
            list1.add(entrypointMapper.mapFromNativeV4(nativeEntrypoint));
        }

        return list1;
    }

    protected List<Entrypoint> entrypointListToEntrypointList1(
        List<io.elbetix.rest.api.management.v2.rest.model.Entrypoint> list
    ) {
        if (list == null) {
            return null;
        }

        List<Entrypoint> list1 = new ArrayList<Entrypoint>(list.size());
        for (io.elbetix.rest.api.management.v2.rest.model.Entrypoint entrypoint : list) {
            list1.add(entrypointMapper.mapToHttpV4(entrypoint));
        }

        return list1;
    }

    protected Path pathV4ToPath(PathV4 pathV4) {
        if (pathV4 == null) {
            return null;
        }

        Path.PathBuilder path = Path.builder();

        path.host(pathV4.getHost());
        path.path(pathV4.getPath());
        // A null overrideAccess leaves the builder call out, so the built Path takes the builder's
        // own default for that field instead of receiving null.
        if (pathV4.getOverrideAccess() != null) {
            path.overrideAccess(pathV4.getOverrideAccess());
        }

        return path.build();
    }

    protected List<Path> pathV4ListToPathList(List<PathV4> list) {
        if (list == null) {
            return null;
        }

        List<Path> list1 = new ArrayList<Path>(list.size());
        for (PathV4 pathV4 : list) {
            // A null PathV4 element becomes a null Path, keeping the list aligned with the REST
            // input.
            list1.add(pathV4ToPath(pathV4));
        }

        return list1;
    }

    protected List<NativeEntrypoint> entrypointListToNativeEntrypointList(
        List<io.elbetix.rest.api.management.v2.rest.model.Entrypoint> list
    ) {
        if (list == null) {
            return null;
        }

        List<NativeEntrypoint> list1 = new ArrayList<NativeEntrypoint>(list.size());
        for (io.elbetix.rest.api.management.v2.rest.model.Entrypoint entrypoint : list) {
            // Each REST entrypoint becomes a native entrypoint through mapToNativeV4; null list
            // elements are passed through to that call unchanged.
            list1.add(entrypointMapper.mapToNativeV4(entrypoint));
        }

        return list1;
    }
}
