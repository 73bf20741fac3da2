/*
 * The two directions differ. From the definition to REST, every field is copied, booleans
 * included. From REST to the definition, a builder setter is called only for fields that are not
 * null. Each set is copied into a new LinkedHashSet, which keeps its order and means the two
 * models never share one set.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.Cors;

import java.util.LinkedHashSet;

/**
 * Sets are copied. Going to the definition, an absent REST value leaves the builder's default.
 */
public class CorsMapperImpl implements CorsMapper {

    @Override
    public Cors map(io.elbetix.definition.model.Cors cors) {
        if (cors == null) {
            return null;
        }

        Cors result = new Cors();

        // Reads the definition's boolean getters, so every boolean field of the REST object gets a
        // value.
        result.setEnabled(cors.isEnabled());
        // The copy keeps the source's iteration order and stops a change on one side from reaching
        // the other.
        result.setAllowOrigin(cors.getAllowOrigin() != null ? new LinkedHashSet<>(cors.getAllowOrigin()) : null);
        result.setAllowHeaders(cors.getAllowHeaders() != null ? new LinkedHashSet<>(cors.getAllowHeaders()) : null);
        result.setAllowMethods(cors.getAllowMethods() != null ? new LinkedHashSet<>(cors.getAllowMethods()) : null);
        result.setExposeHeaders(cors.getExposeHeaders() != null ? new LinkedHashSet<>(cors.getExposeHeaders()) : null);
        result.setAllowCredentials(cors.isAllowCredentials());
        result.setMaxAge(cors.getMaxAge());
        result.setRunPolicies(cors.isRunPolicies());
        result.setAllowPrivateNetwork(cors.isAllowPrivateNetwork());

        return result;
    }

    @Override
    public io.elbetix.definition.model.Cors map(Cors cors) {
        if (cors == null) {
            return null;
        }

        io.elbetix.definition.model.Cors.CorsBuilder result = io.elbetix.definition.model.Cors.builder();

        // A REST Cors with only enabled set to true gives a definition with enabled true and every
        // other field at the builder's default.
        if (cors.getEnabled() != null) {
            result.enabled(cors.getEnabled());
        }
        if (cors.getAllowOrigin() != null) {
            result.allowOrigin(new LinkedHashSet<>(cors.getAllowOrigin()));
        }
        if (cors.getAllowHeaders() != null) {
            result.allowHeaders(new LinkedHashSet<>(cors.getAllowHeaders()));
        }
        if (cors.getAllowMethods() != null) {
            result.allowMethods(new LinkedHashSet<>(cors.getAllowMethods()));
        }
        if (cors.getExposeHeaders() != null) {
            result.exposeHeaders(new LinkedHashSet<>(cors.getExposeHeaders()));
        }
        if (cors.getAllowCredentials() != null) {
            result.allowCredentials(cors.getAllowCredentials());
        }
        if (cors.getMaxAge() != null) {
            result.maxAge(cors.getMaxAge());
        }
        if (cors.getRunPolicies() != null) {
            result.runPolicies(cors.getRunPolicies());
        }
        if (cors.getAllowPrivateNetwork() != null) {
            result.allowPrivateNetwork(cors.getAllowPrivateNetwork());
        }

        // Each call returns a new definition object, and nothing is kept from the REST object but
        // the copies.
        return result.build();
    }
}
