package io.elbetix.apim.core.subscription.model;

import lombok.Builder;
import lombok.Data;

/**
 * What the consumer chose for a subscription: the entrypoint, its channel and the entrypoint's
 * configuration, held as its JSON value (maps, lists and plain values).
 */
@Data
@Builder
public class SubscriptionConfiguration {

    private String entrypointId;
    private String channel;
    private Object entrypointConfiguration;
}
