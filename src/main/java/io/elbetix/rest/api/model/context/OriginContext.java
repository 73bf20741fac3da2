package io.elbetix.rest.api.model.context;

/**
 * Where an API is managed from: the console, or a Kubernetes operator.
 */
public record OriginContext(Origin origin) {
    public enum Origin {
        MANAGEMENT,
        KUBERNETES,
    }
}
