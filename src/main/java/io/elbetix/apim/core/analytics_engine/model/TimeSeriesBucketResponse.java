package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

/**
 * One interval of a time series (timestamp in epoch milliseconds), or one facet value (key) inside
 * it. A bucket holds either its measures or, when split by facets, its buckets.
 */
public record TimeSeriesBucketResponse(String key, Long timestamp, List<Measure> measures, List<TimeSeriesBucketResponse> buckets) {}
