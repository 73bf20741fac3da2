/*
 * Turns core API-health models into the REST response models. Every public map returns null for
 * null input; otherwise it builds a new response object field by field. The time-bucketed response
 * delegates its time range to the TimeRange overload. The health-check log walks down from the log
 * to its steps, then to each step's request and response, through the protected helpers. Maps and
 * lists are copied into new LinkedHashMap or ArrayList instances, so the response does not hold
 * the source's collection objects. Timestamps go through the shared DateMapper instance.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api_health.model.AverageHealthCheckResponseTime;
import io.elbetix.apim.core.api_health.model.AverageHealthCheckResponseTimeOvertime;
import io.elbetix.rest.api.management.v2.rest.model.AnalyticTimeRange;
import io.elbetix.rest.api.management.v2.rest.model.ApiHealthAverageResponseTimeOvertimeResponse;
import io.elbetix.rest.api.management.v2.rest.model.ApiHealthAverageResponseTimeResponse;
import io.elbetix.rest.api.management.v2.rest.model.HealthCheckLog;
import io.elbetix.rest.api.management.v2.rest.model.HealthCheckLogRequest;
import io.elbetix.rest.api.management.v2.rest.model.HealthCheckLogResponse;
import io.elbetix.rest.api.management.v2.rest.model.HealthCheckLogStep;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiHealthMapperImpl implements ApiHealthMapper {

    /**
     * Shared DateMapper instance, used only for the health-check log timestamp.
     */
    private final DateMapper dateMapper = DateMapper.INSTANCE;

    @Override
    public ApiHealthAverageResponseTimeResponse map(AverageHealthCheckResponseTime averageHealthCheckResponseTime) {
        if ( averageHealthCheckResponseTime == null ) {
            return null;
        }

        ApiHealthAverageResponseTimeResponse apiHealthAverageResponseTimeResponse = new ApiHealthAverageResponseTimeResponse();

        // Copied straight across; only the grouped map gets a null check below.
        apiHealthAverageResponseTimeResponse.setGlobal( averageHealthCheckResponseTime.globalResponseTimeMs() );
        Map<String, Long> map = averageHealthCheckResponseTime.groupedResponseTimeMs();
        if ( map != null ) {
            // Copying into a LinkedHashMap keeps the source map's iteration order; when the source
            // map is null, group is left unset rather than set to an empty map.
            apiHealthAverageResponseTimeResponse.setGroup( new LinkedHashMap<String, Long>( map ) );
        }

        return apiHealthAverageResponseTimeResponse;
    }

    @Override
    public ApiHealthAverageResponseTimeOvertimeResponse map(AverageHealthCheckResponseTimeOvertime averageHealthCheckResponseTimeOvertime) {
        if ( averageHealthCheckResponseTimeOvertime == null ) {
            return null;
        }

        ApiHealthAverageResponseTimeOvertimeResponse apiHealthAverageResponseTimeOvertimeResponse = new ApiHealthAverageResponseTimeOvertimeResponse();

        List<Long> list = averageHealthCheckResponseTimeOvertime.buckets();
        if ( list != null ) {
            // Bucket order is kept as is, so position i in data lines up with bucket i of the
            // source series.
            apiHealthAverageResponseTimeOvertimeResponse.setData( new ArrayList<Long>( list ) );
        }
        // Delegates to the TimeRange overload below, so a null time range yields a null timeRange
        // field instead of an exception.
        apiHealthAverageResponseTimeOvertimeResponse.setTimeRange( map( averageHealthCheckResponseTimeOvertime.timeRange() ) );

        return apiHealthAverageResponseTimeOvertimeResponse;
    }

    @Override
    public AnalyticTimeRange map(AverageHealthCheckResponseTimeOvertime.TimeRange timeRange) {
        if ( timeRange == null ) {
            return null;
        }

        AnalyticTimeRange analyticTimeRange = new AnalyticTimeRange();

        // from, to and interval must all be non-null, because each is dereferenced directly; from
        // and to become epoch milliseconds and interval becomes a millisecond count.
        analyticTimeRange.setFrom( timeRange.from().toEpochMilli() );
        analyticTimeRange.setTo( timeRange.to().toEpochMilli() );
        analyticTimeRange.setInterval( timeRange.interval().toMillis() );

        return analyticTimeRange;
    }

    @Override
    public HealthCheckLog map(io.elbetix.apim.core.api_health.model.HealthCheckLog healthCheckLog) {
        if ( healthCheckLog == null ) {
            return null;
        }

        HealthCheckLog healthCheckLog1 = new HealthCheckLog();

        healthCheckLog1.setId( healthCheckLog.id() );
        // The timestamp format is whatever DateMapper.map produces; this method does not convert
        // it itself.
        healthCheckLog1.setTimestamp( dateMapper.map( healthCheckLog.timestamp() ) );
        healthCheckLog1.setEndpointName( healthCheckLog.endpointName() );
        healthCheckLog1.setGatewayId( healthCheckLog.gatewayId() );
        healthCheckLog1.setResponseTime( healthCheckLog.responseTime() );
        healthCheckLog1.setSuccess( healthCheckLog.success() );
        // Steps go through the list helper, which maps each step together with its nested request
        // and response.
        healthCheckLog1.setSteps( stepListToHealthCheckLogStepList( healthCheckLog.steps() ) );

        return healthCheckLog1;
    }

    protected HealthCheckLogRequest requestToHealthCheckLogRequest(io.elbetix.apim.core.api_health.model.HealthCheckLog.Request request) {
        if ( request == null ) {
            return null;
        }

        HealthCheckLogRequest healthCheckLogRequest = new HealthCheckLogRequest();

        healthCheckLogRequest.setUri( request.uri() );
        healthCheckLogRequest.setMethod( request.method() );
        Map<String, String> map = request.headers();
        if ( map != null ) {
            // Header order is kept by the LinkedHashMap copy; null headers leave the field unset.
            healthCheckLogRequest.setHeaders( new LinkedHashMap<String, String>( map ) );
        }

        return healthCheckLogRequest;
    }

    protected HealthCheckLogResponse responseToHealthCheckLogResponse(io.elbetix.apim.core.api_health.model.HealthCheckLog.Response response) {
        if ( response == null ) {
            return null;
        }

        HealthCheckLogResponse healthCheckLogResponse = new HealthCheckLogResponse();

        healthCheckLogResponse.setStatus( response.status() );
        healthCheckLogResponse.setBody( response.body() );
        Map<String, String> map = response.headers();
        if ( map != null ) {
            // Same ordered copy as for request headers; status and body above are passed through
            // unchanged.
            healthCheckLogResponse.setHeaders( new LinkedHashMap<String, String>( map ) );
        }

        return healthCheckLogResponse;
    }

    protected HealthCheckLogStep stepToHealthCheckLogStep(io.elbetix.apim.core.api_health.model.HealthCheckLog.Step step) {
        if ( step == null ) {
            return null;
        }

        HealthCheckLogStep healthCheckLogStep = new HealthCheckLogStep();

        healthCheckLogStep.setName( step.name() );
        healthCheckLogStep.setSuccess( step.success() );
        healthCheckLogStep.setMessage( step.message() );
        // Request and response are mapped independently, so a step may carry one, both or neither;
        // each missing one becomes null.
        healthCheckLogStep.setRequest( requestToHealthCheckLogRequest( step.request() ) );
        healthCheckLogStep.setResponse( responseToHealthCheckLogResponse( step.response() ) );

        return healthCheckLogStep;
    }

    /**
     * Order and size are kept, and null steps stay in the list as null entries, because
     * stepToHealthCheckLogStep returns null for them. For example, [a, null, b] becomes [A, null,
     * B].
     */
    protected List<HealthCheckLogStep> stepListToHealthCheckLogStepList(List<io.elbetix.apim.core.api_health.model.HealthCheckLog.Step> list) {
        if ( list == null ) {
            return null;
        }

        List<HealthCheckLogStep> list1 = new ArrayList<HealthCheckLogStep>( list.size() );
        for ( io.elbetix.apim.core.api_health.model.HealthCheckLog.Step step : list ) {
            list1.add( stepToHealthCheckLogStep( step ) );
        }

        return list1;
    }
}
