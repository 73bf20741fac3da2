package io.elbetix.apim.core.analytics_engine.model;

/**
 * One computed measure (count, average, percentile...) of a metric.
 */
public record Measure(MetricSpec.Measure name, Number value) {}
