package io.elbetix.apim.core.analytics_engine.model;

import io.elbetix.apim.core.observability.model.NumberRange;
import java.util.List;

/**
 * Measures per interval (in milliseconds), each interval split by the facets as in FacetsRequest.
 */
public record TimeSeriesRequest(
    TimeRange timeRange,
    Long interval,
    List<Filter> filters,
    List<FacetMetricMeasuresRequest> metrics,
    List<FacetSpec.Name> facets,
    Integer limit,
    List<NumberRange> ranges
) {}
