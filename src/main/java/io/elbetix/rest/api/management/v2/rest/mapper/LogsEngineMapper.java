package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.logs_engine.model.Filter;
import io.elbetix.apim.core.logs_engine.model.SearchLogsRequest;
import io.elbetix.rest.api.management.v2.rest.model.ApiType;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.ArrayFilter;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.NumericFilter;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.SearchLogsResponse;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.StringFilter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps a logs search between its REST and core forms.
 */
@Mapper
public interface LogsEngineMapper {
    LogsEngineMapper INSTANCE = Mappers.getMapper(LogsEngineMapper.class);

    SearchLogsRequest fromRequestEntity(
        io.elbetix.rest.api.management.v2.rest.model.logs.engine.SearchLogsRequest requestEntity,
        Integer page,
        Integer perPage
    );

    SearchLogsResponse fromResponseModel(io.elbetix.apim.core.logs_engine.model.SearchLogsResponse responseModel);

    /**
     * Unwraps the string, numeric or array filter that the REST filter holds. An operator that is
     * not EQ, IN, GTE or LTE throws IllegalArgumentException.
     */
    default Filter fromFilterEntity(io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter filter) {
        if (filter == null) {
            return null;
        }
        Object instance = filter.getActualInstance();
        if (instance instanceof StringFilter f) {
            return new Filter(f.getName(), operator(f.getOperator()), f.getValue());
        }
        if (instance instanceof NumericFilter f) {
            return new Filter(f.getName(), operator(f.getOperator()), f.getValue());
        }
        if (instance instanceof ArrayFilter f) {
            return new Filter(f.getName(), operator(f.getOperator()), f.getValue());
        }
        return null;
    }

    private static Filter.Operator operator(String operator) {
        return operator == null ? null : Filter.Operator.valueOf(operator);
    }

    /**
     * The core holds the API type by its name (PROXY, MESSAGE, ...). An unknown name throws
     * IllegalArgumentException.
     */
    default ApiType mapApiType(String apiType) {
        return apiType == null ? null : ApiType.fromValue(apiType);
    }
}
