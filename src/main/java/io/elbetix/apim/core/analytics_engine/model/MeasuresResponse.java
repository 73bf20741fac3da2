/*
 * Answers a MeasuresRequest with each metric's measures, with no buckets.
 */
package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

public record MeasuresResponse(List<MetricMeasuresResponse> metrics) {}
