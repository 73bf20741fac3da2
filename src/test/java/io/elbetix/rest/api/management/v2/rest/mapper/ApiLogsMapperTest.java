/*
 * Checks the API log mapper, which turns connection log records and their detail into REST log
 * models, and turns search query parameters into a filters record. Small factory helpers build a
 * log with a text timestamp carrying a +02:00 offset, a diagnostic whose message is derived from
 * its key, and an application entity with a chosen API key mode. The tests cover list mapping with
 * null entries kept in place, timestamp parsing from text, and enum conversion by constant name.
 * They also cover order-keeping copies of sets and maps, null handling, and the two inputs the
 * mapper refuses with exceptions.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.common.http.HttpMethod;
import io.elbetix.rest.api.management.v2.rest.model.ApiLog;
import io.elbetix.rest.api.management.v2.rest.resource.api.log.param.SearchLogsParam;
import io.elbetix.rest.api.model.ApiKeyMode;
import io.elbetix.rest.api.model.BaseApplicationEntity;
import io.elbetix.rest.api.model.analytics.SearchLogsFilters;
import io.elbetix.rest.api.model.v4.log.connection.*;
import io.elbetix.rest.api.model.v4.plan.GenericPlanEntity;
import java.time.OffsetDateTime;
import java.util.*;
import org.junit.jupiter.api.Test;

class ApiLogsMapperTest {

    /**
     * One shared mapper instance serves every test; the tests only call it.
     */
    private final ApiLogsMapper mapper = ApiLogsMapper.INSTANCE;

    /**
     * A record whose components are named getId, getName and so on, so its accessors have exactly
     * the getter names GenericPlanEntity needs; it serves as the v4 plan attached to a log.
     */
    record Plan(String getId, String getName, String getDescription, String getApiId) implements GenericPlanEntity {}

    private static ConnectionLogModel log(String requestId, HttpMethod method) {
        ConnectionLogModel log = new ConnectionLogModel();
        // Text with a +02:00 offset; the mapper has to parse it, and the tests compare instants,
        // so the offset the result carries does not matter.
        log.setTimestamp("2024-05-01T10:15:30+02:00");
        log.setRequestId(requestId);
        log.setMethod(method);
        return log;
    }

    private static ConnectionDiagnosticModel diagnostic(String key) {
        ConnectionDiagnosticModel d = new ConnectionDiagnosticModel();
        d.setComponentType("policy");
        d.setKey(key);
        // The message is the key plus a fixed suffix, so assertions can tell key and message
        // apart: key W1 gives message "W1 happened".
        d.setMessage(key + " happened");
        return d;
    }

    private static BaseApplicationEntity app(ApiKeyMode mode) {
        BaseApplicationEntity app = new BaseApplicationEntity();
        app.setId("app-1");
        app.setName("App");
        app.setDescription("desc");
        app.setDomain("app.example");
        app.setType("SIMPLE");
        // The mode may be null; one test passes null to check that a missing key mode maps to a
        // null mode.
        app.setApiKeyMode(mode);
        return app;
    }

    @Test
    void maps_connection_logs_with_their_plan_application_warnings_and_metrics() {
        // z is inserted before a, so the keys are not sorted; a result key order of z, a proves
        // the mapper keeps insertion order.
        Map<String, Object> metrics = new LinkedHashMap<>();
        metrics.put("z", 1);
        metrics.put("a", "x");
        ConnectionLogModel first = log("req-1", HttpMethod.POST);
        first.setPlan(new Plan("plan-1", "Gold", "Gold plan", "api-1"));
        first.setApplication(app(ApiKeyMode.EXCLUSIVE));
        first.setStatus(502);
        first.setRequestEnded(true);
        first.setGatewayResponseTime(1234L);
        first.setUri("/orders");
        first.setErrorKey("GATEWAY_ERROR");
        // A null between two warnings checks that nulls inside the warnings list stay at their
        // position rather than being dropped.
        first.setWarnings(Arrays.asList(diagnostic("W1"), null, diagnostic("W2")));
        first.setAdditionalMetrics(metrics);
        first.setApiProductId("prod-1");

        // The input list has a null in the middle; mapToList returns a list of the same size with
        // null at index 1.
        List<ApiLog> logs = mapper.mapToList(Arrays.asList(first, null, log("req-2", HttpMethod.GET)));

        assertEquals(3, logs.size());
        assertNull(logs.get(1));
        ApiLog one = logs.get(0);
        // A local time at +02:00 is the same instant as two hours earlier in UTC; comparing
        // through toInstant ignores which offset the mapped timestamp uses.
        assertEquals(OffsetDateTime.parse("2024-05-01T08:15:30Z").toInstant(), one.getTimestamp().toInstant());
        // The long 1234L is expected back as the Integer 1234, so the REST gateway response time
        // is int-typed; the method is compared by constant name.
        assertEquals(Arrays.asList("req-1", "POST", 502, true, 1234, "/orders", "GATEWAY_ERROR", "prod-1"), Arrays.asList(one.getRequestId(), one.getMethod().name(),
            one.getStatus(), one.getRequestEnded(), one.getGatewayResponseTime(), one.getUri(), one.getErrorKey(), one.getApiProductId()));
        var plan = one.getPlan();
        assertEquals(List.of("plan-1", "Gold", "Gold plan", "api-1"), List.of(plan.getId(), plan.getName(), plan.getDescription(), plan.getApiId()));
        var app = one.getApplication();
        assertEquals(List.of("app-1", "App", "desc", "app.example", "SIMPLE", "EXCLUSIVE"),
            List.of(app.getId(), app.getName(), app.getDescription(), app.getDomain(), app.getType(), app.getApiKeyMode().name()));
        var w = one.getWarnings();
        assertEquals(3, w.size());
        assertNull(w.get(1));
        assertEquals(List.of("policy", "W1", "W1 happened", "W2"), List.of(w.get(0).getComponentType(), w.get(0).getKey(), w.get(0).getMessage(), w.get(2).getKey()));
        assertEquals(List.of("z", "a"), List.copyOf(one.getAdditionalMetrics().keySet()));
        // Same keys in the same order, but the REST log holds a different map object from the
        // input.
        assertNotSame(metrics, one.getAdditionalMetrics());
        assertEquals("req-2", logs.get(2).getRequestId());
        // The second log never had a plan set, so its plan maps to null.
        assertNull(logs.get(2).getPlan());
    }

    @Test
    void maps_a_log_detail_with_the_requests_and_responses_of_both_sides() {
        ConnectionLogDetail.Request in = new ConnectionLogDetail.Request();
        in.setMethod("PUT");
        in.setUri("/orders/1");
        // Header values are lists, so one header can carry several values; both Accept values must
        // come back in order.
        in.setHeaders(Map.of("Accept", List.of("application/json", "text/plain")));
        in.setBody("{\"qty\":2}");
        ConnectionLogDetail.Request out = new ConnectionLogDetail.Request();
        out.setMethod("POST");
        ConnectionLogDetail.Response back = new ConnectionLogDetail.Response();
        back.setStatus(201);
        back.setHeaders(Map.of("Location", List.of("/orders/1")));
        back.setBody("created");
        ConnectionLogDetail detail = new ConnectionLogDetail();
        detail.setTimestamp("2024-05-01T08:00:00Z");
        detail.setApiId("api-1");
        detail.setRequestId("req-1");
        detail.setClientIdentifier("client");
        detail.setRequestEnded(true);
        detail.setEntrypointRequest(in);
        detail.setEntrypointResponse(back);
        // Only three of the four exchange parts are set; the endpoint response is left unset to
        // check that it maps to null.
        detail.setEndpointRequest(out);

        var r = mapper.map(detail);

        assertEquals(OffsetDateTime.parse("2024-05-01T08:00:00Z").toInstant(), r.getTimestamp().toInstant());
        assertEquals(List.of("api-1", "req-1", "client", true), List.of(r.getApiId(), r.getRequestId(), r.getClientIdentifier(), r.getRequestEnded()));
        var req = r.getEntrypointRequest();
        // The request method arrives as the text PUT and after mapping is compared by constant
        // name; the headers keep their value lists.
        assertEquals(List.of("PUT", "/orders/1", List.of("application/json", "text/plain"), "{\"qty\":2}"),
            List.of(req.getMethod().name(), req.getUri(), req.getHeaders().get("Accept"), req.getBody()));
        var res = r.getEntrypointResponse();
        assertEquals(List.of(201, List.of("/orders/1"), "created"), List.of(res.getStatus(), res.getHeaders().get("Location"), res.getBody()));
        assertEquals("POST", r.getEndpointRequest().getMethod().name());
        assertNull(r.getEndpointResponse());
    }

    @Test
    void turns_search_parameters_into_filters_keeping_order_and_leaving_absent_sets_null() {
        SearchLogsParam param = new SearchLogsParam();
        param.setFrom(1_000L);
        param.setTo(2_000L);
        // Linked sets fix the order app-2 then app-1; the filters must keep that order and hold a
        // set other than the parameter's own.
        param.setApplicationIds(new LinkedHashSet<>(List.of("app-2", "app-1")));
        param.setPlanIds(Set.of("plan-1"));
        param.setMethods(new LinkedHashSet<>(List.of(HttpMethod.POST, HttpMethod.GET)));
        param.setStatuses(new LinkedHashSet<>(List.of(500, 200)));
        // An empty error key set maps to an empty set. A field never set maps to null, as the
        // check on a default parameter shows.
        param.setErrorKeys(Set.of());
        param.setApiProductIds(Set.of("prod-1"));

        SearchLogsFilters f = mapper.toSearchLogsFilters(param);

        assertEquals(List.of(1_000L, 2_000L), List.of(f.from(), f.to()));
        assertEquals(List.of("app-2", "app-1"), new ArrayList<>(f.applicationIds()));
        assertNotSame(param.getApplicationIds(), f.applicationIds());
        assertEquals(List.of(HttpMethod.POST, HttpMethod.GET), new ArrayList<>(f.methods()));
        assertEquals(List.of(500, 200), new ArrayList<>(f.statuses()));
        assertEquals(List.of(Set.of("plan-1"), Set.of(), Set.of("prod-1")), List.of(f.planIds(), f.errorKeys(), f.apiProductIds()));

        SearchLogsFilters empty = mapper.toSearchLogsFilters(new SearchLogsParam());
        // A default SearchLogsParam gives null for from, the application ids, the methods,
        // mcpMethods and the product ids.
        assertEquals(Arrays.asList(null, null, null, null, null), Arrays.asList(empty.from(), empty.applicationIds(), empty.methods(), empty.mcpMethods(), empty.apiProductIds()));
    }

    @Test
    void null_inputs_and_null_parts_give_null() {
        assertNull(mapper.map((ConnectionLogModel) null));
        // A null list maps to null, not to an empty list.
        assertNull(mapper.mapToList(null));
        assertNull(mapper.map((ConnectionLogDetail) null));
        assertNull(mapper.map((ConnectionDiagnosticModel) null));
        assertNull(mapper.toSearchLogsFilters(null));

        // A blank log maps its timestamp, method, plan, application and warnings to null.
        ApiLog log = mapper.map(new ConnectionLogModel());
        assertEquals(Arrays.asList(null, null, null, null, null), Arrays.asList(log.getTimestamp(), log.getMethod(), log.getPlan(), log.getApplication(), log.getWarnings()));
        // Additional metrics are the exception: an empty map, not null.
        assertEquals(Map.of(), log.getAdditionalMetrics());
        ConnectionLogModel withApp = new ConnectionLogModel();
        withApp.setApplication(app(null));
        // An application with a null API key mode maps, keeping the mode null.
        assertNull(mapper.map(withApp).getApplication().getApiKeyMode());
        ConnectionLogDetail detail = new ConnectionLogDetail();
        detail.setEndpointRequest(new ConnectionLogDetail.Request());
        // A request with no method maps to a null method rather than failing.
        assertNull(mapper.map(detail).getEndpointRequest().getMethod());
    }

    @Test
    void every_http_method_and_api_key_mode_maps_by_name() {
        // Goes through every constant, so any HTTP method or key mode whose name has no
        // counterpart on the REST side makes this test fail.
        for (HttpMethod method : HttpMethod.values()) {
            assertEquals(method.name(), mapper.map(log("r", method)).getMethod().name());
        }
        for (ApiKeyMode mode : ApiKeyMode.values()) {
            ConnectionLogModel log = log("r", HttpMethod.GET);
            log.setApplication(app(mode));
            assertEquals(mode.name(), mapper.map(log).getApplication().getApiKeyMode().name());
        }
    }

    @Test
    void a_plan_that_is_not_a_v4_plan_or_a_request_method_in_another_case_is_refused() {
        ConnectionLogModel log = log("r", HttpMethod.GET);
        // setPlan accepts any object; a plain String is not a GenericPlanEntity, and mapping the
        // log throws ClassCastException.
        log.setPlan("plan-1");
        assertThrows(ClassCastException.class, () -> mapper.map(log));
        ConnectionLogDetail.Request request = new ConnectionLogDetail.Request();
        // Name matching is case-sensitive: lower-case get matches no method constant, and mapping
        // the detail throws IllegalArgumentException.
        request.setMethod("get");
        ConnectionLogDetail detail = new ConnectionLogDetail();
        detail.setEntrypointRequest(request);
        assertThrows(IllegalArgumentException.class, () -> mapper.map(detail));
    }
}
