/*
 * Checks LogsEngineMapper in both directions. A REST search request with string, numeric and array
 * filters becomes the core SearchLogsRequest. A core SearchLogsResponse becomes the REST response,
 * with each log field, the nested plan, application and owner, warnings, metrics and pagination.
 * The static helpers build REST filter wrappers and requests. map() sends one core log through
 * fromResponseModel and takes the first entry back, so single-log checks use the same response
 * path. Later tests fix null handling, core and REST enum constants matched by name, and the
 * IllegalArgumentException for an unknown operator or API type.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.logs_engine.model.*;
import io.elbetix.apim.core.logs_engine.model.Filter.Operator;
import io.elbetix.rest.api.management.v2.rest.model.ApiType;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.ArrayFilter;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.EnvironmentApiLog;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.NumericFilter;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.StringFilter;
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.*;
import org.junit.jupiter.api.Test;

class LogsEngineMapperTest {

    /**
     * The mapper comes from its INSTANCE field rather than being built per test, so every test
     * here exercises the same object.
     */
    private final LogsEngineMapper mapper = LogsEngineMapper.INSTANCE;

    /**
     * A fixed instant, so expected and mapped timestamps compare equal; FROM.plusDays(1) is the
     * end of the range in the request test.
     */
    private static final OffsetDateTime FROM = OffsetDateTime.parse("2024-05-01T00:00:00Z");

    /**
     * Wraps a StringFilter in the REST Filter union. The request test expects it to become a core
     * Filter with Operator.EQ, for example API equal to api-1.
     */
    private static io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter string(String name, String value) {
        StringFilter f = new StringFilter();
        f.setName(name);
        f.setValue(value);
        return new io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter(f);
    }

    /**
     * The name is always HTTP_STATUS, and the operator is a raw string so tests can also pass
     * values the mapper refuses, such as GT or BETWEEN. The value is parsed into a BigDecimal, so
     * 250.5 keeps its scale and compares equal to new BigDecimal("250.5") on the core side.
     */
    private static io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter numeric(String operator, String value) {
        NumericFilter f = new NumericFilter();
        f.setName("HTTP_STATUS");
        f.setOperator(operator);
        f.setValue(new BigDecimal(value));
        return new io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter(f);
    }

    /**
     * List.of copies the varargs into an immutable list. With no arguments it yields an empty
     * list, which the null test then replaces with null.
     */
    private static io.elbetix.rest.api.management.v2.rest.model.logs.engine.SearchLogsRequest search(
        io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter... filters
    ) {
        var entity = new io.elbetix.rest.api.management.v2.rest.model.logs.engine.SearchLogsRequest();
        entity.setFilters(List.of(filters));
        return entity;
    }

    /**
     * Wraps the log in a one-item response with null pagination and returns element 0 of the
     * mapped data, so a single log is checked through fromResponseModel.
     */
    private EnvironmentApiLog map(ApiLog log) {
        return mapper.fromResponseModel(new SearchLogsResponse(List.of(log), null)).getData().get(0);
    }

    /**
     * Uses all three filter kinds and repeats HTTP_STATUS with two operators. The four REST
     * filters must come out as EQ, GTE, IN and LTE in the same positions, which shows that order
     * is kept and that filters with the same name are not merged.
     */
    @Test
    void turns_a_search_with_string_numeric_and_array_filters_into_the_core_request() {
        ArrayFilter apps = new ArrayFilter();
        apps.setName("APPLICATION");
        apps.setValue(List.of("app-1", "app-2"));
        var entity = search(string("API", "api-1"), numeric("GTE", "500"), new io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter(apps), numeric("LTE", "250.5"));
        var range = new io.elbetix.rest.api.management.v2.rest.model.logs.engine.TimeRange();
        range.setFrom(FROM);
        range.setTo(FROM.plusDays(1));
        entity.setTimeRange(range);

        // Page 2 and perPage 50 are passed next to the entity, not inside it, and appear unchanged
        // in the core request.
        SearchLogsRequest request = mapper.fromRequestEntity(entity, 2, 50);

        assertEquals(new TimeRange(FROM, FROM.plusDays(1)), request.timeRange());
        assertEquals(List.of(2, 50), List.of(request.page(), request.perPage()));
        assertEquals(
            List.of(
                new Filter("API", Operator.EQ, "api-1"),
                new Filter("HTTP_STATUS", Operator.GTE, new BigDecimal("500")),
                new Filter("APPLICATION", Operator.IN, List.of("app-1", "app-2")),
                new Filter("HTTP_STATUS", Operator.LTE, new BigDecimal("250.5"))
            ),
            request.filters()
        );
    }

    /**
     * One response holds a fully filled log, a null entry and a log with only an id. The
     * pagination values 1, 20, 3, 2 and 42 are all different, so two swapped fields would fail the
     * final assertion.
     */
    @Test
    void turns_the_core_response_into_the_rest_one_with_plan_application_diagnostics_and_pagination() {
        // LinkedHashMap keeps insertion order, so the mapped metrics can be checked for the key
        // order llm.tokens then cost.
        Map<String, Object> metrics = new LinkedHashMap<>();
        metrics.put("llm.tokens", 12);
        metrics.put("cost", 0.5);
        var plan = new BasePlan("plan-1", "Gold", "desc", "api-1", new PlanSecurity(PlanSecurityType.JWT, "{}"), PlanMode.PUSH);
        var owner = new PrimaryOwner("user-1", "o@example.com", "Owner", MembershipMemberType.GROUP);
        var app = new BaseApplication("app-1", "App", "d", "app.example", "SIMPLE", owner, ApiKeyMode.SHARED);
        // The warnings list is built with Arrays.asList so it can hold a null element, which
        // List.of would reject. The mapped warnings must keep that null at index 1.
        ApiLog first = ApiLog.builder().apiId("api-1").apiName("Orders").apiType("MESSAGE").timestamp(FROM).id("1").requestId("req-1")
            .method(HttpMethod.POST).plan(plan).application(app).status(200).requestEnded(true).gatewayResponseTime(15).gateway("gw-1").uri("/orders")
            .errorKey("E").warnings(Arrays.asList(new ApiLogDiagnostic("policy", "jwt", "W1", "m1"), null)).additionalMetrics(metrics).mcpMethod("tools/call")
            .apiProductId("prod-1").build();

        // The null log in the middle must map to a null entry, not be dropped, so the data size
        // stays 3.
        var response = mapper.fromResponseModel(
            new SearchLogsResponse(Arrays.asList(first, null, ApiLog.builder().id("2").build()), new Pagination(1, 20, 3, 2, 42L))
        );

        assertEquals(3, response.getData().size());
        assertNull(response.getData().get(1));
        EnvironmentApiLog one = response.getData().get(0);
        // The method is compared through name() because the REST method enum is a different type
        // from the core HttpMethod.
        assertEquals(
            Arrays.asList("api-1", "Orders", ApiType.MESSAGE, FROM, "1", "req-1", "POST", 200, true, 15, "gw-1", "/orders", "E", "tools/call", "prod-1"),
            Arrays.asList(one.getApiId(), one.getApiName(), one.getApiType(), one.getTimestamp(), one.getId(), one.getRequestId(), one.getMethod().name(), one.getStatus(),
                one.getRequestEnded(), one.getGatewayResponseTime(), one.getGateway(), one.getUri(), one.getErrorKey(), one.getMcpMethod(), one.getApiProductId())
        );
        var p = one.getPlan();
        assertEquals(List.of("plan-1", "Gold", "desc", "api-1", "JWT", "{}", "PUSH"),
            List.of(p.getId(), p.getName(), p.getDescription(), p.getApiId(), p.getSecurity().getType().name(), p.getSecurity().getConfiguration(), p.getMode().name()));
        var a = one.getApplication();
        var o = a.getPrimaryOwner();
        assertEquals(List.of("app-1", "App", "d", "app.example", "SIMPLE", "SHARED", "user-1", "o@example.com", "Owner", "GROUP"),
            List.of(a.getId(), a.getName(), a.getDescription(), a.getDomain(), a.getType(), a.getApiKeyMode().name(), o.getId(), o.getEmail(), o.getDisplayName(), o.getType().name()));
        var w = one.getWarnings().get(0);
        assertEquals(List.of("policy", "jwt", "W1", "m1"), List.of(w.getComponentType(), w.getComponentName(), w.getKey(), w.getMessage()));
        assertNull(one.getWarnings().get(1));
        assertEquals(List.of("llm.tokens", "cost"), List.copyOf(one.getAdditionalMetrics().keySet()));
        EnvironmentApiLog two = response.getData().get(2);
        // A log with only an id maps to null API type, plan and application, but its additional
        // metrics become an empty map rather than null.
        assertEquals(Arrays.asList("2", null, null, null, Map.of()), Arrays.asList(two.getId(), two.getApiType(), two.getPlan(), two.getApplication(), two.getAdditionalMetrics()));
        var page = response.getPagination();
        assertEquals(List.of(1, 20, 3, 2, 42L), List.of(page.getPage(), page.getPerPage(), page.getPageCount(), page.getPageItemsCount(), page.getTotalCount()));
    }

    /**
     * A null entity with all paging arguments null gives null. A null entity with page 3 still
     * gives a request that carries page 3. Null filters stay null, and a Filter wrapper with no
     * inner instance maps to null.
     */
    @Test
    void null_inputs_and_null_parts() {
        assertNull(mapper.fromRequestEntity(null, null, null));
        assertEquals(new SearchLogsRequest(null, null, 3, null), mapper.fromRequestEntity(null, 3, null));
        var noFilters = search();
        noFilters.setFilters(null);
        assertEquals(new SearchLogsRequest(null, null, null, null), mapper.fromRequestEntity(noFilters, null, null));
        assertNull(mapper.fromFilterEntity(null));
        assertNull(mapper.fromFilterEntity(new io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter()));
        assertNull(mapper.fromResponseModel(null));
        var empty = mapper.fromResponseModel(new SearchLogsResponse(null, null));
        assertEquals(Arrays.asList(null, null), Arrays.asList(empty.getData(), empty.getPagination()));
        // A plan and an application with only ids check that missing security, mode, owner and key
        // mode map to null instead of failing.
        var plan = new BasePlan("p", null, null, null, null, null);
        var app = new BaseApplication("a", null, null, null, null, null, null);
        var log = map(ApiLog.builder().plan(plan).application(app).build());
        assertEquals(Arrays.asList(null, null, null, null, null),
            Arrays.asList(log.getMethod(), log.getPlan().getSecurity(), log.getPlan().getMode(), log.getApplication().getPrimaryOwner(), log.getApplication().getApiKeyMode()));
    }

    /**
     * Goes through every constant of each core enum, pairing plan security type with plan mode and
     * member type with key mode. Each one must map to the REST constant with the same name.
     */
    @Test
    void every_core_constant_maps_to_the_rest_constant_of_the_same_name() {
        for (HttpMethod method : HttpMethod.values()) {
            assertEquals(method.name(), map(ApiLog.builder().method(method).build()).getMethod().name());
        }
        for (PlanSecurityType type : PlanSecurityType.values()) {
            for (PlanMode mode : PlanMode.values()) {
                var rest = map(ApiLog.builder().plan(new BasePlan("p", null, null, null, new PlanSecurity(type, null), mode)).build()).getPlan();
                assertEquals(List.of(type.name(), mode.name()), List.of(rest.getSecurity().getType().name(), rest.getMode().name()));
            }
        }
        for (MembershipMemberType memberType : MembershipMemberType.values()) {
            for (ApiKeyMode keyMode : ApiKeyMode.values()) {
                var owner = new PrimaryOwner("u", null, null, memberType);
                var rest = map(ApiLog.builder().application(new BaseApplication("a", null, null, null, null, owner, keyMode)).build()).getApplication();
                assertEquals(List.of(memberType.name(), keyMode.name()), List.of(rest.getPrimaryOwner().getType().name(), rest.getApiKeyMode().name()));
            }
        }
        // mapApiType takes the string form; the name of each REST ApiType must parse back to that
        // same constant.
        for (ApiType type : ApiType.values()) {
            assertEquals(type, mapper.mapApiType(type.name()));
        }
    }

    /**
     * GT and BETWEEN are not accepted, while GTE and LTE are, and the lowercase proxy does not
     * parse as an API type, so each case throws IllegalArgumentException. In the second case a
     * valid string filter comes first and the request is still refused.
     */
    @Test
    void an_unknown_operator_or_api_type_is_refused() {
        assertThrows(IllegalArgumentException.class, () -> mapper.fromFilterEntity(numeric("GT", "1")));
        assertThrows(IllegalArgumentException.class, () -> mapper.fromRequestEntity(search(string("API", "a"), numeric("BETWEEN", "1")), 1, 10));
        assertThrows(IllegalArgumentException.class, () -> map(ApiLog.builder().apiType("proxy").build()));
    }
}
