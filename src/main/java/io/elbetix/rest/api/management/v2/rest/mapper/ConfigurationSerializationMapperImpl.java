/*
 * Converts configurations between JSON text and plain Java objects with one Jackson ObjectMapper
 * in its default setup. Read back, a JSON object becomes a map, an array becomes a list, and
 * scalars become strings, numbers or booleans.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Both methods return null for null input. Text that is not valid JSON, or an object that cannot
 * be written, throws IllegalArgumentException.
 */
public class ConfigurationSerializationMapperImpl implements ConfigurationSerializationMapper {

    /**
     * A configured ObjectMapper can be shared between threads, so one instance serves every call.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String serializeConfiguration(Object configuration) {
        if ( configuration == null ) {
            return null;
        }

        try {
            return objectMapper.writeValueAsString( configuration );
        }
        catch ( JsonProcessingException e ) {
            throw new IllegalArgumentException( "Unable to serialize configuration", e );
        }
    }

    @Override
    public Object deserializeConfiguration(String configuration) {
        if ( configuration == null ) {
            return null;
        }

        try {
            // Reading with Object.class gives untyped values: {"a":1} becomes a map from a to 1.
            return objectMapper.readValue( configuration, Object.class );
        }
        catch ( JsonProcessingException e ) {
            throw new IllegalArgumentException( "Unable to deserialize configuration", e );
        }
    }
}
