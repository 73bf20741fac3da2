package io.elbetix.apim.core.api_health.model;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * One health check of an endpoint by a gateway, with the steps it ran.
 */
public record HealthCheckLog(
    String id,
    Instant timestamp,
    String endpointName,
    String gatewayId,
    long responseTime,
    boolean success,
    List<Step> steps
) {
    public record Step(String name, boolean success, String message, Request request, Response response) {}

    public record Request(String uri, String method, Map<String, String> headers) {}

    public record Response(int status, String body, Map<String, String> headers) {}
}
