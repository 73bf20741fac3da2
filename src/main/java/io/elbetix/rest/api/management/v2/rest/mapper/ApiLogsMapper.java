/*
 * MapStruct generates every method. It draws on DateMapper and PlanMapper for the nested types
 * they cover, and copies the other properties by matching names. mapToList applies
 * map(ConnectionLogModel) to each element.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.ApiLog;
import io.elbetix.rest.api.management.v2.rest.model.ApiLogDiagnostic;
import io.elbetix.rest.api.management.v2.rest.model.ApiLogResponse;
import io.elbetix.rest.api.management.v2.rest.resource.api.log.param.SearchLogsParam;
import io.elbetix.rest.api.model.analytics.SearchLogsFilters;
import io.elbetix.rest.api.model.v4.log.connection.ConnectionDiagnosticModel;
import io.elbetix.rest.api.model.v4.log.connection.ConnectionLogDetail;
import io.elbetix.rest.api.model.v4.log.connection.ConnectionLogModel;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps an API's connection logs to their REST forms, and the log search parameters to filters.
 */
@Mapper(uses = { DateMapper.class, PlanMapper.class })
public interface ApiLogsMapper {
    ApiLogsMapper INSTANCE = Mappers.getMapper(ApiLogsMapper.class);

    ApiLog map(ConnectionLogModel connectionLog);

    List<ApiLog> mapToList(List<ConnectionLogModel> connectionLogs);

    // Turns the query parameters of a log search into the filter object passed on to the search.
    SearchLogsFilters toSearchLogsFilters(SearchLogsParam searchLogsParam);

    ApiLogResponse map(ConnectionLogDetail connectionLogDetail);

    ApiLogDiagnostic map(ConnectionDiagnosticModel connectionDiagnosticModel);
}
