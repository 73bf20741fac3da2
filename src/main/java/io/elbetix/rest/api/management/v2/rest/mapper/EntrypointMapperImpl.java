/*
 * Converts entrypoints between the v4 definition model, in its HTTP and native forms, and the REST
 * Entrypoint, in both directions. The HTTP pair of methods carries type, QoS, DLQ endpoint and
 * configuration, while the native pair carries only type and configuration. QoS goes through the
 * two qosToQos overloads, which Java picks by the static type of the argument. Every configuration
 * passes through one shared ConfigurationSerializationMapper, deserialized toward the REST model
 * and serialized toward the definition.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.definition.model.v4.nativeapi.NativeEntrypoint;
import io.elbetix.rest.api.management.v2.rest.model.Dlq;
import io.elbetix.rest.api.management.v2.rest.model.Entrypoint;
import io.elbetix.rest.api.management.v2.rest.model.Qos;

/**
 * Every method returns null for null input. QoS values map by name.
 */
public class EntrypointMapperImpl implements EntrypointMapper {

    /**
     * Taken from ConfigurationSerializationMapper.INSTANCE when the mapper is built, so every
     * mapping method uses the same serializer object.
     */
    private final ConfigurationSerializationMapper configurationSerializationMapper = ConfigurationSerializationMapper.INSTANCE;

    @Override
    public Entrypoint mapFromHttpV4(io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint entrypoint) {
        if (entrypoint == null) {
            return null;
        }

        Entrypoint result = new Entrypoint();

        result.setType(entrypoint.getType());
        result.setQos(qosToQos(entrypoint.getQos()));
        // A Dlq object is made only when the source has one, so a missing DLQ stays null in the
        // result rather than becoming an empty Dlq; only its endpoint is copied.
        if (entrypoint.getDlq() != null) {
            Dlq dlq = new Dlq();
            dlq.setEndpoint(entrypoint.getDlq().getEndpoint());
            result.setDlq(dlq);
        }
        result.setConfiguration(configurationSerializationMapper.deserializeConfiguration(entrypoint.getConfiguration()));

        return result;
    }

    @Override
    public Entrypoint mapFromNativeV4(NativeEntrypoint entrypoint) {
        if (entrypoint == null) {
            return null;
        }

        Entrypoint result = new Entrypoint();

        // Only type and configuration are read here, so this method never sets the result's QoS or
        // DLQ.
        result.setType(entrypoint.getType());
        result.setConfiguration(configurationSerializationMapper.deserializeConfiguration(entrypoint.getConfiguration()));

        return result;
    }

    @Override
    public io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint mapToHttpV4(Entrypoint entrypoint) {
        if (entrypoint == null) {
            return null;
        }

        io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint.EntrypointBuilder result =
            io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint.builder();

        result.type(entrypoint.getType());
        result.qos(qosToQos(entrypoint.getQos()));
        if (entrypoint.getDlq() != null) {
            result.dlq(io.elbetix.definition.model.v4.listener.entrypoint.Dlq.builder().endpoint(entrypoint.getDlq().getEndpoint()).build());
        }
        result.configuration(configurationSerializationMapper.serializeConfiguration(entrypoint.getConfiguration()));

        return result.build();
    }

    @Override
    public NativeEntrypoint mapToNativeV4(Entrypoint entrypoint) {
        if (entrypoint == null) {
            return null;
        }

        NativeEntrypoint.NativeEntrypointBuilder result = NativeEntrypoint.builder();

        result.type(entrypoint.getType());
        // The REST entrypoint's QoS and DLQ are not carried to the native builder; only type and
        // configuration reach it.
        result.configuration(configurationSerializationMapper.serializeConfiguration(entrypoint.getConfiguration()));

        return result.build();
    }

    protected Qos qosToQos(io.elbetix.definition.model.v4.listener.entrypoint.Qos qos) {
        if (qos == null) {
            return null;
        }

        // The switch expression has no default, so Java requires a case for each constant of the
        // source enum, and a constant added there stops this from compiling until it has a case.
        return switch (qos) {
            case NONE -> Qos.NONE;
            case AUTO -> Qos.AUTO;
            case AT_MOST_ONCE -> Qos.AT_MOST_ONCE;
            case AT_LEAST_ONCE -> Qos.AT_LEAST_ONCE;
        };
    }

    /**
     * The reverse overload; the same exhaustiveness rule applies, here to the REST enum.
     */
    protected io.elbetix.definition.model.v4.listener.entrypoint.Qos qosToQos(Qos qos) {
        if (qos == null) {
            return null;
        }

        return switch (qos) {
            case NONE -> io.elbetix.definition.model.v4.listener.entrypoint.Qos.NONE;
            case AUTO -> io.elbetix.definition.model.v4.listener.entrypoint.Qos.AUTO;
            case AT_MOST_ONCE -> io.elbetix.definition.model.v4.listener.entrypoint.Qos.AT_MOST_ONCE;
            case AT_LEAST_ONCE -> io.elbetix.definition.model.v4.listener.entrypoint.Qos.AT_LEAST_ONCE;
        };
    }
}
