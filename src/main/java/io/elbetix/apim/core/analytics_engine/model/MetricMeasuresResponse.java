package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

/**
 * The measures computed for one metric.
 */
public record MetricMeasuresResponse(MetricSpec.Name name, MetricSpec.Unit unit, List<Measure> measures) {}
