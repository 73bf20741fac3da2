package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

/**
 * A metric to measure, with the measures to take and filters of its own.
 */
public record MetricMeasuresRequest(MetricSpec.Name name, List<MetricSpec.Measure> measures, List<Filter> filters) {}
