package io.elbetix.apim.core.api_health.model;

import java.util.Map;

/**
 * Average health-check response time in milliseconds, overall and per group (for example per
 * endpoint or gateway).
 */
public record AverageHealthCheckResponseTime(Long globalResponseTimeMs, Map<String, Long> groupedResponseTimeMs) {}
