package io.elbetix.rest.api.model.v4.plan;

/**
 * What every plan of a v4 API (HTTP or native) exposes.
 */
public interface GenericPlanEntity {
    String getId();

    String getName();

    String getDescription();

    String getApiId();
}
