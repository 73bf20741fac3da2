package io.elbetix.rest.api.model;

import java.util.Map;

import lombok.Data;

/**
 * A request to subscribe an application to a plan.
 */
@Data
public class NewSubscriptionEntity {

    private String application;
    private String plan;
    private SubscriptionConfigurationEntity configuration;
    private ApiKeyMode apiKeyMode;
    private Map<String, String> metadata;
}
