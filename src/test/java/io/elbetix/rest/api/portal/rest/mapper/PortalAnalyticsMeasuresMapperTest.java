/*
 * Checks the mapper from core analytics-engine responses to portal DTOs for three response shapes.
 * These are measures per metric, facet buckets nested by key, and time-series buckets that become
 * a group or a leaf. A helper builds two measures, AVG with a chosen double and COUNT with a long,
 * so both number kinds are checked to pass through unchanged. One test walks every core metric
 * name, unit and measure to confirm each has a portal enum constant of the same name. The last
 * test checks that null containers and elements stay null.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.elbetix.apim.core.analytics_engine.model.*;
import io.elbetix.rest.api.portal.rest.model.*;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class PortalAnalyticsMeasuresMapperTest {

    private final PortalAnalyticsMeasuresMapper mapper = PortalAnalyticsMeasuresMapper.INSTANCE;

    /**
     * The AVG value varies per call so each bucket's measures can be told apart in the assertions.
     */
    private static List<Measure> measures(double avg) {
        return List.of(new Measure(MetricSpec.Measure.AVG, avg), new Measure(MetricSpec.Measure.COUNT, 12L));
    }

    @Test
    void maps_measures_response() {
        var metrics = mapper.toPortalResponse(new MeasuresResponse(Arrays.asList(
                new MetricMeasuresResponse(MetricSpec.Name.HTTP_REQUESTS, MetricSpec.Unit.NUMBER, measures(1.5)),
                null,
                new MetricMeasuresResponse(MetricSpec.Name.HTTP_GATEWAY_LATENCY, MetricSpec.Unit.MILLISECONDS, null))))
            .getMetrics();

        // The null middle metric keeps its slot, so three entries come back.
        assertEquals(3, metrics.size());
        assertEquals(AnalyticsMetricName.HTTP_REQUESTS, metrics.get(0).getName());
        assertEquals(AnalyticsUnitName.NUMBER, metrics.get(0).getUnit());
        var first = metrics.get(0).getMeasures();
        assertEquals(List.of(AnalyticsMeasureName.AVG, 1.5), List.of(first.get(0).getName(), first.get(0).getValue()));
        // The value 12L is compared as a Long, so the mapped value must keep that boxed type; an
        // Integer 12 would not be equal.
        assertEquals(List.of(AnalyticsMeasureName.COUNT, 12L), List.of(first.get(1).getName(), first.get(1).getValue()));
        assertNull(metrics.get(1));
        assertEquals(AnalyticsUnitName.MILLISECONDS, metrics.get(2).getUnit());
        // A metric with null measures keeps them null, not an empty list.
        assertNull(metrics.get(2).getMeasures());
    }

    @Test
    void maps_facets_response_with_nested_buckets() {
        // api-1 has no measures of its own but has a child bucket, gold. api-2 has measures and no
        // children. Together they check recursion through nested buckets in both directions.
        var metric = new MetricFacetsResponse(MetricSpec.Name.HTTP_ERRORS, MetricSpec.Unit.PERCENT, List.of(
            new FacetBucketResponse("api-1", null, List.of(new FacetBucketResponse("gold", measures(2.0), null))),
            new FacetBucketResponse("api-2", measures(3.0), null)));

        var dto = mapper.toPortalResponse(new FacetsResponse(List.of(metric))).getMetrics().get(0);

        assertEquals(AnalyticsMetricName.HTTP_ERRORS, dto.getName());
        assertEquals(AnalyticsUnitName.PERCENT, dto.getUnit());
        var api1 = dto.getBuckets().get(0);
        assertEquals("api-1", api1.getKey());
        assertNull(api1.getMeasures());
        assertEquals("gold", api1.getBuckets().get(0).getKey());
        assertEquals(2.0, api1.getBuckets().get(0).getMeasures().get(0).getValue());
        assertEquals(3.0, dto.getBuckets().get(1).getMeasures().get(0).getValue());
    }

    @Test
    void maps_time_series_buckets_to_groups_and_leaves() {
        // split has sub-buckets and no measures, and its inner bucket has a key but no timestamp;
        // plain has measures and no sub-buckets.
        var split = new TimeSeriesBucketResponse(null, 60_000L, null, List.of(new TimeSeriesBucketResponse("GET", null, measures(4.0), null)));
        var plain = new TimeSeriesBucketResponse(null, 120_000L, measures(5.0), null);

        var dto = mapper.toPortalResponse(new TimeSeriesResponse(List.of(new TimeSeriesMetricResponse(
                MetricSpec.Name.HTTP_REQUESTS, MetricSpec.Unit.NUMBER, Arrays.asList(split, plain, null)))))
            .getMetrics().get(0);

        assertEquals(AnalyticsMetricName.HTTP_REQUESTS, dto.getName());
        assertEquals(3, dto.getBuckets().size());
        // Each mapped bucket is a wrapper with group and leaf views. The bucket with children must
        // map to the group form, and buckets with measures only must map to the leaf form.
        var group = dto.getBuckets().get(0).getAnalyticsTimeSeriesBucketGroup();
        assertEquals(60_000L, group.getTimestamp());
        var inner = group.getBuckets().get(0).getAnalyticsTimeSeriesBucketLeaf();
        assertEquals("GET", inner.getKey());
        assertEquals(4.0, inner.getMeasures().get(0).getValue());
        var leaf = dto.getBuckets().get(1).getAnalyticsTimeSeriesBucketLeaf();
        assertEquals(120_000L, leaf.getTimestamp());
        assertEquals(5.0, leaf.getMeasures().get(0).getValue());
        // The null third bucket stays null in place.
        assertNull(dto.getBuckets().get(2));
    }

    @Test
    void every_core_name_unit_and_measure_has_a_portal_counterpart() {
        // Every name is paired with every unit, so a core constant added without a portal constant
        // of the same spelling fails here.
        for (MetricSpec.Name name : MetricSpec.Name.values()) {
            for (MetricSpec.Unit unit : MetricSpec.Unit.values()) {
                var dto = mapper.toPortalMetric(new MetricMeasuresResponse(name, unit, null));
                assertEquals(List.of(name.name(), unit.name()), List.of(dto.getName().name(), dto.getUnit().name()));
            }
        }
        for (MetricSpec.Measure measure : MetricSpec.Measure.values()) {
            // The value 1 plays no part; only the measure's constant name is compared.
            assertEquals(measure.name(), mapper.toPortalMeasure(new Measure(measure, 1)).getName().name());
        }
    }

    @Test
    void null_parts_stay_null() {
        // Each response kind with a null metrics list maps to a response whose metrics are null.
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(
            mapper.toPortalResponse(new MeasuresResponse(null)).getMetrics(),
            mapper.toPortalResponse(new FacetsResponse(null)).getMetrics(),
            mapper.toPortalResponse(new TimeSeriesResponse(null)).getMetrics()));
        var metric = mapper.toPortalMetric(new TimeSeriesMetricResponse(null, null, null));
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(metric.getName(), metric.getUnit(), metric.getBuckets()));
        assertNull(mapper.toPortalMetric(new MetricFacetsResponse(null, null, null)).getBuckets());
        assertNull(mapper.toPortalMeasure(new Measure(null, null)).getName());
        // One null measure maps to a one-element list holding null, not to an empty list. The
        // casts make Arrays.asList build that one-element list instead of taking null as the
        // varargs array.
        assertEquals(Arrays.asList((Object) null), mapper.toPortalMeasures(Arrays.asList((Measure) null)));
        // The casts choose among the toPortalResponse overloads for a null argument, and each must
        // return null.
        assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(mapper.toPortalMeasures(null),
            mapper.toPortalResponse((MeasuresResponse) null), mapper.toPortalResponse((FacetsResponse) null),
            mapper.toPortalResponse((TimeSeriesResponse) null)));
    }
}
