/*
 * Copies resources between the definition model and the REST model: name, type, configuration and
 * the enabled flag. Outgoing, the configuration text is passed through as it is. Incoming, a
 * configuration that is already text is kept, and anything else is first turned into JSON text by
 * ConfigurationSerializationMapper.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.Resource;

public class ResourceMapperImpl implements ResourceMapper {

    @Override
    public Resource map(io.elbetix.definition.model.v4.resource.Resource resource) {
        if (resource == null) {
            return null;
        }

        Resource result = new Resource();

        result.setName(resource.getName());
        result.setType(resource.getType());
        // The definition's configuration goes to the REST model unchanged.
        result.setConfiguration(resource.getConfiguration());
        result.setEnabled(resource.isEnabled());

        return result;
    }

    @Override
    public io.elbetix.definition.model.v4.resource.Resource map(Resource resource) {
        if (resource == null) {
            return null;
        }

        io.elbetix.definition.model.v4.resource.Resource.ResourceBuilder result = io.elbetix.definition.model.v4.resource.Resource.builder();

        result.name(resource.getName());
        result.type(resource.getType());
        // Text passes through untouched. A non-text configuration object is serialized first, so
        // the definition always receives a string or whatever the serializer returns.
        Object configuration = resource.getConfiguration();
        result.configuration(
            configuration instanceof String text ? text : ConfigurationSerializationMapper.INSTANCE.serializeConfiguration(configuration)
        );
        // Enabled is only set when the REST request gives it. A null leaves the builder's default
        // in place instead of failing on unboxing.
        if (resource.getEnabled() != null) {
            result.enabled(resource.getEnabled());
        }

        return result.build();
    }
}
