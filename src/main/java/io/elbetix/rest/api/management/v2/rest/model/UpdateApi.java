package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper for a request body that must be exactly one of UpdateApiV2, UpdateApiV4 or
 * UpdateApiFederated. The serializer and deserializer below convert it to and from the chosen
 * variant's own JSON, with no extra wrapping object.
 */
@JsonDeserialize(using = UpdateApi.UpdateApiDeserializer.class)
@JsonSerialize(using = UpdateApi.UpdateApiSerializer.class)
public class UpdateApi extends AbstractOpenApiSchema {

    private static final Logger log = Logger.getLogger(UpdateApi.class.getName());

    public static class UpdateApiSerializer extends StdSerializer<UpdateApi> {

        public UpdateApiSerializer(Class<UpdateApi> t) {
            super(t);
        }

        public UpdateApiSerializer() {
            // Jackson builds serializers named in @JsonSerialize through a no-argument
            // constructor, so this one must stay.
            this(null);
        }

        @Override
        public void serialize(UpdateApi value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
            // Writes only the wrapped variant, so the JSON looks the same as if that variant were
            // sent directly. A wrapper with no instance set is written as JSON null.
            jgen.writeObject(value.getActualInstance());
        }
    }

    public static class UpdateApiDeserializer extends StdDeserializer<UpdateApi> {

        public UpdateApiDeserializer() {
            this(UpdateApi.class);
        }

        public UpdateApiDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public UpdateApi deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
            // The whole value is read into a tree once so that each variant below can parse it
            // again from the start. The parser itself can only be consumed once.
            JsonNode tree = jp.readValueAsTree();
            Object deserialized = null;
            int match = 0;
            // deserialize UpdateApiV2
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    // Each successful attempt overwrites 'deserialized'. This does no harm,
                    // because the result is used only when exactly one attempt succeeded.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UpdateApiV2.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UpdateApiV2'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UpdateApiV2'", e);
            }

            // deserialize UpdateApiV4
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UpdateApiV4.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UpdateApiV4'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UpdateApiV4'", e);
            }

            // deserialize UpdateApiFederated
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(UpdateApiFederated.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'UpdateApiFederated'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'UpdateApiFederated'", e);
            }

            // Exactly one variant must parse. Zero matches means the input fits no variant. Two or
            // more means it is ambiguous, for example a body that both V2 and V4 accept. Either
            // case fails with an IOException giving the count, such as "2 classes match result,
            // expected 1".
            if (match == 1) {
                UpdateApi ret = new UpdateApi();
                ret.setActualInstance(deserialized);
                return ret;
            }
            throw new IOException(
                String.format("Failed deserialization for UpdateApi: %d classes match result, expected 1", match)
            );
        }

        /**
         * Handle deserialization of the 'null' value.
         */
        @Override
        public UpdateApi getNullValue(DeserializationContext ctxt) throws JsonMappingException {
            // A JSON null body is rejected instead of producing a null UpdateApi.
            throw new JsonMappingException(ctxt.getParser(), "UpdateApi cannot be null");
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType<?>> schemas = new HashMap<>();

    public UpdateApi() {
        super("oneOf", Boolean.FALSE);
    }

    public UpdateApi(UpdateApiV2 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UpdateApi(UpdateApiV4 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public UpdateApi(UpdateApiFederated o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // Keyed by schema name. The descendants are registered through a read-only view of this
        // same map.
        schemas.put("UpdateApiFederated", new GenericType<UpdateApiFederated>() {});
        schemas.put("UpdateApiV2", new GenericType<UpdateApiV2>() {});
        schemas.put("UpdateApiV4", new GenericType<UpdateApiV4>() {});
        JSON.registerDescendants(UpdateApi.class, Collections.unmodifiableMap(schemas));
        // Initialize and register the discriminator mappings.
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
        // Values of the 'definitionVersion' property select the variant. The short forms
        // 'FEDERATED', 'V2' and 'V4' are accepted, and so are the schema names themselves.
        mappings.put("FEDERATED", UpdateApiFederated.class);
        mappings.put("V2", UpdateApiV2.class);
        mappings.put("V4", UpdateApiV4.class);
        mappings.put("UpdateApiFederated", UpdateApiFederated.class);
        mappings.put("UpdateApiV2", UpdateApiV2.class);
        mappings.put("UpdateApiV4", UpdateApiV4.class);
        mappings.put("UpdateApi", UpdateApi.class);
        JSON.registerDiscriminator(UpdateApi.class, "definitionVersion", mappings);
    }

    @Override
    public Map<String, GenericType<?>> getSchemas() {
        return UpdateApi.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check the instance
     * parameter is valid against the oneOf child schemas: UpdateApiFederated,
     * UpdateApiV2, UpdateApiV4
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf,
     * oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // Checked in the order V2, V4, Federated, and the first accepted type is stored. Any other
        // type throws a RuntimeException and leaves the current instance unchanged.
        if (JSON.isInstanceOf(UpdateApiV2.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(UpdateApiV4.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(UpdateApiFederated.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be UpdateApiFederated, UpdateApiV2, UpdateApiV4");
    }

    /**
     * Get the actual instance, which can be the following:
     * UpdateApiFederated, UpdateApiV2, UpdateApiV4
     *
     * @return The actual instance (UpdateApiFederated, UpdateApiV2, UpdateApiV4)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `UpdateApiV2`. If the actual instance is not
     * `UpdateApiV2`, the ClassCastException will be thrown.
     *
     * @return The actual instance of `UpdateApiV2`
     * @throws ClassCastException if the instance is not `UpdateApiV2`
     */
    public UpdateApiV2 getUpdateApiV2() throws ClassCastException {
        return (UpdateApiV2) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UpdateApiV4`. If the actual instance is not
     * `UpdateApiV4`, the ClassCastException will be thrown.
     *
     * @return The actual instance of `UpdateApiV4`
     * @throws ClassCastException if the instance is not `UpdateApiV4`
     */
    public UpdateApiV4 getUpdateApiV4() throws ClassCastException {
        return (UpdateApiV4) super.getActualInstance();
    }

    /**
     * Get the actual instance of `UpdateApiFederated`. If the actual instance is
     * not `UpdateApiFederated`, the ClassCastException will be thrown.
     *
     * @return The actual instance of `UpdateApiFederated`
     * @throws ClassCastException if the instance is not `UpdateApiFederated`
     */
    public UpdateApiFederated getUpdateApiFederated() throws ClassCastException {
        return (UpdateApiFederated) super.getActualInstance();
    }
}
