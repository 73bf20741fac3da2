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
 * Both directions use the custom nested classes below, so annotations on the held types only apply
 * through them.
 */
@JsonDeserialize(using = ApiAnalyticsResponse.ApiAnalyticsResponseDeserializer.class)
@JsonSerialize(using = ApiAnalyticsResponse.ApiAnalyticsResponseSerializer.class)
public class ApiAnalyticsResponse extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(ApiAnalyticsResponse.class.getName());

    public static class ApiAnalyticsResponseSerializer extends StdSerializer<ApiAnalyticsResponse> {
        public ApiAnalyticsResponseSerializer(Class<ApiAnalyticsResponse> t) {
            super(t);
        }

        public ApiAnalyticsResponseSerializer() {
            this(null);
        }

        @Override
        public void serialize(ApiAnalyticsResponse value, JsonGenerator jgen, SerializerProvider provider)
                throws IOException, JsonProcessingException {
            // Writes only the held instance, so the JSON has the shape of the chosen analytics
            // type and no wrapper object.
            jgen.writeObject(value.getActualInstance());
        }
    }

    public static class ApiAnalyticsResponseDeserializer extends StdDeserializer<ApiAnalyticsResponse> {
        public ApiAnalyticsResponseDeserializer() {
            this(ApiAnalyticsResponse.class);
        }

        public ApiAnalyticsResponseDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public ApiAnalyticsResponse deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException, JsonProcessingException {
            // deserialize ApiAnalyticsResponse
            JsonNode tree = jp.readValueAsTree();
            // Keeps the last candidate that parsed. It is only used when exactly one candidate
            // parsed.
            Object deserialized = null;
            // Counts how many of the four candidate types accept the input.
            int match = 0;
            // deserialize StatsAnalytics
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    // Each attempt reads the buffered tree again from the start, so a failed
                    // attempt leaves the input intact for the next one. Parse errors are caught
                    // and only logged at FINER.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(StatsAnalytics.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'StatsAnalytics'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'StatsAnalytics'", e);
            }
            // deserialize CountAnalytics
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(CountAnalytics.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'CountAnalytics'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'CountAnalytics'", e);
            }
            // deserialize HistogramAnalytics
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(HistogramAnalytics.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'HistogramAnalytics'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'HistogramAnalytics'", e);
            }
            // deserialize GroupByAnalytics
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(GroupByAnalytics.class);
                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'GroupByAnalytics'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'GroupByAnalytics'", e);
            }
            // Zero matches and several matches both fail. If both StatsAnalytics and
            // CountAnalytics accept the payload, match is 2 and an IOException reports "2 classes
            // match result".
            if (match == 1) {
                ApiAnalyticsResponse ret = new ApiAnalyticsResponse();
                ret.setActualInstance(deserialized);
                return ret;
            }
            throw new IOException(
                    String.format(
                            "Failed deserialization for ApiAnalyticsResponse: %d classes match result, expected 1",
                            match
                    )
            );
        }

        /**
         * Handle deserialization of the 'null' value.
         */
        @Override
        public ApiAnalyticsResponse getNullValue(DeserializationContext ctxt) throws JsonMappingException {
            // A JSON null is rejected rather than turned into an empty wrapper.
            throw new JsonMappingException(
                    ctxt.getParser(),
                    "ApiAnalyticsResponse cannot be null"
            );
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, GenericType<?>> schemas = new HashMap<>();

    static {
        // The keys are the type names allowed in the oneOf. The registry below receives them as a
        // read-only view of this map.
        schemas.put("CountAnalytics", new GenericType<CountAnalytics>() {
        });
        schemas.put("GroupByAnalytics", new GenericType<GroupByAnalytics>() {
        });
        schemas.put("HistogramAnalytics", new GenericType<HistogramAnalytics>() {
        });
        schemas.put("StatsAnalytics", new GenericType<StatsAnalytics>() {
        });
        JSON.registerDescendants(
                ApiAnalyticsResponse.class,
                Collections.unmodifiableMap(schemas)
        );
        // Initialize and register the discriminator mappings.
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
        // The "analyticsType" value can be either a short code or the type name. "COUNT" and
        // "CountAnalytics" both select CountAnalytics.
        mappings.put("COUNT", CountAnalytics.class);
        mappings.put("GROUP_BY", GroupByAnalytics.class);
        mappings.put("HISTOGRAM", HistogramAnalytics.class);
        mappings.put("STATS", StatsAnalytics.class);
        mappings.put("CountAnalytics", CountAnalytics.class);
        mappings.put("GroupByAnalytics", GroupByAnalytics.class);
        mappings.put("HistogramAnalytics", HistogramAnalytics.class);
        mappings.put("StatsAnalytics", StatsAnalytics.class);
        // The wrapper's own name maps back to the wrapper class.
        mappings.put("ApiAnalyticsResponse", ApiAnalyticsResponse.class);
        JSON.registerDiscriminator(ApiAnalyticsResponse.class, "analyticsType", mappings);
    }

    public ApiAnalyticsResponse() {
        super("oneOf", Boolean.FALSE);
    }

    /**
     * Every typed constructor passes through setActualInstance, so the same type check applies as
     * for the setter.
     */
    public ApiAnalyticsResponse(StatsAnalytics o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ApiAnalyticsResponse(CountAnalytics o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ApiAnalyticsResponse(HistogramAnalytics o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public ApiAnalyticsResponse(GroupByAnalytics o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType<?>> getSchemas() {
        return ApiAnalyticsResponse.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * CountAnalytics, GroupByAnalytics, HistogramAnalytics, StatsAnalytics
     * <p>
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // The types are checked in this order and the first match is stored. A value that fits
        // none of the four throws a RuntimeException and leaves the held instance unchanged.
        if (JSON.isInstanceOf(StatsAnalytics.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }
        if (JSON.isInstanceOf(CountAnalytics.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }
        if (JSON.isInstanceOf(HistogramAnalytics.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }
        if (JSON.isInstanceOf(GroupByAnalytics.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }
        throw new RuntimeException(
                "Invalid instance type. Must be CountAnalytics, GroupByAnalytics, HistogramAnalytics, StatsAnalytics"
        );
    }

    /**
     * Get the actual instance, which can be the following:
     * CountAnalytics, GroupByAnalytics, HistogramAnalytics, StatsAnalytics
     *
     * @return The actual instance (CountAnalytics, GroupByAnalytics, HistogramAnalytics, StatsAnalytics)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `StatsAnalytics`. If the actual instance is not `StatsAnalytics`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `StatsAnalytics`
     * @throws ClassCastException if the actual instance is not `StatsAnalytics`
     */
    public StatsAnalytics getStatsAnalytics() throws ClassCastException {
        // The cast happens at call time. Calling the getter for a type other than the one stored
        // fails here, not earlier.
        return (StatsAnalytics) super.getActualInstance();
    }

    /**
     * Get the actual instance of `CountAnalytics`. If the actual instance is not `CountAnalytics`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `CountAnalytics`
     * @throws ClassCastException if the actual instance is not `CountAnalytics`
     */
    public CountAnalytics getCountAnalytics() throws ClassCastException {
        return (CountAnalytics) super.getActualInstance();
    }

    /**
     * Get the actual instance of `HistogramAnalytics`. If the actual instance is not `HistogramAnalytics`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `HistogramAnalytics`
     * @throws ClassCastException if the actual instance is not `HistogramAnalytics`
     */
    public HistogramAnalytics getHistogramAnalytics() throws ClassCastException {
        return (HistogramAnalytics) super.getActualInstance();
    }

    /**
     * Get the actual instance of `GroupByAnalytics`. If the actual instance is not `GroupByAnalytics`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `GroupByAnalytics`
     * @throws ClassCastException if the actual instance is not `GroupByAnalytics`
     */
    public GroupByAnalytics getGroupByAnalytics() throws ClassCastException {
        return (GroupByAnalytics) super.getActualInstance();
    }
}
