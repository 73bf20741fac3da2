/*
 * Checks that the health mapper turns core health-check results into REST models: the average
 * response time overall and per group, averaged buckets over a time range, and a single check log
 * with its ordered steps. Every test calls the shared INSTANCE directly, and none changes it, so
 * the tests do not depend on each other. The assertions pin down four things. The group map keeps
 * insertion order and is a different object from the input. Instants and durations become epoch
 * milliseconds. A null input or null part gives null. A range missing a bound or its interval
 * throws instead.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.api_health.model.AverageHealthCheckResponseTime;
import io.elbetix.apim.core.api_health.model.AverageHealthCheckResponseTimeOvertime;
import io.elbetix.apim.core.api_health.model.AverageHealthCheckResponseTimeOvertime.TimeRange;
import io.elbetix.apim.core.api_health.model.HealthCheckLog;
import io.elbetix.rest.api.management.v2.rest.model.HealthCheckLogStep;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ApiHealthMapperTest {

    /**
     * One mapper instance serves every test; the tests only call it.
     */
    private final ApiHealthMapper mapper = ApiHealthMapper.INSTANCE;

    @Test
    void maps_the_average_response_time_globally_and_per_group() {
        // Seeded from Map.of and then extended, so insertion order is gw-2, gw-1, gw-3. That order
        // is not alphabetical, so the key-order check shows the mapper keeps insertion order
        // rather than sorting.
        Map<String, Long> groups = new LinkedHashMap<>(Map.of("gw-2", 30L));
        groups.put("gw-1", 10L);
        groups.put("gw-3", 20L);

        var response = mapper.map(new AverageHealthCheckResponseTime(20L, groups));

        assertEquals(20L, response.getGlobal());
        assertEquals(List.of("gw-2", "gw-1", "gw-3"), List.copyOf(response.getGroup().keySet()));
        // Equal content but, as the next assertion shows, a different map object from the one
        // passed in.
        assertEquals(groups, response.getGroup());
        assertNotSame(groups, response.getGroup());
    }

    @Test
    void maps_the_buckets_over_time_with_their_range_in_milliseconds() {
        List<Long> buckets = List.of(5L, 7L, 6L);
        // From 1,000 ms to 181,000 ms with a one-minute step: both bounds are expected as epoch
        // milliseconds and the interval as 60,000 ms.
        TimeRange range = new TimeRange(Instant.ofEpochMilli(1_000), Instant.ofEpochMilli(181_000), Duration.ofMinutes(1));

        var response = mapper.map(new AverageHealthCheckResponseTimeOvertime(range, buckets));

        assertEquals(buckets, response.getData());
        var time = response.getTimeRange();
        assertEquals(List.of(1_000L, 181_000L, 60_000L), List.of(time.getFrom(), time.getTo(), time.getInterval()));
    }

    @Test
    void maps_a_health_check_log_with_its_steps() {
        Instant at = Instant.parse("2024-05-01T10:15:30Z");
        var request = new HealthCheckLog.Request("http://backend/health", "GET", Map.of("Accept", "*/*"));
        var step1 = new HealthCheckLog.Step("GET /health", false, "Bad status", request, new HealthCheckLog.Response(503, "down", Map.of("Server", "b1")));
        // A step with no message, request or response, so absent nested parts must come out null
        // rather than as empty objects.
        var step2 = new HealthCheckLog.Step("retry", true, null, null, null);
        var log = new HealthCheckLog("log-1", at, "default", "gw-1", 42L, false, List.of(step1, step2));

        var rest = mapper.map(log);

        assertEquals(List.of("log-1", "default", "gw-1"), List.of(rest.getId(), rest.getEndpointName(), rest.getGatewayId()));
        // The Instant becomes an OffsetDateTime at offset UTC, so its wall-clock fields equal
        // those of the parsed instant.
        assertEquals(OffsetDateTime.of(2024, 5, 1, 10, 15, 30, 0, ZoneOffset.UTC), rest.getTimestamp());
        assertEquals(42L, rest.getResponseTime());
        // The overall success flag is mapped as given (false) and is not recomputed from the
        // steps, one of which succeeded.
        assertFalse(rest.getSuccess());
        assertEquals(2, rest.getSteps().size());
        HealthCheckLogStep first = rest.getSteps().get(0);
        assertEquals(List.of("GET /health", "Bad status"), List.of(first.getName(), first.getMessage()));
        assertFalse(first.getSuccess());
        assertEquals(List.of("http://backend/health", "GET"), List.of(first.getRequest().getUri(), first.getRequest().getMethod()));
        assertEquals(Map.of("Accept", "*/*"), first.getRequest().getHeaders());
        assertEquals(List.of(503, "down"), List.of(first.getResponse().getStatus(), first.getResponse().getBody()));
        assertEquals(Map.of("Server", "b1"), first.getResponse().getHeaders());
        HealthCheckLogStep second = rest.getSteps().get(1);
        assertTrue(second.getSuccess());
        assertNull(second.getRequest());
        assertNull(second.getResponse());
    }

    @Test
    void null_input_and_null_parts() {
        // The cast on null selects each overload; all four return null rather than throwing.
        assertNull(mapper.map((AverageHealthCheckResponseTime) null));
        assertNull(mapper.map((AverageHealthCheckResponseTimeOvertime) null));
        assertNull(mapper.map((TimeRange) null));
        assertNull(mapper.map((HealthCheckLog) null));

        // The result object itself is not null; only its group map is null, not an empty map.
        assertNull(mapper.map(new AverageHealthCheckResponseTime(null, null)).getGroup());
        var overtime = mapper.map(new AverageHealthCheckResponseTimeOvertime(null, null));
        assertNull(overtime.getData());
        assertNull(overtime.getTimeRange());

        var log = mapper.map(new HealthCheckLog("id", null, null, null, 0L, true, null));
        assertNull(log.getTimestamp());
        assertNull(log.getSteps());
        // Null entries inside the steps list are kept in place, so the mapped list still has two
        // elements, both null.
        assertEquals(Arrays.asList(null, null), mapper.map(new HealthCheckLog("id", null, null, null, 0L, true, Arrays.asList(null, null))).getSteps());
        var step = new HealthCheckLog.Step("s", true, null, new HealthCheckLog.Request("u", "GET", null), new HealthCheckLog.Response(200, null, null));
        var mapped = mapper.map(new HealthCheckLog("id", null, null, null, 0L, true, List.of(step))).getSteps().get(0);
        // A request or response without headers keeps null headers instead of an empty map.
        assertNull(mapped.getRequest().getHeaders());
        assertNull(mapped.getResponse().getHeaders());
    }

    @Test
    void a_range_with_a_missing_bound_or_interval_fails() {
        // Unlike the other null parts, a null field inside a non-null range is not tolerated. Any
        // missing bound or interval throws NullPointerException instead of leaving that field
        // null.
        Instant now = Instant.now();
        assertThrows(NullPointerException.class, () -> mapper.map(new TimeRange(null, now, Duration.ofSeconds(1))));
        assertThrows(NullPointerException.class, () -> mapper.map(new TimeRange(now, null, Duration.ofSeconds(1))));
        assertThrows(NullPointerException.class, () -> mapper.map(new TimeRange(now, now, null)));
    }
}
