package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import io.elbetix.rest.api.management.v2.rest.JSON;
import io.elbetix.rest.api.management.v2.rest.model.AbstractOpenApiSchema;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Jackson sends both directions through the nested serializer and deserializer. Only the wrapped
 * filter appears in JSON, never the wrapper itself.
 */
@JsonDeserialize(using = Filter.FilterDeserializer.class)
@JsonSerialize(using = Filter.FilterSerializer.class)
public class Filter extends AbstractOpenApiSchema {

    private static final Logger log = Logger.getLogger(Filter.class.getName());

    public static class FilterSerializer extends StdSerializer<Filter> {

        public FilterSerializer(Class<Filter> t) {
            super(t);
        }

        public FilterSerializer() {
            this(null);
        }

        @Override
        public void serialize(Filter value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
            // Writes the wrapped instance as if it were the top-level value, so a Filter's own
            // additionalProperties are not written here.
            jgen.writeObject(value.getActualInstance());
        }
    }

    public static class FilterDeserializer extends StdDeserializer<Filter> {

        public FilterDeserializer() {
            this(Filter.class);
        }

        public FilterDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public Filter deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
            // deserialize Filter with oneOf schemas
            JsonNode tree = jp.readValueAsTree();
            Object deserialized = null;
            Filter newFilter = new Filter();
            // The tree is read once and re-parsed for each candidate type. This map is only used
            // to read "operator", so the input must be a JSON object whose operator is a string.
            Map<String, Object> discriminatorMap = tree
                .traverse(jp.getCodec())
                .readValueAs(new TypeReference<Map<String, Object>>() {});
            // get discriminator value
            String discriminatorValue = (String) discriminatorMap.get("operator");
            // use discriminator value to deserialize to the respective model
            if (discriminatorValue != null) {
            switch (discriminatorValue) {
                // Operator values and class simple names both select a type. GTE and LTE share
                // NumericFilter. These cases must stay in step with the discriminator mappings in
                // the static block.
                case "EQ":
                    // deserialize StringFilter
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(StringFilter.class);
                    // store the deserialized model as Filter's actual instance
                    newFilter.setActualInstance(deserialized);
                    return newFilter;
                case "GTE":
                    // deserialize NumericFilter
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(NumericFilter.class);
                    // store the deserialized model as Filter's actual instance
                    newFilter.setActualInstance(deserialized);
                    return newFilter;
                case "IN":
                    // deserialize ArrayFilter
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(ArrayFilter.class);
                    // store the deserialized model as Filter's actual instance
                    newFilter.setActualInstance(deserialized);
                    return newFilter;
                case "LTE":
                    // deserialize NumericFilter
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(NumericFilter.class);
                    // store the deserialized model as Filter's actual instance
                    newFilter.setActualInstance(deserialized);
                    return newFilter;
                case "ArrayFilter":
                    // deserialize ArrayFilter
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(ArrayFilter.class);
                    // store the deserialized model as Filter's actual instance
                    newFilter.setActualInstance(deserialized);
                    return newFilter;
                case "NumericFilter":
                    // deserialize NumericFilter
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(NumericFilter.class);
                    // store the deserialized model as Filter's actual instance
                    newFilter.setActualInstance(deserialized);
                    return newFilter;
                case "StringFilter":
                    // deserialize StringFilter
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(StringFilter.class);
                    // store the deserialized model as Filter's actual instance
                    newFilter.setActualInstance(deserialized);
                    return newFilter;
                // An unknown operator only logs a warning. It then falls through to trying every
                // schema below instead of failing here.
                default:
                    log.log(
                        Level.WARNING,
                        String.format(
                            "Failed to lookup discriminator value `%s` for Filter. Possible values: EQ GTE IN LTE ArrayFilter NumericFilter StringFilter",
                            discriminatorValue
                        )
                    );
            }
            }
            // Counts how many candidate types the input parses as. No schema constraints are
            // checked, so a lenient payload can fit several types.
            int match = 0;
            // deserialize StringFilter
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    // Each attempt overwrites deserialized. The last successful parse is kept, but
                    // it is used only when exactly one type matched.
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(StringFilter.class);

                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'StringFilter'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'StringFilter'", e);
            }
            // deserialize ArrayFilter
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(ArrayFilter.class);

                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'ArrayFilter'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'ArrayFilter'", e);
            }
            // deserialize NumericFilter
            try {
                boolean attemptParsing = true;
                if (attemptParsing) {
                    deserialized = tree.traverse(jp.getCodec()).readValueAs(NumericFilter.class);

                    // TODO: there is no validation against JSON schema constraints
                    // (min, max, enum, pattern...), this does not perform a strict JSON
                    // validation, which means the 'match' count may be higher than it should be.
                    match++;
                    log.log(Level.FINER, "Input data matches schema 'NumericFilter'");
                }
            } catch (Exception e) {
                // deserialization failed, continue
                log.log(Level.FINER, "Input data does not match schema 'NumericFilter'", e);
            }

            // Exactly one match is required. Zero or several matches throw, for example "2 classes
            // match result, expected 1".
            if (match == 1) {
                Filter ret = new Filter();
                ret.setActualInstance(deserialized);
                return ret;
            }
            throw new IOException(String.format("Failed deserialization for Filter: %d classes match result, expected 1", match));
        }

        /**
         * Handle deserialization of the 'null' value.
         */
        @Override
        public Filter getNullValue(DeserializationContext ctxt) throws JsonMappingException {
            // A JSON null where a Filter is expected is rejected rather than becoming a null
            // element.
            throw new JsonMappingException(ctxt.getParser(), "Filter cannot be null");
        }
    }

    /**
     * Keyed by class simple name, filled once in the static block and shared by every instance
     * through getSchemas. Registration receives an unmodifiable view of it.
     */
    public static final Map<String, GenericType<?>> schemas = new HashMap<>();
    private Map<String, Object> additionalProperties;

    /**
     * Collects JSON properties with no declared field. The map is created lazily, so it stays null
     * until the first extra property arrives. A repeated key replaces the earlier value.
     */
    @JsonAnySetter
    public Filter putAdditionalProperty(String key, Object value) {
        if (this.additionalProperties == null) {
            this.additionalProperties = new HashMap<String, Object>();
        }
        this.additionalProperties.put(key, value);
        return this;
    }

    /**
     * Return the additional (undeclared) property.
     *
     * @return a map of objects
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns null, not an empty map, when no extra property was ever set. The caller gets the
        // live map, not a copy.
        return additionalProperties;
    }

    public Object getAdditionalProperty(String key) {
        if (this.additionalProperties == null) {
            return null;
        }
        return this.additionalProperties.get(key);
    }

    static {
        // These keys must equal the simple names accepted as discriminator values in the
        // deserializer.
        schemas.put(ArrayFilter.class.getSimpleName(), new GenericType<ArrayFilter>() {});
        schemas.put(NumericFilter.class.getSimpleName(), new GenericType<NumericFilter>() {});
        schemas.put(StringFilter.class.getSimpleName(), new GenericType<StringFilter>() {});
        JSON.registerDescendants(Filter.class, Collections.unmodifiableMap(schemas));
        // Initialize and register the discriminator mappings.
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
        // Maps each "operator" value to its concrete type. "Filter" maps to this wrapper itself,
        // which the deserializer switch has no case for.
        mappings.put("EQ", StringFilter.class);
        mappings.put("GTE", NumericFilter.class);
        mappings.put("IN", ArrayFilter.class);
        mappings.put("LTE", NumericFilter.class);
        mappings.put("ArrayFilter", ArrayFilter.class);
        mappings.put("NumericFilter", NumericFilter.class);
        mappings.put("StringFilter", StringFilter.class);
        mappings.put("Filter", Filter.class);
        JSON.registerDiscriminator(Filter.class, "operator", mappings);
    }

    public Filter() {
        // Every constructor marks the schema as oneOf and not nullable.
        super("oneOf", Boolean.FALSE);
    }

    @Override
    public boolean equals(Object o) {
        // Extra properties count toward equality. Two wrappers around equal filters differ if
        // their extra properties differ. hashCode hashes the same fields to stay consistent.
        return super.equals(o) && Objects.equals(this.additionalProperties, ((Filter) o).additionalProperties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getActualInstance(), isNullable(), getSchemaType(), additionalProperties);
    }

    public Filter(StringFilter o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public Filter(ArrayFilter o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    public Filter(NumericFilter o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    @Override
    public Map<String, GenericType<?>> getSchemas() {
        return Filter.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * StringFilter, ArrayFilter, NumericFilter
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // Only the three filter types are accepted, checked in this order. Any other value throws
        // a RuntimeException and leaves the current instance unchanged.
        if (JSON.isInstanceOf(StringFilter.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(ArrayFilter.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        if (JSON.isInstanceOf(NumericFilter.class, instance, new HashSet<Class<?>>())) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be ArrayFilter, NumericFilter, StringFilter");
    }

    /**
     * Get the actual instance, which can be the following:
     * StringFilter, ArrayFilter, NumericFilter
     *
     * @return The actual instance (StringFilter, ArrayFilter, NumericFilter)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `StringFilter`. If the actual instance is not `StringFilter`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `StringFilter`
     * @throws ClassCastException if the instance is not `StringFilter`
     */
    public StringFilter getStringFilter() throws ClassCastException {
        // A null actual instance casts without error, so this returns null instead of throwing.
        return (StringFilter) super.getActualInstance();
    }

    /**
     * Get the actual instance of `ArrayFilter`. If the actual instance is not `ArrayFilter`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ArrayFilter`
     * @throws ClassCastException if the instance is not `ArrayFilter`
     */
    public ArrayFilter getArrayFilter() throws ClassCastException {
        return (ArrayFilter) super.getActualInstance();
    }

    /**
     * Get the actual instance of `NumericFilter`. If the actual instance is not `NumericFilter`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `NumericFilter`
     * @throws ClassCastException if the instance is not `NumericFilter`
     */
    public NumericFilter getNumericFilter() throws ClassCastException {
        return (NumericFilter) super.getActualInstance();
    }
}
