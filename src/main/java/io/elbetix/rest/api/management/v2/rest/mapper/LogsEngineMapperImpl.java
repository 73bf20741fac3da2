/*
 * Translates between the REST model of the environment log search and the core logs-engine model,
 * in both directions. Inbound, fromRequestEntity turns the REST body and the separate page and
 * perPage values into a core SearchLogsRequest, and each filter goes through fromFilterEntity.
 * Outbound, fromResponseModel walks the core response: each ApiLog becomes an EnvironmentApiLog
 * whose plan, application, primary owner and warnings are converted by the helpers below, and
 * pagination is copied field by field. Every protected helper returns null for null input, so
 * absent parts stay null instead of failing. Enum helpers match constants by name and throw
 * IllegalArgumentException for any constant they do not list.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.logs_engine.model.ApiLog;
import io.elbetix.apim.core.logs_engine.model.Filter;
import io.elbetix.apim.core.logs_engine.model.SearchLogsRequest;
import io.elbetix.apim.core.logs_engine.model.TimeRange;
import io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode;
import io.elbetix.rest.api.management.v2.rest.model.ApiLogDiagnostic;
import io.elbetix.rest.api.management.v2.rest.model.BaseApplication;
import io.elbetix.rest.api.management.v2.rest.model.BasePlan;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.EnvironmentApiLog;
import io.elbetix.rest.api.management.v2.rest.model.HttpMethod;
import io.elbetix.rest.api.management.v2.rest.model.MembershipMemberType;
import io.elbetix.rest.api.management.v2.rest.model.Pagination;
import io.elbetix.rest.api.management.v2.rest.model.PlanMode;
import io.elbetix.rest.api.management.v2.rest.model.PlanSecurity;
import io.elbetix.rest.api.management.v2.rest.model.PlanSecurityType;
import io.elbetix.rest.api.management.v2.rest.model.PrimaryOwner;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.SearchLogsResponse;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so an instance keeps nothing between calls and each result depends only on the
 * arguments passed.
 */
public class LogsEngineMapperImpl implements LogsEngineMapper {

    /**
     * Builds the core search request from the REST body and the paging values; page and perPage
     * are passed through as given, with no range check here.
     */
    @Override
    public SearchLogsRequest fromRequestEntity(
        io.elbetix.rest.api.management.v2.rest.model.logs.engine.SearchLogsRequest requestEntity,
        Integer page,
        Integer perPage
    ) {
        // Null comes back only when all three inputs are null; with just the body missing, for
        // example null, 2, 10, the result is still built as SearchLogsRequest(null, null, 2, 10).
        if (requestEntity == null && page == null && perPage == null) {
            return null;
        }

        TimeRange timeRange = null;
        List<Filter> filters = null;

        // Time range and filters come only from the body, so they stay null when it is absent;
        // their converters also yield null for a null field inside the body.
        if (requestEntity != null) {
            timeRange = timeRangeToTimeRange(requestEntity.getTimeRange());
            filters = filterListToFilterList(requestEntity.getFilters());
        }

        Integer requestPage = null;
        requestPage = page;

        Integer requestPerPage = null;
        requestPerPage = perPage;

        // Arguments go to the constructor by position in the order time range, filters, page, per
        // page, so swapping the two Integer values would still compile but page wrongly.
        SearchLogsRequest searchLogsRequest = new SearchLogsRequest(timeRange, filters, requestPage, requestPerPage);

        return searchLogsRequest;
    }

    /**
     * Data and pagination are converted independently, so a null on either side gives a null field
     * in the response without affecting the other.
     */
    @Override
    public SearchLogsResponse fromResponseModel(io.elbetix.apim.core.logs_engine.model.SearchLogsResponse responseModel) {
        if (responseModel == null) {
            return null;
        }

        SearchLogsResponse searchLogsResponse = new SearchLogsResponse();

        searchLogsResponse.setData(apiLogListToEnvironmentApiLogList(responseModel.data()));
        searchLogsResponse.setPagination(paginationToPagination(responseModel.pagination()));

        return searchLogsResponse;
    }

    /**
     * Copies both ends as they are, with no check that from precedes to; a range with only one end
     * set keeps the other null.
     */
    protected TimeRange timeRangeToTimeRange(io.elbetix.rest.api.management.v2.rest.model.logs.engine.TimeRange timeRange) {
        if (timeRange == null) {
            return null;
        }

        OffsetDateTime from = null;
        OffsetDateTime to = null;

        from = timeRange.getFrom();
        to = timeRange.getTo();

        TimeRange timeRange1 = new TimeRange(from, to);

        return timeRange1;
    }

