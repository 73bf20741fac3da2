/*
 * MapStruct generates the abstract methods, and the default methods are the hand-written
 * conversions it can draw on by source and target type. Requests go from REST to core through
 * fromRequestEntity, and responses come back from core to REST through fromResponseModel. The
 * hand-written parts cover filters, time ranges, unit names and interval strings. They also
 * rebuild the recursive bucket trees of facet and time-series responses. The bucket methods call
 * the generated list overload for measures and call themselves for child buckets, so a whole tree
 * converts in one call.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.analytics_engine.model.FacetBucketResponse;
import io.elbetix.apim.core.analytics_engine.model.FacetMetricMeasuresRequest;
import io.elbetix.apim.core.analytics_engine.model.FacetSpec;
import io.elbetix.apim.core.analytics_engine.model.FacetsRequest;
import io.elbetix.apim.core.analytics_engine.model.Filter;
import io.elbetix.apim.core.analytics_engine.model.Measure;
import io.elbetix.apim.core.analytics_engine.model.MeasuresRequest;
import io.elbetix.apim.core.analytics_engine.model.MetricFacetsResponse;
import io.elbetix.apim.core.analytics_engine.model.MetricMeasuresRequest;
import io.elbetix.apim.core.analytics_engine.model.MetricSpec;
import io.elbetix.apim.core.analytics_engine.model.TimeRange;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesBucketResponse;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesMetricResponse;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesRequest;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Bucket;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetMetricRequest;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetsResponse;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetsResponseMetricsInner;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasuresResponse;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MetricRequest;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesBucket;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesBucketGroup;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesBucketLeaf;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesResponse;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesResponseMetricsInner;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.UnitName;

import java.time.Duration;
import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Maps the analytics engine's requests (measures, facets, time series) from REST to core, and its
 * responses back.
 */
@Mapper
public interface AnalyticsMeasuresMapper {
    /**
     * Loads the generated implementation; the default methods call the other methods on this same
     * instance.
     */
    AnalyticsMeasuresMapper INSTANCE = Mappers.getMapper(AnalyticsMeasuresMapper.class);

    MeasuresResponse fromResponseModel(io.elbetix.apim.core.analytics_engine.model.MeasuresResponse responseModel);

    /**
     * List overload used by both bucket conversions to turn a bucket's measures into REST
     * measures.
     */
    List<io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Measure> fromResponseModel(List<Measure> responseModel);

    FacetsResponse fromResponseModel(io.elbetix.apim.core.analytics_engine.model.FacetsResponse responseModel);

    FacetsResponseMetricsInner fromResponseModel(MetricFacetsResponse responseModel);

    MeasuresRequest fromRequestEntity(io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasuresRequest requestEntity);

    FacetMetricMeasuresRequest fromRequestEntity(FacetMetricRequest facetMetricRequest);

    MetricMeasuresRequest fromRequestEntity(MetricRequest metricRequest);

    FacetsRequest fromRequestEntity(io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetsRequest requestEntity);

    TimeSeriesResponse fromResponseModel(io.elbetix.apim.core.analytics_engine.model.TimeSeriesResponse responseModel);

    TimeSeriesResponseMetricsInner fromResponseModel(TimeSeriesMetricResponse responseModel);

    TimeSeriesRequest fromRequestEntity(io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesRequest requestEntity);

    /**
     * An unknown facet name or an operator other than EQ, IN, GTE and LTE throws
     * IllegalArgumentException. The value is handed over as it is.
     */
    default Filter fromFilterEntity(io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Filter filter) {
        if (filter == null) {
            return null;
        }
        // The facet name crosses between the two enums by constant name, so both enums need the
        // same spelling. The operator is looked up from its text.
        return new Filter(
            filter.getName() == null ? null : FacetSpec.Name.valueOf(filter.getName().name()),
            filter.getOperator() == null ? null : Filter.Operator.valueOf(filter.getOperator()),
            filter.getValue()
        );
    }

    default TimeRange fromTimeRangeEntity(io.elbetix.rest.api.management.v2.rest.model.logs.engine.TimeRange timeRange) {
        if (timeRange == null) {
            return null;
        }
        // toInstant keeps the moment but drops the offset, so 10:00 at +02:00 becomes the instant
        // 08:00 UTC.
        return new TimeRange(
            timeRange.getFrom() == null ? null : timeRange.getFrom().toInstant(),
            timeRange.getTo() == null ? null : timeRange.getTo().toInstant()
        );
    }

    default UnitName map(MetricSpec.Unit unit) {
        // Matched by constant name; a core unit that UnitName lacks throws
        // IllegalArgumentException.
        return unit == null ? null : UnitName.valueOf(unit.name());
    }

    /**
     * The interval is an ISO-8601 duration (e.g. PT1H); the core takes milliseconds.
     */
    default Long map(String interval) {
        // PT1H gives 3,600,000 and PT30S gives 30,000. Text that is not an ISO-8601 duration
        // throws DateTimeParseException.
        return interval == null ? null : Duration.parse(interval).toMillis();
    }

    default Bucket fromResponseModel(FacetBucketResponse bucket) {
        if (bucket == null) {
            return null;
        }
        // Converts depth-first: each child bucket goes through this same method before the parent
        // gets its list.
        Bucket result = new Bucket();
        result.setKey(bucket.key());
        result.setMeasures(fromResponseModel(bucket.measures()));
        // A null child list stays null and an empty one stays empty; toList returns an
        // unmodifiable list.
        List<Bucket> buckets = bucket.buckets() == null ? null : bucket.buckets().stream().map(b -> fromResponseModel(b)).toList();
        result.setBuckets(buckets);
        return result;
    }

    /**
     * A bucket split into buckets becomes a GROUP, any other a LEAF with its measures.
     */
    default TimeSeriesBucket fromResponseModel(TimeSeriesBucketResponse bucket) {
        if (bucket == null) {
            return null;
        }
        // The presence of a child list, even an empty one, makes a GROUP. A group carries no
        // measures, so any measures on such a bucket are dropped.
        if (bucket.buckets() != null) {
            TimeSeriesBucketGroup group = new TimeSeriesBucketGroup();
            group.setKey(bucket.key());
            group.setTimestamp(bucket.timestamp());
            List<TimeSeriesBucket> buckets = bucket.buckets().stream().map(b -> fromResponseModel(b)).toList();
            group.setBuckets(buckets);
            return new TimeSeriesBucket(group);
        }
        // Reached only when the bucket has no child list, so a leaf never has children.
        TimeSeriesBucketLeaf leaf = new TimeSeriesBucketLeaf();
        leaf.setKey(bucket.key());
        leaf.setTimestamp(bucket.timestamp());
        leaf.setMeasures(fromResponseModel(bucket.measures()));
        return new TimeSeriesBucket(leaf);
    }
}
