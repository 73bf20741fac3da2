package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

/**
 * A metric to measure per facet bucket; sorts order the buckets by one of its measures.
 */
public record FacetMetricMeasuresRequest(
    MetricSpec.Name name,
    List<MetricSpec.Measure> measures,
    List<Filter> filters,
    List<Sort> sorts
) {
    public record Sort(MetricSpec.Measure measure, Order order) {
        public enum Order {
            ASC,
            DESC,
        }
    }
}
