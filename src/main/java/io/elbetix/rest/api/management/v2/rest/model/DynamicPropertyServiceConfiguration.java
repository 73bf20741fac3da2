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
 * DynamicPropertyServiceConfiguration
 */
@JsonDeserialize(
    using = DynamicPropertyServiceConfiguration.DynamicPropertyServiceConfigurationDeserializer.class
)
@JsonSerialize(
    using = DynamicPropertyServiceConfiguration.DynamicPropertyServiceConfigurationSerializer.class
)
public class DynamicPropertyServiceConfiguration extends AbstractOpenApiSchema {

    private static final Logger log = Logger.getLogger(DynamicPropertyServiceConfiguration.class.getName());

    /**
     * Writes only the wrapped instance, so the JSON carries no wrapper layer and looks exactly
     * like the chosen oneOf child.
     */
    public static class DynamicPropertyServiceConfigurationSerializer extends StdSerializer<DynamicPropertyServiceConfiguration> {

        public DynamicPropertyServiceConfigurationSerializer(Class<DynamicPropertyServiceConfiguration> t) {
            super(t);
        }

        public DynamicPropertyServiceConfigurationSerializer() {
            this(null);
        }

        @Override
        public void serialize(DynamicPropertyServiceConfiguration value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
            // If no instance was ever set, Jackson writes a JSON null here.
            jgen.writeObject(value.getActualInstance());
        }
    }

    public static class DynamicPropertyServiceConfigurationDeserializer extends StdDeserializer<DynamicPropertyServiceConfiguration> {

        public DynamicPropertyServiceConfigurationDeserializer() {
            this(DynamicPropertyServiceConfiguration.class);
        }

        public DynamicPropertyServiceConfigurationDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public DynamicPropertyServiceConfiguration deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
            // The whole value is buffered as a tree because a parser cannot be rewound, and each
            // candidate schema needs its own pass over the same input.
            JsonNode tree = jp.readValueAsTree();
            Object deserialized = null;
            int match = 0;
            // deserialize HttpDynamicPropertyProviderConfiguration
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    // A fresh parser over the buffered tree is used for each attempt. Any
                    // exception thrown here counts as "no match" and is only logged at FINER.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(HttpDynamicPropertyProviderConfiguration.class);
                    // there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'HttpDynamicPropertyProviderConfiguration'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'HttpDynamicPropertyProviderConfiguration'", e);
            }

            // Exactly one candidate must match. With a single candidate, match is either 0 or 1,
            // so reaching the throw means the input did not parse as
            // HttpDynamicPropertyProviderConfiguration.
            if (match == 1) {
                DynamicPropertyServiceConfiguration ret = new DynamicPropertyServiceConfiguration();
                ret.setActualInstance(deserialized);
                return ret;
            }
            throw new IOException(
                String.format("Failed deserialization for DynamicPropertyServiceConfiguration: %d classes match result, expected 1", match)
            );
        }

        /**
         * Handle deserialization of the 'null' value.
         */
        @Override
        public DynamicPropertyServiceConfiguration getNullValue(DeserializationContext ctxt) throws JsonMappingException {
            // A JSON null for this field is rejected outright instead of yielding a null wrapper.
            throw new JsonMappingException(ctxt.getParser(), "DynamicPropertyServiceConfiguration cannot be null");
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType<?>> schemas = new HashMap<String, GenericType<?>>();

    public DynamicPropertyServiceConfiguration() {
        // Marks the schema as "oneOf" and not nullable.
        super("oneOf", Boolean.FALSE);
    }

    public DynamicPropertyServiceConfiguration(HttpDynamicPropertyProviderConfiguration o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // This runs once at class load, so the map is filled before any instance or the
        // deserializer can ask for it.
        schemas.put(
            "HttpDynamicPropertyProviderConfiguration",
            new GenericType<HttpDynamicPropertyProviderConfiguration>() {}
        );
        // The unmodifiable map is a view over schemas, so later puts into schemas still show up in
        // what JSON holds.
        JSON.registerDescendants(DynamicPropertyServiceConfiguration.class, Collections.unmodifiableMap(schemas));
        // Initialize and register the discriminator mappings.
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
        // Discriminator property "provider": both "HTTP" and the schema name select the HTTP
        // configuration class, while the wrapper's own schema name maps back to this class.
        mappings.put("HTTP", HttpDynamicPropertyProviderConfiguration.class);
        mappings.put("HttpDynamicPropertyProviderConfiguration", HttpDynamicPropertyProviderConfiguration.class);
        mappings.put("DynamicPropertyService_configuration", DynamicPropertyServiceConfiguration.class);
        JSON.registerDiscriminator(DynamicPropertyServiceConfiguration.class, "provider", mappings);
    }

    @Override
    public Map<String, GenericType<?>> getSchemas() {
        return DynamicPropertyServiceConfiguration.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * HttpDynamicPropertyProviderConfiguration
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // Only HttpDynamicPropertyProviderConfiguration is accepted. Any other value leaves the
        // current instance unchanged and throws an unchecked RuntimeException.
        if (JSON.isInstanceOf(HttpDynamicPropertyProviderConfiguration.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be HttpDynamicPropertyProviderConfiguration");
    }

    /**
     * Get the actual instance, which can be the following:
     * HttpDynamicPropertyProviderConfiguration
     *
     * @return The actual instance (HttpDynamicPropertyProviderConfiguration)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `HttpDynamicPropertyProviderConfiguration`. If the actual instance is not `HttpDynamicPropertyProviderConfiguration`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `HttpDynamicPropertyProviderConfiguration`
     * @throws ClassCastException if the instance is not `HttpDynamicPropertyProviderConfiguration`
     */
    public HttpDynamicPropertyProviderConfiguration getHttpDynamicPropertyProviderConfiguration()
        throws ClassCastException {
        // Casting null succeeds, so a wrapper with no instance set returns null here rather than
        // throwing.
        return (HttpDynamicPropertyProviderConfiguration) super.getActualInstance();
    }
}
