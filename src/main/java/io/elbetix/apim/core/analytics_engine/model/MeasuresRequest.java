/*
 * Asks for unsplit measures of several metrics over one time range.
 */
package io.elbetix.apim.core.analytics_engine.model;

import java.util.List;

public record MeasuresRequest(TimeRange timeRange, List<Filter> filters, List<MetricMeasuresRequest> metrics) {}
