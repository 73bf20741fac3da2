package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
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
 * API model, containing one of the v2, v4, federated or federated agent API models
 */
@JsonDeserialize(using = Api.ApiDeserializer.class)
@JsonSerialize(using = Api.ApiSerializer.class)
public class Api extends AbstractOpenApiSchema {

    /**
     * Logs each failed candidate at FINER with its exception, which makes those logs the place to
     * see why a payload matched no schema.
     */
    private static final Logger log = Logger.getLogger(Api.class.getName());

    /**
     * Writes the wrapped instance itself, so the JSON has no wrapper object and takes the shape of
     * whichever ApiV2, ApiV4, ApiFederated or ApiFederatedAgent instance is held.
     */
    public static class ApiSerializer extends StdSerializer<Api> {

        public ApiSerializer(Class<Api> t) {
            super(t);
        }

        public ApiSerializer() {
            this(null);
        }

        @Override
        public void serialize(Api value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
            jgen.writeObject(value.getActualInstance());
        }
    }

    /**
     * Tries every candidate type against the same buffered tree and accepts the result only when
     * exactly one type succeeds. The definitionVersion value is not read here, so telling the
     * types apart relies on each candidate rejecting the others' payloads.
     */
    public static class ApiDeserializer extends StdDeserializer<Api> {

        public ApiDeserializer() {
            this(Api.class);
        }

        public ApiDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public Api deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
            // buffer the input (we use a JsonNode for convenience)
            JsonNode tree = jp.readValueAsTree();
            // deserialize Object in oneOf schemas to find the match
            Object deserialized = null;
            ctxt.isEnabled(MapperFeature.ALLOW_COERCION_OF_SCALARS);
            // we use this variable for storing the match count to throw an exception if there the oneOf condition is violated (multiple matches)
            int match = 0;
            tree.traverse(jp.getCodec()).nextToken();
            // deserialize inputStream to ApiV2
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    // Each attempt reads from a fresh traversal of the tree, so a failed attempt
                    // does not consume input needed by the next one.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(ApiV2.class);
                    match++;
                    log.log(Level.FINER,"Input data matches schema 'ApiV2'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER,"Input data does not match schema 'ApiV2'",e);
            }
            // deserialize inputStream to ApiV4
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(ApiV4.class);
                    match++;
                    log.log(Level.FINER,"Input data matches schema 'ApiV4'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER,"Input data does not match schema 'ApiV4'",e);
            }
            // deserialize inputStream to ApiFederated
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(ApiFederated.class);
                    match++;
                    log.log(Level.FINER,"Input data matches schema 'ApiFederated'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER,"Input data does not match schema 'ApiFederated'",e);
            }
            // deserialize inputStream to ApiFederatedAgent
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(ApiFederatedAgent.class);
                    match++;
                    log.log(Level.FINER,"Input data matches schema 'ApiFederatedAgent'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER,"Input data does not match schema 'ApiFederatedAgent'",e);
            }

            // Exactly one match is required. Zero means no schema accepted the input. Two or more
            // means it is ambiguous: a payload that parses as both ApiV2 and ApiV4 gives match = 2
            // and fails, even though each attempt succeeded.
            if (match == 1) {
                Api ret = new Api();
                ret.setActualInstance(deserialized);
                return ret;
            }
            throw new IOException(String.format("Failed deserialization for Api: %d classes match result, expected 1", match));
        }

        /**
         * Handle deserialization of the 'null' value.
         */
        @Override
        public Api getNullValue(DeserializationContext ctxt) throws JsonMappingException {
            // An explicit JSON null is rejected instead of producing a null Api.
            throw new JsonMappingException(ctxt.getParser(), "Api cannot be null");
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType<?>> schemas = new HashMap<String, GenericType<?>>();

    /**
     * Leaves the instance unset. The deserializer uses this constructor and then fills the
     * instance through setActualInstance.
     */
    public Api() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * The typed constructors still go through the setActualInstance check.
     */
    public Api(ApiV2 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public Api(ApiV4 o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public Api(ApiFederated o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public Api(ApiFederatedAgent o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        schemas.put("ApiFederated", new GenericType<ApiFederated>() {
        });
        schemas.put("ApiFederatedAgent", new GenericType<ApiFederatedAgent>() {
        });
        schemas.put("ApiV2", new GenericType<ApiV2>() {
        });
        schemas.put("ApiV4", new GenericType<ApiV4>() {
        });
        // The registered map is an unmodifiable view of the public schemas map, so any later put
        // on schemas is still seen through it.
        JSON.registerDescendants(Api.class, Collections.unmodifiableMap(schemas));
        // Register the discriminator mappings and the reference variable mappings
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
        // Discriminator values and schema names both map to the same classes, so either spelling
        // resolves. "Api" maps to the wrapper itself.
        mappings.put("FEDERATED", ApiFederated.class);
        mappings.put("FEDERATED_AGENT", ApiFederatedAgent.class);
        mappings.put("V2", ApiV2.class);
        mappings.put("V4", ApiV4.class);
        mappings.put("ApiFederated", ApiFederated.class);
        mappings.put("ApiFederatedAgent", ApiFederatedAgent.class);
        mappings.put("ApiV2", ApiV2.class);
        mappings.put("ApiV4", ApiV4.class);
        mappings.put("Api", Api.class);
        JSON.registerDiscriminator(Api.class, "definitionVersion", mappings);
    }

    @Override
    public Map<String, GenericType<?>> getSchemas() {
        return Api.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * ApiFederated, ApiFederatedAgent, ApiV2, ApiV4
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // Checks run in a fixed order and the first accepted type is stored. An instance of any
        // other type throws before anything is stored, so the previous instance is kept.
        if (JSON.isInstanceOf(ApiV2.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(ApiV4.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(ApiFederated.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(ApiFederatedAgent.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be ApiFederated, ApiFederatedAgent, ApiV2, ApiV4");
    }

    /**
     * Get the actual instance, which can be the following:
     * ApiFederated, ApiFederatedAgent, ApiV2, ApiV4
     *
     * @return The actual instance (ApiFederated, ApiFederatedAgent, ApiV2, ApiV4)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }


    /**
     * Get the actual instance of `ApiV2`. If the actual instance is not `ApiV2`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ApiV2`
     * @throws ClassCastException if the instance is not `ApiV2`
     */
    public ApiV2 getApiV2() throws ClassCastException {
        // Casts without checking. Call getActualInstance first when the held type is not known.
        return (ApiV2)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ApiV4`. If the actual instance is not `ApiV4`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ApiV4`
     * @throws ClassCastException if the instance is not `ApiV4`
     */
    public ApiV4 getApiV4() throws ClassCastException {
        return (ApiV4)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ApiFederated`. If the actual instance is not `ApiFederated`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ApiFederated`
     * @throws ClassCastException if the instance is not `ApiFederated`
     */
    public ApiFederated getApiFederated() throws ClassCastException {
        return (ApiFederated)super.getActualInstance();
    }

    /**
     * Get the actual instance of `ApiFederatedAgent`. If the actual instance is not `ApiFederatedAgent`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ApiFederatedAgent`
     * @throws ClassCastException if the instance is not `ApiFederatedAgent`
     */
    public ApiFederatedAgent getApiFederatedAgent() throws ClassCastException {
        return (ApiFederatedAgent)super.getActualInstance();
    }

}
