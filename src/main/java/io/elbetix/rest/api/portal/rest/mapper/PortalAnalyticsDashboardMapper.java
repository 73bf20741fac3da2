/*
 * Turns core dashboards and their widgets into the portal's analytics DTOs. MapStruct generates
 * the plain property copies, and the default methods handle the conversions it cannot infer:
 * widget type, interval, zoned dates and filters. DateMapper is listed in uses so generated code
 * can call its conversions for Instant or Date properties.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.dashboard.model.Dashboard;
import io.elbetix.apim.core.dashboard.model.DashboardWidget;
import io.elbetix.rest.api.portal.rest.model.AnalyticsDashboard;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFacetName;
import io.elbetix.rest.api.portal.rest.model.AnalyticsFilter;
import io.elbetix.rest.api.portal.rest.model.AnalyticsMetricRequest;
import io.elbetix.rest.api.portal.rest.model.AnalyticsTimeRange;
import io.elbetix.rest.api.portal.rest.model.AnalyticsWidget;
import io.elbetix.rest.api.portal.rest.model.AnalyticsWidgetLayout;
import io.elbetix.rest.api.portal.rest.model.AnalyticsWidgetRequest;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper(uses = DateMapper.class)
public interface PortalAnalyticsDashboardMapper {
    PortalAnalyticsDashboardMapper INSTANCE = Mappers.getMapper(PortalAnalyticsDashboardMapper.class);

    AnalyticsDashboard toDto(Dashboard dashboard);

    /**
     * Maps each dashboard through toDto(Dashboard); MapStruct's generated code returns null for a
     * null list.
     */
    List<AnalyticsDashboard> toDto(List<Dashboard> dashboards);

    /**
     * The expression is needed because the core type is a String and the portal type an enum.
     */
    @Mapping(target = "type", expression = "java(mapWidgetType(widget.getType()))")
    AnalyticsWidget map(DashboardWidget widget);

    AnalyticsWidgetLayout map(DashboardWidget.Layout layout);

    /**
     * interval is a Long in the core and a String in the portal, so MapStruct cannot convert it by
     * itself.
     */
    @Mapping(target = "interval", expression = "java(millisecondsToInterval(request.getInterval()))")
    AnalyticsWidgetRequest map(DashboardWidget.Request request);

    AnalyticsTimeRange map(DashboardWidget.TimeRange timeRange);

    AnalyticsMetricRequest map(DashboardWidget.MetricRequest metric);

    /**
     * MapStruct picks this for any ZonedDateTime property mapped to an OffsetDateTime;
     * toOffsetDateTime keeps the local time and the zone's offset at that instant, dropping the
     * zone rules.
     */
    default OffsetDateTime map(ZonedDateTime date) {
        return date != null ? date.toOffsetDateTime() : null;
    }

    /**
     * An unknown widget type throws IllegalArgumentException; null stays null.
     */
    default AnalyticsWidget.TypeEnum mapWidgetType(String type) {
        return type != null ? AnalyticsWidget.TypeEnum.fromValue(type) : null;
    }

    /**
     * The interval as an ISO-8601 duration, e.g. 60000 ms gives PT1M.
     */
    default String millisecondsToInterval(Long milliseconds) {
        // Duration.toString also gives hours and seconds, e.g. 5400000 ms gives PT1H30M and 0
        // gives PT0S.
        return milliseconds != null ? Duration.ofMillis(milliseconds).toString() : null;
    }

    /**
     * As for metric names, the facet name must be an exact AnalyticsFacetName constant; a null
     * name leaves it unset.
     */
    default AnalyticsFilter map(DashboardWidget.Filter filter) {
        if (filter == null) {
            return null;
        }
        AnalyticsFilter filterDto = new AnalyticsFilter();
        if (filter.getName() != null) {
            // Enum.valueOf matches the constant name exactly, case included, so a lowercase facet
            // name throws IllegalArgumentException.
            filterDto.setName(Enum.valueOf(AnalyticsFacetName.class, filter.getName()));
        }
        // Operator and value are copied unchanged, with no check against the facet.
        filterDto.setOperator(filter.getOperator());
        filterDto.setValue(filter.getValue());
        return filterDto;
    }
}
