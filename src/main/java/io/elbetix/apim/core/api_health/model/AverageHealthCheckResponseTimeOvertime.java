package io.elbetix.apim.core.api_health.model;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Average health-check response time in milliseconds for each interval of the time range, in
 * time order.
 */
public record AverageHealthCheckResponseTimeOvertime(TimeRange timeRange, List<Long> buckets) {
    public record TimeRange(Instant from, Instant to, Duration interval) {}
}
