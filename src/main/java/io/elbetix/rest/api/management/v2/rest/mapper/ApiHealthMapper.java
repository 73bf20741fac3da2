/*
 * Declares how core API-health results become REST response models. The response-time averages,
 * the time-bucketed series with its time range, and health-check logs each get a conversion. The
 * listed field mappings rename `globalResponseTimeMs`, `groupedResponseTimeMs` and `buckets`, and
 * turn the range's instants and duration into epoch milliseconds.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api_health.model.AverageHealthCheckResponseTime;
import io.elbetix.apim.core.api_health.model.AverageHealthCheckResponseTimeOvertime;
import io.elbetix.node.logging.NodeLoggerFactory;
import io.elbetix.rest.api.management.v2.rest.model.AnalyticTimeRange;
import io.elbetix.rest.api.management.v2.rest.model.ApiHealthAverageResponseTimeOvertimeResponse;
import io.elbetix.rest.api.management.v2.rest.model.ApiHealthAverageResponseTimeResponse;
import io.elbetix.rest.api.management.v2.rest.model.HealthCheckLog;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;
import org.slf4j.Logger;

/**
 * DateMapper is pulled in so that the health-check log timestamp is converted through it rather
 * than copied as-is.
 */
@Mapper(uses = DateMapper.class)
public interface ApiHealthMapper {
    Logger log = NodeLoggerFactory.getLogger(ApiHealthMapper.class);
    /**
     * Mappers.getMapper loads the implementation class named after this interface with an Impl
     * suffix, so callers share one instance without wiring.
     */
    ApiHealthMapper INSTANCE = Mappers.getMapper(ApiHealthMapper.class);

    @Mapping(source = "globalResponseTimeMs", target = "global")
    @Mapping(source = "groupedResponseTimeMs", target = "group")
    ApiHealthAverageResponseTimeResponse map(AverageHealthCheckResponseTime averageHealthCheckResponseTime);

    @Mapping(target = "data", source = "buckets")
    ApiHealthAverageResponseTimeOvertimeResponse map(AverageHealthCheckResponseTimeOvertime averageHealthCheckResponseTimeOvertime);

    /**
     * The Instant and Duration values become plain millisecond numbers; for example, a 30-second
     * interval becomes 30000.
     */
    @Mapping(target = "from", expression = "java(source.from().toEpochMilli())")
    @Mapping(target = "to", expression = "java(source.to().toEpochMilli())")
    @Mapping(target = "interval", expression = "java(source.interval().toMillis())")
    AnalyticTimeRange map(AverageHealthCheckResponseTimeOvertime.TimeRange source);

    /**
     * No explicit mappings are given here, so fields are matched by name, including the nested
     * steps with their request and response.
     */
    HealthCheckLog map(io.elbetix.apim.core.api_health.model.HealthCheckLog source);
}