    /**
     * Keeps the size and order of the filters, each converted by fromFilterEntity; an empty list
     * gives a new empty list, not null, so an empty filter list and an absent one reach the core
     * request differently.
     */
    protected List<Filter> filterListToFilterList(List<io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter> list) {
        if (list == null) {
            return null;
        }

        List<Filter> list1 = new ArrayList<Filter>(list.size());
        for (io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter filter : list) {
            list1.add(fromFilterEntity(filter));
        }

        return list1;
    }

    /**
     * Matches constant names one for one, OTHER included, so a core HttpMethod constant without a
     * case here makes any log carrying it fail in the default branch.
     */
    protected HttpMethod httpMethodToHttpMethod(io.elbetix.apim.core.logs_engine.model.HttpMethod httpMethod) {
        if (httpMethod == null) {
            return null;
        }

        HttpMethod httpMethod1;

        switch (httpMethod) {
            case CONNECT:
                httpMethod1 = HttpMethod.CONNECT;
                break;
            case DELETE:
                httpMethod1 = HttpMethod.DELETE;
                break;
            case GET:
                httpMethod1 = HttpMethod.GET;
                break;
            case HEAD:
                httpMethod1 = HttpMethod.HEAD;
                break;
            case OPTIONS:
                httpMethod1 = HttpMethod.OPTIONS;
                break;
            case PATCH:
                httpMethod1 = HttpMethod.PATCH;
                break;
            case POST:
                httpMethod1 = HttpMethod.POST;
                break;
            case PUT:
                httpMethod1 = HttpMethod.PUT;
                break;
            case TRACE:
                httpMethod1 = HttpMethod.TRACE;
                break;
            case OTHER:
                httpMethod1 = HttpMethod.OTHER;
                break;
            // Reached only by a core constant with no case above; the exception propagates through
            // fromResponseModel and aborts the whole response, not just this log entry.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + httpMethod);
        }

        return httpMethod1;
    }

    /**
     * Same name-for-name translation for the five security types; a null type gives a null type on
     * the plan security, and an unmatched constant throws as the HTTP method converter does.
     */
    protected PlanSecurityType planSecurityTypeToPlanSecurityType(
        io.elbetix.apim.core.logs_engine.model.PlanSecurityType planSecurityType
    ) {
        if (planSecurityType == null) {
            return null;
        }

        PlanSecurityType planSecurityType1;

        switch (planSecurityType) {
            case KEY_LESS:
                planSecurityType1 = PlanSecurityType.KEY_LESS;
                break;
            case API_KEY:
                planSecurityType1 = PlanSecurityType.API_KEY;
                break;
            case OAUTH2:
                planSecurityType1 = PlanSecurityType.OAUTH2;
                break;
            case JWT:
                planSecurityType1 = PlanSecurityType.JWT;
                break;
            case MTLS:
                planSecurityType1 = PlanSecurityType.MTLS;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + planSecurityType);
        }

