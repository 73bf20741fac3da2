package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

/**
 * The measures of one metric, split into buckets by the requested facets.
 */
public record MetricFacetsResponse(MetricSpec.Name metric, MetricSpec.Unit unit, List<FacetBucketResponse> buckets) {}
