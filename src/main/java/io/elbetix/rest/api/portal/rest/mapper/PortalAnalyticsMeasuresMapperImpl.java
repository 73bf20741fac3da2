/*
 * Converts the analytics engine's three response kinds, measures, facets and time series, into
 * their portal DTOs. Each toPortalResponse overload returns null for a null response. Otherwise it
 * creates a new DTO and fills it with the response's metrics() list, each element mapped through
 * the matching toPortalMetric overload. The element type decides which toPortalMetric conversion
 * runs. Every list helper keeps the source order and size and returns null for a null list.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.analytics_engine.model.FacetsResponse;
import io.elbetix.apim.core.analytics_engine.model.Measure;
import io.elbetix.apim.core.analytics_engine.model.MeasuresResponse;
import io.elbetix.apim.core.analytics_engine.model.MetricFacetsResponse;
import io.elbetix.apim.core.analytics_engine.model.MetricMeasuresResponse;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesMetricResponse;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesResponse;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFacetsResponse;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFacetsResponseMetric;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMeasure;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMeasuresResponse;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMeasuresResponseMetric;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeSeriesResponse;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeSeriesResponseMetric;

import java.util.ArrayList;
import java.util.List;

public class PortalAnalyticsMeasuresMapperImpl implements PortalAnalyticsMeasuresMapper {

    @Override
    public AnalyticsMeasuresResponse toPortalResponse(MeasuresResponse response) {
        if (response == null) {
            return null;
        }
        AnalyticsMeasuresResponse dto = new AnalyticsMeasuresResponse();
        // A null metrics list is passed through as null rather than replaced by an empty list.
        dto.setMetrics(metricMeasuresResponseListToAnalyticsMeasuresResponseMetricList(response.metrics()));
        return dto;
    }

    @Override
    public AnalyticsFacetsResponse toPortalResponse(FacetsResponse response) {
        if (response == null) {
            return null;
        }
        AnalyticsFacetsResponse dto = new AnalyticsFacetsResponse();
        // Same shape as the measures case, but the elements are MetricFacetsResponse, so the
        // facets list helper and its toPortalMetric overload run.
        dto.setMetrics(metricFacetsResponseListToAnalyticsFacetsResponseMetricList(response.metrics()));
        return dto;
    }

    @Override
    public AnalyticsTimeSeriesResponse toPortalResponse(TimeSeriesResponse response) {
        if (response == null) {
            return null;
        }
        AnalyticsTimeSeriesResponse dto = new AnalyticsTimeSeriesResponse();
        // The time-series case follows the same pattern, with TimeSeriesMetricResponse elements.
        dto.setMetrics(timeSeriesMetricResponseListToAnalyticsTimeSeriesResponseMetricList(response.metrics()));
        return dto;
    }

    /**
     * The public list form of toPortalMeasure applies it to each element in order. Null gives
     * null, and an empty list gives an empty list.
     */
    @Override
    public List<AnalyticsMeasure> toPortalMeasures(List<Measure> measures) {
        if (measures == null) {
            return null;
        }
        List<AnalyticsMeasure> list = new ArrayList<>(measures.size());
        for (Measure measure : measures) {
            list.add(toPortalMeasure(measure));
        }
        return list;
    }

    /**
     * Helper for the measures response: each MetricMeasuresResponse is converted by the
     * toPortalMetric overload that takes that type, so changing that overload changes every
     * measures response.
     */
    protected List<AnalyticsMeasuresResponseMetric> metricMeasuresResponseListToAnalyticsMeasuresResponseMetricList(
        List<MetricMeasuresResponse> metrics
    ) {
        if (metrics == null) {
            return null;
        }
        List<AnalyticsMeasuresResponseMetric> list = new ArrayList<>(metrics.size());
        for (MetricMeasuresResponse metric : metrics) {
            list.add(toPortalMetric(metric));
        }
        return list;
    }

    /**
     * Helper for the facets response. A null element is handed to toPortalMetric as is, so its
     * handling of null decides the entry.
     */
    protected List<AnalyticsFacetsResponseMetric> metricFacetsResponseListToAnalyticsFacetsResponseMetricList(
        List<MetricFacetsResponse> metrics
    ) {
        if (metrics == null) {
            return null;
        }
        List<AnalyticsFacetsResponseMetric> list = new ArrayList<>(metrics.size());
        for (MetricFacetsResponse metric : metrics) {
            list.add(toPortalMetric(metric));
        }
        return list;
    }

    /**
     * Helper for the time-series response. It has the same loop as the other two helpers and
     * differs only in the element type that picks the toPortalMetric overload.
     */
    protected List<AnalyticsTimeSeriesResponseMetric> timeSeriesMetricResponseListToAnalyticsTimeSeriesResponseMetricList(
        List<TimeSeriesMetricResponse> metrics
    ) {
        if (metrics == null) {
            return null;
        }
        List<AnalyticsTimeSeriesResponseMetric> list = new ArrayList<>(metrics.size());
        for (TimeSeriesMetricResponse metric : metrics) {
            list.add(toPortalMetric(metric));
        }
        return list;
    }
}
