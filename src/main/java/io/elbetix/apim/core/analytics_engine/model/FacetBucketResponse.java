package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

/**
 * The measures of one value of a facet (key), split further by the next facet in buckets.
 */
public record FacetBucketResponse(String key, List<Measure> measures, List<FacetBucketResponse> buckets) {}
