/*
 * Drives the analytics mapper in both directions: REST measures, facets and time series requests
 * become core requests, and core responses become REST responses. The tests pin the conversions
 * that are easy to get wrong: offset date-times turned into instants, an ISO-8601 interval turned
 * into milliseconds, string operators and enum constants matched by name, nested time series
 * buckets split into groups and leaves, and null inputs, null list items and null fields kept as
 * null.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.analytics_engine.model.*;
import io.elbetix.apim.core.analytics_engine.model.FacetMetricMeasuresRequest.Sort.Order;
import io.elbetix.apim.core.analytics_engine.model.Filter.Operator;
import io.elbetix.apim.core.analytics_engine.model.MetricSpec.Unit;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Bucket;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetMetricRequest;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetName;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasureName;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MetricName;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MetricRequest;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.NumberRange;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Sort;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.SortOrder;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.UnitName;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.*;
import org.junit.jupiter.api.Test;

class AnalyticsMeasuresMapperTest {

    private final AnalyticsMeasuresMapper mapper = AnalyticsMeasuresMapper.INSTANCE;
    private static final Instant FROM = Instant.parse("2024-05-01T00:00:00Z");
    /**
     * RANGE is what range() below must map to: a 60-second window starting at FROM.
     */
    private static final TimeRange RANGE = new TimeRange(FROM, FROM.plusSeconds(60));
    /**
     * GW is the core form expected for the gateway filter that facetMetric attaches to every
     * metric it builds.
     */
    private static final Filter GW = new Filter(FacetSpec.Name.GATEWAY, Operator.EQ, "gw-1");

    /**
     * The from value 02:00 at offset +02:00 is the same instant as 00:00Z, which is FROM, and the
     * to value is FROM plus 60 seconds, so the mapped range equals RANGE only when offsets are
     * turned into instants rather than dropped.
     */
    private static io.elbetix.rest.api.management.v2.rest.model.logs.engine.TimeRange range() {
        var range = new io.elbetix.rest.api.management.v2.rest.model.logs.engine.TimeRange();
        range.setFrom(OffsetDateTime.parse("2024-05-01T02:00:00+02:00"));
        range.setTo(OffsetDateTime.parse("2024-05-01T00:01:00Z"));
        return range;
    }

    /**
     * The operator goes in as a plain string and the value as any Object, so the tests can check
     * that "EQ", "IN", "GTE" and "LTE" become core Operator constants while the value, a string,
     * list or number, passes through unchanged.
     */
    private static io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Filter filter(FacetName name, String operator, Object value) {
        var filter = new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Filter();
        filter.setName(name);
        filter.setOperator(operator);
        filter.setValue(value);
        return filter;
    }

    private static FacetMetricRequest facetMetric(MetricName name, MeasureName sortBy, SortOrder order) {
        Sort sort = new Sort();
        sort.setMeasure(sortBy);
        sort.setOrder(order);
        FacetMetricRequest metric = new FacetMetricRequest();
        metric.setName(name);
        // Arrays.asList is used because sortBy may be null, as in the null test, and List.of would
        // throw on a null element; the list then holds COUNT and null.
        metric.setMeasures(Arrays.asList(MeasureName.COUNT, sortBy));
        metric.setFilters(List.of(filter(FacetName.GATEWAY, "EQ", "gw-1")));
        metric.setSorts(List.of(sort));
        return metric;
    }

    private static NumberRange numberRange(String from, String to) {
        NumberRange range = new NumberRange();
        // Only from may be null, as in the open-ended second range; to is always parsed, so
        // passing null for it would throw.
        range.setFrom(from == null ? null : new BigDecimal(from));
        range.setTo(new BigDecimal(to));
        return range;
    }

    /**
     * The value is handed over as the Number it is, so the later expected List.of(5, 3) only
     * matches if the mapper keeps Integer values as Integer.
     */
    private static Measure count(Number value) {
        return new Measure(MetricSpec.Measure.COUNT, value);
    }

    @Test
    void turns_measures_facets_and_time_series_requests_into_core_requests() {
        MetricRequest requests = new MetricRequest();
        requests.setName(MetricName.HTTP_REQUESTS);
        requests.setMeasures(List.of(MeasureName.COUNT, MeasureName.P99));
        // Filters appear at two levels, on the whole request and on each metric, and each level
        // must map to its own core filter list.
        requests.setFilters(List.of(filter(FacetName.HTTP_STATUS, "GTE", 500)));
        var measures = new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasuresRequest();
        measures.setTimeRange(range());
        measures.setFilters(List.of(filter(FacetName.API, "IN", List.of("api-1", "api-2")), filter(FacetName.PLAN, "LTE", 3)));
        // The empty MetricRequest is expected to come out with a null name and empty, not null,
        // measure and filter lists.
        measures.setMetrics(List.of(requests, new MetricRequest()));
        var filters = List.of(new Filter(FacetSpec.Name.API, Operator.IN, List.of("api-1", "api-2")), new Filter(FacetSpec.Name.PLAN, Operator.LTE, 3));
        var metric = new MetricMeasuresRequest(MetricSpec.Name.HTTP_REQUESTS, List.of(MetricSpec.Measure.COUNT, MetricSpec.Measure.P99),
            List.of(new Filter(FacetSpec.Name.HTTP_STATUS, Operator.GTE, 500)));
        assertEquals(new MeasuresRequest(RANGE, filters, List.of(metric, new MetricMeasuresRequest(null, List.of(), List.of()))), mapper.fromRequestEntity(measures));

        var metrics = List.of(facetMetric(MetricName.HTTP_ERRORS, MeasureName.SUM, SortOrder.DESC), facetMetric(MetricName.MESSAGES, MeasureName.MAX, SortOrder.ASC));
        var facets = new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetsRequest();
        facets.setBy(List.of(FacetName.APPLICATION, FacetName.API));
        facets.setTimeRange(range());
        facets.setFilters(measures.getFilters());
        facets.setMetrics(metrics);
        facets.setLimit(5);
        // The second range has no lower bound, and the expected core range keeps that null from.
        facets.setRanges(List.of(numberRange("0", "100"), numberRange(null, "200")));
        var series = new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesRequest();
        series.setBy(facets.getBy());
        series.setTimeRange(range());
        series.setInterval("PT5M");
        series.setFilters(measures.getFilters());
        series.setMetrics(metrics);
        series.setLimit(5);
        series.setRanges(facets.getRanges());

        var errors = new FacetMetricMeasuresRequest(MetricSpec.Name.HTTP_ERRORS, List.of(MetricSpec.Measure.COUNT, MetricSpec.Measure.SUM), List.of(GW),
            List.of(new FacetMetricMeasuresRequest.Sort(MetricSpec.Measure.SUM, Order.DESC)));
        var messages = new FacetMetricMeasuresRequest(MetricSpec.Name.MESSAGES, List.of(MetricSpec.Measure.COUNT, MetricSpec.Measure.MAX), List.of(GW),
            List.of(new FacetMetricMeasuresRequest.Sort(MetricSpec.Measure.MAX, Order.ASC)));
        var by = List.of(FacetSpec.Name.APPLICATION, FacetSpec.Name.API);
        var ranges = List.of(
            new io.elbetix.apim.core.observability.model.NumberRange(new BigDecimal("0"), new BigDecimal("100")),
            new io.elbetix.apim.core.observability.model.NumberRange(null, new BigDecimal("200"))
        );
        assertEquals(new FacetsRequest(RANGE, filters, List.of(errors, messages), by, 5, ranges), mapper.fromRequestEntity(facets));
        // The interval "PT5M" is five minutes, 5 × 60 × 1000 = 300_000 milliseconds, which is the
        // second argument of the expected time series request.
        assertEquals(new TimeSeriesRequest(RANGE, 300_000L, filters, List.of(errors, messages), by, 5, ranges), mapper.fromRequestEntity(series));
    }

    @Test
    void turns_measures_facets_and_time_series_responses_into_rest_ones() {
        // The null measure inside the first list and the null measure list of the second metric
        // must both survive as nulls in the REST response.
        var measures = mapper.fromResponseModel(new MeasuresResponse(List.of(
            new MetricMeasuresResponse(MetricSpec.Name.HTTP_REQUESTS, Unit.NUMBER, Arrays.asList(count(42L), null, new Measure(MetricSpec.Measure.PERCENTAGE, 12.5))),
            new MetricMeasuresResponse(MetricSpec.Name.HTTP_GATEWAY_LATENCY, Unit.MILLISECONDS, null)
        ))).getMetrics();
        var percentage = measures.get(0).getMeasures().get(2);
        assertEquals(List.of(MetricName.HTTP_REQUESTS, UnitName.NUMBER, MeasureName.PERCENTAGE, 12.5),
            List.of(measures.get(0).getName(), measures.get(0).getUnit(), percentage.getName(), percentage.getValue()));
        assertEquals(Arrays.asList(null, UnitName.MILLISECONDS, null), Arrays.asList(measures.get(0).getMeasures().get(1), measures.get(1).getUnit(), measures.get(1).getMeasures()));

        var apps = List.of(new FacetBucketResponse("app-1", List.of(count(3)), null), new FacetBucketResponse("app-2", List.of(), null));
        // Facet buckets nest: api-1 carries the app buckets as children, and app-1 has no children
        // of its own, which the test expects to stay null rather than become an empty list.
        var facets = mapper.fromResponseModel(new FacetsResponse(List.of(new MetricFacetsResponse(MetricSpec.Name.HTTP_ERRORS, Unit.BYTES,
            List.of(new FacetBucketResponse("api-1", List.of(count(5)), apps), new FacetBucketResponse("api-2", List.of(count(1)), null)))))).getMetrics().get(0);
        assertEquals(List.of(MetricName.HTTP_ERRORS, UnitName.BYTES), List.of(facets.getName(), facets.getUnit()));
        assertEquals(List.of("api-1", "api-2"), facets.getBuckets().stream().map(Bucket::getKey).toList());
        var api1 = facets.getBuckets().get(0);
        assertEquals(List.of("app-1", "app-2"), api1.getBuckets().stream().map(Bucket::getKey).toList());
        assertEquals(List.of(5, 3), List.of(api1.getMeasures().get(0).getValue(), api1.getBuckets().get(0).getMeasures().get(0).getValue()));
        assertNull(api1.getBuckets().get(0).getBuckets());

        var methods = List.of(new TimeSeriesBucketResponse("GET", null, List.of(count(7)), null), new TimeSeriesBucketResponse("POST", null, List.of(), null));
        // The t1 bucket has children and no measures, while t2 has measures and no children; the
        // expected REST form wraps t1 as a GROUP bucket holding GET and POST as leaves, and t2 as
        // a LEAF. t2's timestamp is 300_000 ms, one five-minute step, after t1's.
        var series = mapper.fromResponseModel(new TimeSeriesResponse(List.of(new TimeSeriesMetricResponse(MetricSpec.Name.MESSAGES, Unit.PERCENT, List.of(
            new TimeSeriesBucketResponse("t1", 1714521600000L, null, methods), new TimeSeriesBucketResponse("t2", 1714521900000L, List.of(count(4)), null)))))).getMetrics().get(0);
        assertEquals(List.of(MetricName.MESSAGES, UnitName.PERCENT), List.of(series.getName(), series.getUnit()));
        // getTimeSeriesBucketGroup and getTimeSeriesBucketLeaf read the two shapes a REST bucket
        // can take, and the type field, "GROUP" or "LEAF", must agree with the shape.
        var group = series.getBuckets().get(0).getTimeSeriesBucketGroup();
        assertEquals(List.of("GROUP", "t1", 1714521600000L), List.of(group.getType(), group.getKey(), group.getTimestamp()));
        assertEquals(List.of("GET", "POST"), group.getBuckets().stream().map(b -> b.getTimeSeriesBucketLeaf().getKey()).toList());
        assertEquals(7, group.getBuckets().get(0).getTimeSeriesBucketLeaf().getMeasures().get(0).getValue());
        var leaf = series.getBuckets().get(1).getTimeSeriesBucketLeaf();
        assertEquals(List.of("LEAF", "t2", 1714521900000L, 4), List.of(leaf.getType(), leaf.getKey(), leaf.getTimestamp(), leaf.getMeasures().get(0).getValue()));
    }

    @Test
    void null_inputs_and_null_parts_stay_null() {
        // The cast picks the overload for REST time series requests, since fromRequestEntity takes
        // several request types and a bare null would be ambiguous.
        assertNull(mapper.fromRequestEntity((io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesRequest) null));
        assertNull(mapper.fromResponseModel((MeasuresResponse) null));
        var entity = new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesRequest();
        entity.setFilters(null);
        // facetMetric with all nulls yields a metric with a null name, measures of COUNT and null,
        // the gateway filter, and one sort with null measure and order; the trailing null metric
        // must stay a null entry.
        entity.setMetrics(Arrays.asList(facetMetric(null, null, null), null));
        entity.setTimeRange(new io.elbetix.rest.api.management.v2.rest.model.logs.engine.TimeRange());
        var metric = new FacetMetricMeasuresRequest(null, Arrays.asList(MetricSpec.Measure.COUNT, null), List.of(GW), List.of(new FacetMetricMeasuresRequest.Sort(null, null)));
        // In the expected request the unset time range becomes a range of two nulls, the interval,
        // filters and limit stay null, and the unset by and ranges come out as empty lists.
        assertEquals(new TimeSeriesRequest(new TimeRange(null, null), null, null, Arrays.asList(metric, null), List.of(), null, List.of()), mapper.fromRequestEntity(entity));

        var metrics = mapper.fromResponseModel(new MeasuresResponse(Arrays.asList(new MetricMeasuresResponse(null, null, null), null))).getMetrics();
        // A metric with all null fields keeps them null, and a null metric in the list stays a
        // null entry rather than being dropped.
        assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(metrics.get(0).getName(), metrics.get(0).getUnit(), metrics.get(0).getMeasures(), metrics.get(1)));
        var buckets = mapper.fromResponseModel(new FacetsResponse(List.of(new MetricFacetsResponse(null, null, Arrays.asList(null, new FacetBucketResponse("k", null, null))))))
            .getMetrics().get(0).getBuckets();
        // The same holds for facet buckets: a null bucket stays in place, and a bucket with null
        // measures and children keeps both null.
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(buckets.get(0), buckets.get(1).getMeasures(), buckets.get(1).getBuckets()));
    }

    @Test
    void every_name_measure_facet_unit_and_order_maps_to_the_constant_of_the_same_name() {
        // Each loop builds a minimal request holding one constant and reads back the mapped
        // constant, so a constant of the looped enum whose same-named partner is missing fails
        // here. Names and measures are also mapped back to REST and must return the starting
        // constant.
        for (MetricName name : MetricName.values()) {
            MetricRequest request = new MetricRequest();
            request.setName(name);
            MetricSpec.Name core = mapper.fromRequestEntity(request).name();
            assertEquals(name.name(), core.name());
            assertEquals(name, mapper.fromResponseModel(new TimeSeriesMetricResponse(core, null, null)).getName());
        }
        for (MeasureName name : MeasureName.values()) {
            MetricRequest request = new MetricRequest();
            request.setMeasures(List.of(name));
            MetricSpec.Measure core = mapper.fromRequestEntity(request).measures().get(0);
            assertEquals(name.name(), core.name());
            assertEquals(name, mapper.fromResponseModel(List.of(new Measure(core, 1))).get(0).getName());
        }
        for (FacetName name : FacetName.values()) {
            var request = new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetsRequest();
            request.setBy(List.of(name));
            // Each facet name is used twice, as a grouping key and as a filter name, and both must
            // map to the core constant of the same name.
            request.setFilters(List.of(filter(name, "EQ", "v")));
            var core = mapper.fromRequestEntity(request);
            assertEquals(List.of(name.name(), name.name()), List.of(core.facets().get(0).name(), core.filters().get(0).name().name()));
        }
        for (Unit unit : Unit.values()) {
            // Units are checked from core to REST only, through the mapper's map method.
            assertEquals(unit.name(), mapper.map(unit).name());
        }
        for (SortOrder order : SortOrder.values()) {
            assertEquals(order.name(), mapper.fromRequestEntity(facetMetric(MetricName.MESSAGES, MeasureName.MIN, order)).sorts().get(0).order().name());
        }
    }

    @Test
    void an_unknown_operator_or_a_bad_interval_is_refused() {
        var entity = new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasuresRequest();
        // The first filter is valid, so the refusal comes from the unknown "LIKE" operator in the
        // second; the whole request is refused rather than the bad filter being skipped.
        entity.setFilters(List.of(filter(FacetName.API, "EQ", "a"), filter(FacetName.API, "LIKE", "a%")));
        assertThrows(IllegalArgumentException.class, () -> mapper.fromRequestEntity(entity));
        var series = new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesRequest();
        // "5m" is not an ISO-8601 duration like "PT5M", and the test expects the
        // DateTimeParseException itself rather than a wrapped one.
        series.setInterval("5m");
        assertThrows(DateTimeParseException.class, () -> mapper.fromRequestEntity(series));
    }
}