        return planSecurityType1;
    }

    protected PlanSecurity planSecurityToPlanSecurity(io.elbetix.apim.core.logs_engine.model.PlanSecurity planSecurity) {
        if (planSecurity == null) {
            return null;
        }

        PlanSecurity planSecurity1 = new PlanSecurity();

        planSecurity1.setType(planSecurityTypeToPlanSecurityType(planSecurity.type()));
        // The configuration is passed to the setter as the core record returns it, with no
        // conversion here.
        planSecurity1.setConfiguration(planSecurity.configuration());

        return planSecurity1;
    }

    /**
     * Only STANDARD and PUSH are mapped; any other core constant throws IllegalArgumentException.
     */
    protected PlanMode planModeToPlanMode(io.elbetix.apim.core.logs_engine.model.PlanMode planMode) {
        if (planMode == null) {
            return null;
        }

        PlanMode planMode1;

        switch (planMode) {
            case STANDARD:
                planMode1 = PlanMode.STANDARD;
                break;
            case PUSH:
                planMode1 = PlanMode.PUSH;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + planMode);
        }

        return planMode1;
    }

    /**
     * Scalar plan fields are copied directly while security and mode are delegated, so a plan
     * without security still converts, with null security.
     */
    protected BasePlan basePlanToBasePlan(io.elbetix.apim.core.logs_engine.model.BasePlan basePlan) {
        if (basePlan == null) {
            return null;
        }

        BasePlan basePlan1 = new BasePlan();

        basePlan1.setId(basePlan.id());
        basePlan1.setName(basePlan.name());
        basePlan1.setDescription(basePlan.description());
        basePlan1.setApiId(basePlan.apiId());
        basePlan1.setSecurity(planSecurityToPlanSecurity(basePlan.security()));
        basePlan1.setMode(planModeToPlanMode(basePlan.mode()));

        return basePlan1;
    }

    protected MembershipMemberType membershipMemberTypeToMembershipMemberType(
        io.elbetix.apim.core.logs_engine.model.MembershipMemberType membershipMemberType
    ) {
        if (membershipMemberType == null) {
            return null;
        }

        MembershipMemberType membershipMemberType1;

        switch (membershipMemberType) {
            case USER:
                membershipMemberType1 = MembershipMemberType.USER;
                break;
            case GROUP:
                membershipMemberType1 = MembershipMemberType.GROUP;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + membershipMemberType);
        }

        return membershipMemberType1;
    }

    /**
     * Owner type goes through the USER/GROUP converter; id, email and display name are copied
     * unchanged.
     */
    protected PrimaryOwner primaryOwnerToPrimaryOwner(io.elbetix.apim.core.logs_engine.model.PrimaryOwner primaryOwner) {
        if (primaryOwner == null) {
            return null;
        }

        PrimaryOwner primaryOwner1 = new PrimaryOwner();

        primaryOwner1.setId(primaryOwner.id());
        primaryOwner1.setEmail(primaryOwner.email());
        primaryOwner1.setDisplayName(primaryOwner.displayName());
        primaryOwner1.setType(membershipMemberTypeToMembershipMemberType(primaryOwner.type()));

        return primaryOwner1;
    }

    /**
     * UNSPECIFIED is a regular constant mapped like the others, distinct from a null mode, which
     * stays null.
     */
    protected ApiKeyMode apiKeyModeToApiKeyMode(io.elbetix.apim.core.logs_engine.model.ApiKeyMode apiKeyMode) {
        if (apiKeyMode == null) {
            return null;
        }

        ApiKeyMode apiKeyMode1;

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

    /**
     * The application type is copied as the raw value of the core record, unlike owner and key
     * mode, which go through their converters.
     */
    protected BaseApplication baseApplicationToBaseApplication(io.elbetix.apim.core.logs_engine.model.BaseApplication baseApplication) {
        if (baseApplication == null) {
            return null;
        }

        BaseApplication baseApplication1 = new BaseApplication();

        baseApplication1.setId(baseApplication.id());
        baseApplication1.setName(baseApplication.name());
        baseApplication1.setDescription(baseApplication.description());
        baseApplication1.setDomain(baseApplication.domain());
        baseApplication1.setType(baseApplication.type());
        baseApplication1.setPrimaryOwner(primaryOwnerToPrimaryOwner(baseApplication.primaryOwner()));
        baseApplication1.setApiKeyMode(apiKeyModeToApiKeyMode(baseApplication.apiKeyMode()));

        return baseApplication1;
    }

    /**
     * Copies the four diagnostic fields unchanged; used for each warning of a log entry.
     */
    protected ApiLogDiagnostic apiLogDiagnosticToApiLogDiagnostic(io.elbetix.apim.core.logs_engine.model.ApiLogDiagnostic apiLogDiagnostic) {
        if (apiLogDiagnostic == null) {
            return null;
        }

        ApiLogDiagnostic apiLogDiagnostic1 = new ApiLogDiagnostic();

        apiLogDiagnostic1.setComponentType(apiLogDiagnostic.componentType());
        apiLogDiagnostic1.setComponentName(apiLogDiagnostic.componentName());
        apiLogDiagnostic1.setKey(apiLogDiagnostic.key());
        apiLogDiagnostic1.setMessage(apiLogDiagnostic.message());

        return apiLogDiagnostic1;
    }

    /**
     * Size and order are kept; a null element stays null because the element converter returns
     * null for null, and an empty list stays an empty list.
     */
    protected List<ApiLogDiagnostic> apiLogDiagnosticListToApiLogDiagnosticList(
        List<io.elbetix.apim.core.logs_engine.model.ApiLogDiagnostic> list
    ) {
        if (list == null) {
            return null;
        }

        List<ApiLogDiagnostic> list1 = new ArrayList<ApiLogDiagnostic>(list.size());
        for (io.elbetix.apim.core.logs_engine.model.ApiLogDiagnostic apiLogDiagnostic : list) {
            list1.add(apiLogDiagnosticToApiLogDiagnostic(apiLogDiagnostic));
        }

        return list1;
    }

    /**
     * Builds the REST view of one log entry field by field; api type goes through mapApiType and
     * method, plan, application and warnings through the helpers above, while the rest, including
     * status and gateway response time, are copied unchanged.
     */
    protected EnvironmentApiLog apiLogToEnvironmentApiLog(ApiLog apiLog) {
        if (apiLog == null) {
            return null;
        }

        EnvironmentApiLog environmentApiLog = new EnvironmentApiLog();

        environmentApiLog.setApiId(apiLog.apiId());
        environmentApiLog.setApiName(apiLog.apiName());
        environmentApiLog.setApiType(mapApiType(apiLog.apiType()));
        environmentApiLog.setTimestamp(apiLog.timestamp());
        environmentApiLog.setId(apiLog.id());
        environmentApiLog.setRequestId(apiLog.requestId());
        environmentApiLog.setMethod(httpMethodToHttpMethod(apiLog.method()));
        environmentApiLog.setClientIdentifier(apiLog.clientIdentifier());
        environmentApiLog.setPlan(basePlanToBasePlan(apiLog.plan()));
        environmentApiLog.setApplication(baseApplicationToBaseApplication(apiLog.application()));
        environmentApiLog.setTransactionId(apiLog.transactionId());
        environmentApiLog.setStatus(apiLog.status());
        environmentApiLog.setRequestEnded(apiLog.requestEnded());
        environmentApiLog.setGatewayResponseTime(apiLog.gatewayResponseTime());
        environmentApiLog.setGateway(apiLog.gateway());
        environmentApiLog.setUri(apiLog.uri());
        environmentApiLog.setEndpoint(apiLog.endpoint());
        environmentApiLog.setMessage(apiLog.message());
        environmentApiLog.setErrorKey(apiLog.errorKey());
        environmentApiLog.setErrorComponentName(apiLog.errorComponentName());
        environmentApiLog.setErrorComponentType(apiLog.errorComponentType());
        environmentApiLog.setWarnings(apiLogDiagnosticListToApiLogDiagnosticList(apiLog.warnings()));

        // Metrics go into a new LinkedHashMap that keeps the source map's iteration order, so
        // later additions or removals on the core map do not reach the response; the values
        // themselves are shared. When the map is null the setter is skipped and the field keeps
        // whatever a new EnvironmentApiLog starts with.
        Map<String, Object> map = apiLog.additionalMetrics();
        if (map != null) {
            environmentApiLog.setAdditionalMetrics(new LinkedHashMap<String, Object>(map));
        }

        environmentApiLog.setMcpMethod(apiLog.mcpMethod());
        environmentApiLog.setApiProductId(apiLog.apiProductId());
        environmentApiLog.setApiProductName(apiLog.apiProductName());

        return environmentApiLog;
    }

    /**
     * One EnvironmentApiLog per ApiLog in the same order; a null entry stays null, so the response
     * can carry null elements, and an unmatched enum in any entry fails the whole list.
     */
    protected List<EnvironmentApiLog> apiLogListToEnvironmentApiLogList(List<ApiLog> list) {
        if (list == null) {
            return null;
        }

        List<EnvironmentApiLog> list1 = new ArrayList<EnvironmentApiLog>(list.size());
        for (ApiLog apiLog : list) {
            list1.add(apiLogToEnvironmentApiLog(apiLog));
        }

        return list1;
    }

    /**
     * Copies the five paging numbers with no recomputation; for example page 2, perPage 10 and
     * totalCount 25 arrive as they are, and pageCount is not checked against them.
     */
    protected Pagination paginationToPagination(io.elbetix.apim.core.logs_engine.model.Pagination pagination) {
        if (pagination == null) {
            return null;
        }

        Pagination pagination1 = new Pagination();

        pagination1.setPage(pagination.page());
        pagination1.setPerPage(pagination.perPage());
        pagination1.setPageCount(pagination.pageCount());
        pagination1.setPageItemsCount(pagination.pageItemsCount());
        pagination1.setTotalCount(pagination.totalCount());

        return pagination1;
    }
}
