/*
 * Converts the analytics engine's three response shapes, measures, facets and time series, into
 * portal DTOs. MapStruct generates the top-level toPortalResponse and list methods and picks the
 * hand-written toPortalMetric overloads where property types match. Those overloads use name and
 * unit for enum conversion, toPortalMeasures for flat measures, and facetBuckets or
 * timeSeriesBuckets for nested buckets, which recurse down every level of nesting.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.analytics_engine.model.FacetBucketResponse;
import io.elbetix.apim.core.analytics_engine.model.FacetsResponse;
import io.elbetix.apim.core.analytics_engine.model.Measure;
import io.elbetix.apim.core.analytics_engine.model.MeasuresResponse;
import io.elbetix.apim.core.analytics_engine.model.MetricFacetsResponse;
import io.elbetix.apim.core.analytics_engine.model.MetricMeasuresResponse;
import io.elbetix.apim.core.analytics_engine.model.MetricSpec;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesBucketResponse;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesMetricResponse;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesResponse;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFacetBucket;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFacetsResponse;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFacetsResponseMetric;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMeasure;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMeasureName;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMeasuresResponse;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMeasuresResponseMetric;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMetricName;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeSeriesBucket;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeSeriesBucketGroup;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeSeriesBucketLeaf;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeSeriesResponse;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeSeriesResponseMetric;
import io.elbetix.rest.api.portal.rest.model.AnalyticsUnitName;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Metric, measure and unit names go across by constant name: a core constant with no portal
 * counterpart throws IllegalArgumentException. Null parts stay null.
 */
@Mapper
public interface PortalAnalyticsMeasuresMapper {
    PortalAnalyticsMeasuresMapper INSTANCE = Mappers.getMapper(PortalAnalyticsMeasuresMapper.class);

    AnalyticsMeasuresResponse toPortalResponse(MeasuresResponse response);

    AnalyticsFacetsResponse toPortalResponse(FacetsResponse response);

    AnalyticsTimeSeriesResponse toPortalResponse(TimeSeriesResponse response);

    /**
     * Generated list mapping that calls toPortalMeasure for each element; a null list gives null.
     */
    List<AnalyticsMeasure> toPortalMeasures(List<Measure> measures);

    default AnalyticsMeasuresResponseMetric toPortalMetric(MetricMeasuresResponse metric) {
        if (metric == null) {
            return null;
        }
        AnalyticsMeasuresResponseMetric dto = new AnalyticsMeasuresResponseMetric();
        // MetricMeasuresResponse exposes the metric as name(), whereas the facets response exposes
        // it as metric(); both go through the same name helper.
        dto.setName(name(metric.name()));
        dto.setUnit(unit(metric.unit()));
        dto.setMeasures(toPortalMeasures(metric.measures()));
        return dto;
    }

    default AnalyticsFacetsResponseMetric toPortalMetric(MetricFacetsResponse metric) {
        if (metric == null) {
            return null;
        }
        AnalyticsFacetsResponseMetric dto = new AnalyticsFacetsResponseMetric();
        dto.setName(name(metric.metric()));
        dto.setUnit(unit(metric.unit()));
        dto.setBuckets(facetBuckets(metric.buckets()));
        return dto;
    }

    default AnalyticsTimeSeriesResponseMetric toPortalMetric(TimeSeriesMetricResponse metric) {
        if (metric == null) {
            return null;
        }
        AnalyticsTimeSeriesResponseMetric dto = new AnalyticsTimeSeriesResponseMetric();
        dto.setName(name(metric.name()));
        dto.setUnit(unit(metric.unit()));
        dto.setBuckets(timeSeriesBuckets(metric.buckets()));
        return dto;
    }

    default AnalyticsMeasure toPortalMeasure(Measure measure) {
        if (measure == null) {
            return null;
        }
        AnalyticsMeasure dto = new AnalyticsMeasure();
        // Measure names follow the same constant-name rule as metric names, written inline; the
        // value is copied unchanged.
        dto.setName(measure.name() != null ? AnalyticsMeasureName.valueOf(measure.name().name()) : null);
        dto.setValue(measure.value());
        return dto;
    }

    /**
     * Private static interface methods are callable only from this interface's own methods, so
     * generated code never selects these helpers.
     */
    private static AnalyticsMetricName name(MetricSpec.Name name) {
        return name != null ? AnalyticsMetricName.valueOf(name.name()) : null;
    }

    private static AnalyticsUnitName unit(MetricSpec.Unit unit) {
        return unit != null ? AnalyticsUnitName.valueOf(unit.name()) : null;
    }

    private List<AnalyticsFacetBucket> facetBuckets(List<FacetBucketResponse> buckets) {
        // Each bucket maps its key and measures and then recurses into its own buckets, so facets
        // split two levels deep yield two levels of AnalyticsFacetBucket. A null element stays
        // null, which Stream.toList allows, and the returned list is unmodifiable.
        return buckets == null ? null : buckets.stream().map(bucket -> {
            if (bucket == null) {
                return null;
            }
            AnalyticsFacetBucket dto = new AnalyticsFacetBucket();
            dto.setKey(bucket.key());
            dto.setMeasures(toPortalMeasures(bucket.measures()));
            // Recursion stops where a bucket's buckets is null, since facetBuckets returns null
            // for a null list.
            dto.setBuckets(facetBuckets(bucket.buckets()));
            return dto;
        }).toList();
    }

    /**
     * A bucket split further (buckets set) becomes a group; any other becomes a leaf with its
     * measures.
     */
    private List<AnalyticsTimeSeriesBucket> timeSeriesBuckets(List<TimeSeriesBucketResponse> buckets) {
        return buckets == null ? null : buckets.stream().map(bucket -> {
            if (bucket == null) {
                return null;
            }
            // Sub-buckets are tested first, so a bucket with an empty but non-null list still
            // becomes a group with no children, and any measures it carries are dropped.
            if (bucket.buckets() != null) {
                AnalyticsTimeSeriesBucketGroup group = new AnalyticsTimeSeriesBucketGroup();
                group.setKey(bucket.key());
                group.setTimestamp(bucket.timestamp());
                group.setBuckets(timeSeriesBuckets(bucket.buckets()));
                // The wrapper holds either variant; the group carries no measures of its own.
                return new AnalyticsTimeSeriesBucket(group);
            }
            // Only reached when buckets is null, so a leaf copies key, timestamp and measures.
            AnalyticsTimeSeriesBucketLeaf leaf = new AnalyticsTimeSeriesBucketLeaf();
            leaf.setKey(bucket.key());
            leaf.setTimestamp(bucket.timestamp());
            leaf.setMeasures(toPortalMeasures(bucket.measures()));
            return new AnalyticsTimeSeriesBucket(leaf);
        }).toList();
    }
}
