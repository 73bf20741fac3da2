package io.elbetix.apim.core.analytics_engine.model;

import io.elbetix.apim.core.observability.model.NumberRange;
import java.util.List;

/**
 * Measures split by the facets, in their order; limit caps the buckets per facet, ranges bucket a
 * numeric facet.
 */
public record FacetsRequest(
    TimeRange timeRange,
    List<Filter> filters,
    List<FacetMetricMeasuresRequest> metrics,
    List<FacetSpec.Name> facets,
    Integer limit,
    List<NumberRange> ranges
) {}
