/*
 * Converts connection-log models into the REST API-log models, and converts search query
 * parameters into SearchLogsFilters. map(ConnectionLogModel) builds one list entry: it translates
 * the HTTP method and application enums, delegates the plan to PlanMapper, and maps the warning
 * diagnostics one by one. mapToList applies that conversion to a whole list.
 * map(ConnectionLogDetail) builds the detailed view from the entrypoint-side and endpoint-side
 * request and response contents. Every conversion returns null for null input. Enum conversions go
 * name for name through switch statements, while the detail request method is a string resolved
 * with Enum.valueOf.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.common.http.HttpMethod;
import io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode;
import io.elbetix.rest.api.management.v2.rest.model.ApiLog;
import io.elbetix.rest.api.management.v2.rest.model.ApiLogDiagnostic;
import io.elbetix.rest.api.management.v2.rest.model.ApiLogRequestContent;
import io.elbetix.rest.api.management.v2.rest.model.ApiLogResponse;
import io.elbetix.rest.api.management.v2.rest.model.ApiLogResponseContent;
import io.elbetix.rest.api.management.v2.rest.model.BaseApplication;
import io.elbetix.rest.api.management.v2.rest.resource.api.log.param.SearchLogsParam;
import io.elbetix.rest.api.model.BaseApplicationEntity;
import io.elbetix.rest.api.model.analytics.SearchLogsFilters;
import io.elbetix.rest.api.model.v4.log.connection.ConnectionDiagnosticModel;
import io.elbetix.rest.api.model.v4.log.connection.ConnectionLogDetail;
import io.elbetix.rest.api.model.v4.log.connection.ConnectionLogModel;
import io.elbetix.rest.api.model.v4.plan.GenericPlanEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApiLogsMapperImpl implements ApiLogsMapper {

    /**
     * Shared mapper instances used by the entry conversion, for the timestamp and the plan.
     */
    private final DateMapper dateMapper = DateMapper.INSTANCE;
    private final PlanMapper planMapper = PlanMapper.INSTANCE;

    @Override
    public ApiLog map(ConnectionLogModel connectionLog) {
        if (connectionLog == null) {
            return null;
        }

        ApiLog apiLog = new ApiLog();

        // The timestamp representation is decided by DateMapper.mapTimestamp, not here.
        apiLog.setTimestamp(dateMapper.mapTimestamp(connectionLog.getTimestamp()));
        apiLog.setRequestId(connectionLog.getRequestId());
        // Translates between the two HttpMethod enums, which share a name here: the common-http
        // one on input and the REST model one on output.
        apiLog.setMethod(httpMethodToHttpMethod(connectionLog.getMethod()));
        apiLog.setClientIdentifier(connectionLog.getClientIdentifier());
        // getPlan's value is cast to GenericPlanEntity before PlanMapper converts it; a non-null
        // value of any other type throws ClassCastException.
        apiLog.setPlan(planMapper.map((GenericPlanEntity) connectionLog.getPlan()));
        // The application is rebuilt field by field, including its API key mode enum; a null
        // application stays null.
        apiLog.setApplication(baseApplicationEntityToBaseApplication(connectionLog.getApplication()));
        apiLog.setTransactionId(connectionLog.getTransactionId());
        apiLog.setStatus(connectionLog.getStatus());
        apiLog.setRequestEnded(connectionLog.isRequestEnded());
        // The narrowing cast from long wraps a value outside int range rather than failing.
        apiLog.setGatewayResponseTime((int) connectionLog.getGatewayResponseTime());
        apiLog.setUri(connectionLog.getUri());
        apiLog.setEndpoint(connectionLog.getEndpoint());
        apiLog.setMessage(connectionLog.getMessage());
        apiLog.setErrorKey(connectionLog.getErrorKey());
        apiLog.setErrorComponentName(connectionLog.getErrorComponentName());
        apiLog.setErrorComponentType(connectionLog.getErrorComponentType());

        // A null warnings list stays null; otherwise each diagnostic is converted with
        // map(ConnectionDiagnosticModel) and the order is kept.
        apiLog.setWarnings(connectionDiagnosticModelListToApiLogDiagnosticList(connectionLog.getWarnings()));

        Map<String, Object> map = connectionLog.getAdditionalMetrics();
        if (map != null) {
            // additionalMetrics is copied into a LinkedHashMap that keeps its key order; the
            // values themselves are the same objects.
            apiLog.setAdditionalMetrics(new LinkedHashMap<String, Object>(map));
        }

        // The API product id and name are copied as-is, so an entry outside any product keeps
        // whatever nulls the source holds.
        apiLog.setApiProductId(connectionLog.getApiProductId());
        apiLog.setApiProductName(connectionLog.getApiProductName());

        return apiLog;
    }

    @Override
    public List<ApiLog> mapToList(List<ConnectionLogModel> connectionLogs) {
        if (connectionLogs == null) {
            return null;
        }

        List<ApiLog> list = new ArrayList<ApiLog>(connectionLogs.size());
        for (ConnectionLogModel connectionLogModel : connectionLogs) {
            list.add(map(connectionLogModel));
        }

        return list;
    }

    @Override
    public SearchLogsFilters toSearchLogsFilters(SearchLogsParam searchLogsParam) {
        if (searchLogsParam == null) {
            return null;
        }

        // The builder is filled step by step. A null set in the parameters leaves that builder
        // field untouched rather than setting an empty set, so the result holds whatever the
        // builder defaults to for it.
        SearchLogsFilters.SearchLogsFiltersBuilder searchLogsFilters = SearchLogsFilters.builder();

        // The from and to bounds are passed through unchanged, including null.
        searchLogsFilters.from(searchLogsParam.getFrom());
        searchLogsFilters.to(searchLogsParam.getTo());
        Set<String> set = searchLogsParam.getApplicationIds();
        if (set != null) {
            // Each filter set is copied into a LinkedHashSet, so the filters keep the parameter's
            // iteration order and do not share the parameter's set objects.
            searchLogsFilters.applicationIds(new LinkedHashSet<String>(set));
        }
        Set<String> set1 = searchLogsParam.getPlanIds();
        if (set1 != null) {
            searchLogsFilters.planIds(new LinkedHashSet<String>(set1));
        }
        Set<HttpMethod> set2 = searchLogsParam.getMethods();
        if (set2 != null) {
            searchLogsFilters.methods(new LinkedHashSet<HttpMethod>(set2));
        }
        Set<String> set3 = searchLogsParam.getMcpMethods();
        if (set3 != null) {
            // MCP method names stay strings here, unlike the HTTP methods above, which are kept as
            // HttpMethod values.
            searchLogsFilters.mcpMethods(new LinkedHashSet<String>(set3));
        }
        Set<Integer> set4 = searchLogsParam.getStatuses();
        if (set4 != null) {
            searchLogsFilters.statuses(new LinkedHashSet<Integer>(set4));
        }
        Set<String> set5 = searchLogsParam.getEntrypointIds();
        if (set5 != null) {
            searchLogsFilters.entrypointIds(new LinkedHashSet<String>(set5));
        }
        Set<String> set6 = searchLogsParam.getErrorKeys();
        if (set6 != null) {
            searchLogsFilters.errorKeys(new LinkedHashSet<String>(set6));
        }

        Set<String> apiProductIds = searchLogsParam.getApiProductIds();
        if (apiProductIds != null) {
            // API product ids follow the same null-skip and ordered-copy rule as the other filter
            // sets.
            searchLogsFilters.apiProductIds(new LinkedHashSet<>(apiProductIds));
        }

        // build() is called only after every present filter has been set on the builder.
        return searchLogsFilters.build();
    }

    @Override
    public ApiLogResponse map(ConnectionLogDetail connectionLogDetail) {
        if (connectionLogDetail == null) {
            return null;
        }

        ApiLogResponse apiLogResponse = new ApiLogResponse();

        apiLogResponse.setTimestamp(dateMapper.mapTimestamp(connectionLogDetail.getTimestamp()));
        apiLogResponse.setApiId(connectionLogDetail.getApiId());
        apiLogResponse.setRequestId(connectionLogDetail.getRequestId());
        apiLogResponse.setClientIdentifier(connectionLogDetail.getClientIdentifier());
        apiLogResponse.setRequestEnded(connectionLogDetail.isRequestEnded());
        // Entrypoint and endpoint sides reuse the same two helpers, so any of the four contents
        // may be null independently of the others.
        apiLogResponse.setEntrypointRequest(requestToApiLogRequestContent(connectionLogDetail.getEntrypointRequest()));
        apiLogResponse.setEntrypointResponse(responseToApiLogResponseContent(connectionLogDetail.getEntrypointResponse()));
        apiLogResponse.setEndpointRequest(requestToApiLogRequestContent(connectionLogDetail.getEndpointRequest()));
        apiLogResponse.setEndpointResponse(responseToApiLogResponseContent(connectionLogDetail.getEndpointResponse()));

        return apiLogResponse;
    }

    @Override
    public ApiLogDiagnostic map(ConnectionDiagnosticModel connectionDiagnosticModel) {
        if (connectionDiagnosticModel == null) {
            return null;
        }

        ApiLogDiagnostic apiLogDiagnostic = new ApiLogDiagnostic();

        // All four diagnostic fields are copied unchanged; this method is also the per-element
        // step for the warnings list.
        apiLogDiagnostic.setComponentType(connectionDiagnosticModel.getComponentType());
        apiLogDiagnostic.setComponentName(connectionDiagnosticModel.getComponentName());
        apiLogDiagnostic.setKey(connectionDiagnosticModel.getKey());
        apiLogDiagnostic.setMessage(connectionDiagnosticModel.getMessage());

        return apiLogDiagnostic;
    }

    protected io.elbetix.rest.api.management.v2.rest.model.HttpMethod httpMethodToHttpMethod(HttpMethod httpMethod) {
        if (httpMethod == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.HttpMethod httpMethod1;

        // Each constant maps to the constant of the same name. The default branch is reached only
        // by a source constant with no case here, and it throws IllegalArgumentException.
        switch (httpMethod) {
            case CONNECT:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.CONNECT;
                break;
            case DELETE:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.DELETE;
                break;
            case GET:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.GET;
                break;
            case HEAD:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.HEAD;
                break;
            case OPTIONS:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.OPTIONS;
                break;
            case PATCH:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.PATCH;
                break;
            case POST:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.POST;
                break;
            case PUT:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.PUT;
                break;
            case TRACE:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.TRACE;
                break;
            case OTHER:
                httpMethod1 = io.elbetix.rest.api.management.v2.rest.model.HttpMethod.OTHER;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + httpMethod);
        }

        return httpMethod1;
    }

    protected ApiKeyMode apiKeyModeToApiKeyMode(io.elbetix.rest.api.model.ApiKeyMode apiKeyMode) {
        if (apiKeyMode == null) {
            return null;
        }

        ApiKeyMode apiKeyMode1;

        // Same name-for-name rule as the HTTP method switch: SHARED, EXCLUSIVE and UNSPECIFIED
        // each map to their counterpart, and any other constant throws IllegalArgumentException.
        switch (apiKeyMode) {
            case SHARED:
                apiKeyMode1 = ApiKeyMode.SHARED;
                break;
            case EXCLUSIVE:
                apiKeyMode1 = ApiKeyMode.EXCLUSIVE;
                break;
            case UNSPECIFIED:
                apiKeyMode1 = ApiKeyMode.UNSPECIFIED;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + apiKeyMode);
        }

        return apiKeyMode1;
    }

    protected BaseApplication baseApplicationEntityToBaseApplication(BaseApplicationEntity baseApplicationEntity) {
        if (baseApplicationEntity == null) {
            return null;
        }

        BaseApplication baseApplication = new BaseApplication();

        baseApplication.setId(baseApplicationEntity.getId());
        baseApplication.setName(baseApplicationEntity.getName());
        baseApplication.setDescription(baseApplicationEntity.getDescription());
        baseApplication.setDomain(baseApplicationEntity.getDomain());
        baseApplication.setType(baseApplicationEntity.getType());
        // A null API key mode stays null through the helper instead of throwing.
        baseApplication.setApiKeyMode(apiKeyModeToApiKeyMode(baseApplicationEntity.getApiKeyMode()));

        return baseApplication;
    }

    protected List<ApiLogDiagnostic> connectionDiagnosticModelListToApiLogDiagnosticList(List<ConnectionDiagnosticModel> list) {
        if (list == null) {
            return null;
        }

        // Sized to the input, keeping order; null diagnostics become null entries.
        List<ApiLogDiagnostic> list1 = new ArrayList<ApiLogDiagnostic>(list.size());
        for (ConnectionDiagnosticModel connectionDiagnosticModel : list) {
            list1.add(map(connectionDiagnosticModel));
        }

        return list1;
    }

    protected ApiLogRequestContent requestToApiLogRequestContent(ConnectionLogDetail.Request request) {
        if (request == null) {
            return null;
        }

        ApiLogRequestContent apiLogRequestContent = new ApiLogRequestContent();

        // The request method is a string, and Enum.valueOf needs an exact, case-sensitive constant
        // name. "GET" resolves, while "get" or an unknown verb throws IllegalArgumentException. A
        // null method leaves the field unset.
        if (request.getMethod() != null) {
            apiLogRequestContent.setMethod(
                Enum.valueOf(io.elbetix.rest.api.management.v2.rest.model.HttpMethod.class, request.getMethod())
            );
        }

        apiLogRequestContent.setUri(request.getUri());
        // Headers are set from the getter's value directly; no LinkedHashMap copy is made here,
        // unlike additionalMetrics.
        apiLogRequestContent.setHeaders(request.getHeaders());
        apiLogRequestContent.setBody(request.getBody());

        return apiLogRequestContent;
    }

    protected ApiLogResponseContent responseToApiLogResponseContent(ConnectionLogDetail.Response response) {
        if (response == null) {
            return null;
        }

        ApiLogResponseContent apiLogResponseContent = new ApiLogResponseContent();

        // Status, headers and body are set straight from the source response, with no conversion
        // or copy in this method.
        apiLogResponseContent.setStatus(response.getStatus());
        apiLogResponseContent.setHeaders(response.getHeaders());
        apiLogResponseContent.setBody(response.getBody());

        return apiLogResponseContent;
    }
}
