/*
 * Converts core dashboard models into the portal's analytics DTOs by walking the tree from
 * dashboard to widgets, then to each widget's layout and request, then to the request's time
 * range, metrics, facet names and filters. Each level is a map or toDto overload that returns null
 * for null input and hands nested objects to the next overload. The protected list helpers loop
 * over a source list and map it element by element, keeping order and size. Names of metrics,
 * measures and facets become enum constants through Enum.valueOf, so a name with no exactly
 * matching constant throws IllegalArgumentException.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.dashboard.model.Dashboard;
import io.elbetix.apim.core.dashboard.model.DashboardWidget;
import io.elbetix.rest.api.portal.rest.model.AnalyticsDashboard;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFacetName;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFilter;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMeasureName;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMetricName;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMetricRequest;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeRange;
import io.elbetix.rest.api.portal.rest.model.AnalyticsWidget;
import io.elbetix.rest.api.portal.rest.model.AnalyticsWidgetLayout;
import io.elbetix.rest.api.portal.rest.model.AnalyticsWidgetRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PortalAnalyticsDashboardMapperImpl implements PortalAnalyticsDashboardMapper {

    /**
     * Used only for the time range's from and to bounds in map(TimeRange).
     */
    private final DateMapper dateMapper = DateMapper.INSTANCE;

    @Override
    public AnalyticsDashboard toDto(Dashboard dashboard) {
        if (dashboard == null) {
            return null;
        }
        AnalyticsDashboard dto = new AnalyticsDashboard();
        dto.setId(dashboard.getId());
        dto.setName(dashboard.getName());
        dto.setCreatedBy(dashboard.getCreatedBy());
        dto.setCreatedAt(map(dashboard.getCreatedAt()));
        dto.setLastModified(map(dashboard.getLastModified()));
        Map<String, String> labels = dashboard.getLabels();
        if (labels != null) {
            // Labels are copied into a new LinkedHashMap, so the DTO does not hold the source map
            // itself and the source's iteration order is kept. A null source leaves the DTO's
            // labels unset rather than empty.
            dto.setLabels(new LinkedHashMap<>(labels));
        }
        dto.setWidgets(dashboardWidgetListToAnalyticsWidgetList(dashboard.getWidgets()));
        return dto;
    }

    @Override
    public List<AnalyticsDashboard> toDto(List<Dashboard> dashboards) {
        if (dashboards == null) {
            return null;
        }
        // Each element goes through toDto(Dashboard), so a null entry becomes a null slot and the
        // result keeps the input's size and order. An empty list returns an empty list.
        List<AnalyticsDashboard> dtos = new ArrayList<>(dashboards.size());
        for (Dashboard dashboard : dashboards) {
            dtos.add(toDto(dashboard));
        }
        return dtos;
    }

    @Override
    public AnalyticsWidget map(DashboardWidget widget) {
        if (widget == null) {
            return null;
        }
        AnalyticsWidget widgetDto = new AnalyticsWidget();
        widgetDto.setId(widget.getId());
        widgetDto.setTitle(widget.getTitle());
        widgetDto.setDescription(widget.getDescription());
        widgetDto.setType(mapWidgetType(widget.getType()));
        // The layout and the request go to the overloads below, chosen by the static type of the
        // argument.
        widgetDto.setLayout(map(widget.getLayout()));
        widgetDto.setRequest(map(widget.getRequest()));
        return widgetDto;
    }

    @Override
    public AnalyticsWidgetLayout map(DashboardWidget.Layout layout) {
        if (layout == null) {
            return null;
        }
        AnalyticsWidgetLayout layoutDto = new AnalyticsWidgetLayout();
        layoutDto.setCols(layout.getCols());
        layoutDto.setRows(layout.getRows());
        layoutDto.setX(layout.getX());
        layoutDto.setY(layout.getY());
        return layoutDto;
    }

    @Override
    public AnalyticsWidgetRequest map(DashboardWidget.Request request) {
        if (request == null) {
            return null;
        }
        AnalyticsWidgetRequest requestDto = new AnalyticsWidgetRequest();
        requestDto.setInterval(millisecondsToInterval(request.getInterval()));
        requestDto.setType(request.getType());
        requestDto.setTimeRange(map(request.getTimeRange()));
        requestDto.setMetrics(metricRequestListToAnalyticsMetricRequestList(request.getMetrics()));
        // The grouping keys become AnalyticsFacetName constants;
        // stringListToAnalyticsFacetNameList describes how a bad name fails.
        requestDto.setBy(stringListToAnalyticsFacetNameList(request.getBy()));
        requestDto.setLimit(request.getLimit());
        // Filters exist at two levels, on the request here and on each metric in
        // map(MetricRequest), and both levels use the same list helper.
        requestDto.setFilters(filterListToAnalyticsFilterList(request.getFilters()));
        return requestDto;
    }

    @Override
    public AnalyticsTimeRange map(DashboardWidget.TimeRange timeRange) {
        if (timeRange == null) {
            return null;
        }
        AnalyticsTimeRange timeRangeDto = new AnalyticsTimeRange();
        // The shared DateMapper converts from and to separately. No ordering between the two
        // bounds is checked here.
        timeRangeDto.setFrom(dateMapper.map(timeRange.getFrom()));
        timeRangeDto.setTo(dateMapper.map(timeRange.getTo()));
        return timeRangeDto;
    }

    @Override
    public AnalyticsMetricRequest map(DashboardWidget.MetricRequest metric) {
        if (metric == null) {
            return null;
        }
        AnalyticsMetricRequest metricDto = new AnalyticsMetricRequest();
        // Enum.valueOf throws NullPointerException on a null name, so the name is checked first
        // and a missing name leaves the DTO name unset. A non-null name must match a constant
        // exactly, including case: a name that differs only in letter case throws
        // IllegalArgumentException.
        if (metric.getName() != null) {
            metricDto.setName(Enum.valueOf(AnalyticsMetricName.class, metric.getName()));
        }
        metricDto.setMeasures(stringListToAnalyticsMeasureNameList(metric.getMeasures()));
        metricDto.setFilters(filterListToAnalyticsFilterList(metric.getFilters()));
        return metricDto;
    }

    /**
     * Used by toDto for the widget list. It keeps order and size, and null widgets become null
     * entries because map(DashboardWidget) returns null for them.
     */
    protected List<AnalyticsWidget> dashboardWidgetListToAnalyticsWidgetList(List<DashboardWidget> widgets) {
        if (widgets == null) {
            return null;
        }
        List<AnalyticsWidget> list = new ArrayList<>(widgets.size());
        for (DashboardWidget widget : widgets) {
            list.add(map(widget));
        }
        return list;
    }

    protected List<AnalyticsMetricRequest> metricRequestListToAnalyticsMetricRequestList(List<DashboardWidget.MetricRequest> metrics) {
        if (metrics == null) {
            return null;
        }
        List<AnalyticsMetricRequest> list = new ArrayList<>(metrics.size());
        for (DashboardWidget.MetricRequest metric : metrics) {
            list.add(map(metric));
        }
        return list;
    }

    /**
     * Unlike the metric name, entries here are not null-checked. A null entry makes Enum.valueOf
     * throw NullPointerException, and an unknown name throws IllegalArgumentException, which stops
     * the whole dashboard conversion.
     */
    protected List<AnalyticsFacetName> stringListToAnalyticsFacetNameList(List<String> by) {
        if (by == null) {
            return null;
        }
        List<AnalyticsFacetName> list = new ArrayList<>(by.size());
        for (String name : by) {
            list.add(Enum.valueOf(AnalyticsFacetName.class, name));
        }
        return list;
    }

    /**
     * Each filter goes through the map overload for DashboardWidget.Filter. This helper serves
     * both the request-level and the metric-level filter lists.
     */
    protected List<AnalyticsFilter> filterListToAnalyticsFilterList(List<DashboardWidget.Filter> filters) {
        if (filters == null) {
            return null;
        }
        List<AnalyticsFilter> list = new ArrayList<>(filters.size());
        for (DashboardWidget.Filter filter : filters) {
            list.add(map(filter));
        }
        return list;
    }

    /**
     * Follows the same enum rule as the facet names, applied to AnalyticsMeasureName. Null gives
     * null, and an empty list gives an empty list.
     */
    protected List<AnalyticsMeasureName> stringListToAnalyticsMeasureNameList(List<String> measures) {
        if (measures == null) {
            return null;
        }
        List<AnalyticsMeasureName> list = new ArrayList<>(measures.size());
        for (String measure : measures) {
            list.add(Enum.valueOf(AnalyticsMeasureName.class, measure));
        }
        return list;
    }
}
