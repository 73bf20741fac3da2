package io.elbetix.rest.api.model;

import lombok.Builder;
import lombok.Data;

/**
 * The consumer's choice of entrypoint and channel. The entrypoint configuration is stored as JSON
 * text.
 */
@Data
@Builder
public class SubscriptionConfigurationEntity {

    private String entrypointId;
    private String channel;
    private String entrypointConfiguration;
}
