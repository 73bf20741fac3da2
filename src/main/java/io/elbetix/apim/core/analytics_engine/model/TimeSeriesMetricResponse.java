package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

/**
 * The measures of one metric over time, one bucket per interval.
 */
public record TimeSeriesMetricResponse(MetricSpec.Name name, MetricSpec.Unit unit, List<TimeSeriesBucketResponse> buckets) {}
