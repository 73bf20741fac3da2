/*
 * Checks the mapper that turns core dashboards and their widgets into portal DTOs. Scalar fields
 * copy across, zoned times become offset times, and the request's string names become portal
 * enums. The millisecond interval becomes ISO-8601 duration text. A shared builder supplies a full
 * widget request in which each test can vary the metric name and the group-by list. Null list
 * elements keep their place, null parts leave null fields, and names with no matching enum
 * constant make the mapping throw.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.elbetix.apim.core.dashboard.model.Dashboard;
import io.elbetix.apim.core.dashboard.model.DashboardWidget;
import io.elbetix.rest.api.portal.rest.model.*;
import java.time.*;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PortalAnalyticsDashboardMapperTest {

    private final PortalAnalyticsDashboardMapper mapper = PortalAnalyticsDashboardMapper.INSTANCE;

    /**
     * Builds a TIME_SERIES request over the first hour after the epoch with a one-minute interval.
     * It has one metric with AVG and P99 measures and an API filter, plus a status filter whose
     * value is a list of numbers.
     */
    private static DashboardWidget.Request request(String metric, List<String> by) {
        return DashboardWidget.Request.builder()
            .type("TIME_SERIES")
            .interval(60_000L)
            .timeRange(new DashboardWidget.TimeRange(Instant.ofEpochSecond(0), Instant.ofEpochSecond(3600)))
            .metrics(List.of(new DashboardWidget.MetricRequest(metric, List.of("AVG", "P99"),
                List.of(new DashboardWidget.Filter("API", "EQ", "api-1")))))
            .by(by)
            .limit(5)
            .filters(List.of(new DashboardWidget.Filter("HTTP_STATUS", "IN", List.of(200, 404))))
            .build();
    }

    @Test
    void maps_a_dashboard_with_its_widgets() {
        Map<String, String> labels = Map.of("team", "core");
        // The creation time uses a region zone and the last-modified time uses UTC, so conversion
        // is covered for both a region and a fixed offset.
        Dashboard dashboard = Dashboard.builder().id("d1").name("Traffic").createdBy("admin")
            .createdAt(ZonedDateTime.of(2024, 1, 2, 10, 0, 0, 0, ZoneId.of("Europe/Paris")))
            .lastModified(ZonedDateTime.of(2024, 1, 3, 10, 0, 0, 0, ZoneOffset.UTC))
            .labels(labels)
            .widgets(Arrays.asList(
                DashboardWidget.builder().id("w1").title("Requests").description("Per minute").type("LINE")
                    .layout(new DashboardWidget.Layout(6, 2, 0, 4)).request(request("HTTP_REQUESTS", List.of("API", "PLAN"))).build(),
                null,
                DashboardWidget.builder().type("KPI").build()))
            .build();

        // The list overload maps element by element; the trailing null dashboard must come out as
        // null at index 1.
        var dtos = mapper.toDto(Arrays.asList(dashboard, null));

        assertNull(dtos.get(1));
        var dto = dtos.get(0);
        assertEquals(List.of("d1", "Traffic", "admin"), List.of(dto.getId(), dto.getName(), dto.getCreatedBy()));
        // The region zone becomes its offset at that instant, one hour ahead of UTC here, and the
        // local time is kept rather than shifted to UTC.
        assertEquals(OffsetDateTime.of(2024, 1, 2, 10, 0, 0, 0, ZoneOffset.ofHours(1)), dto.getCreatedAt());
        assertEquals(OffsetDateTime.of(2024, 1, 3, 10, 0, 0, 0, ZoneOffset.UTC), dto.getLastModified());
        assertEquals(labels, dto.getLabels());
        // Equal but not the same object: the DTO holds its own labels map, not the core one.
        assertNotSame(labels, dto.getLabels());
        assertEquals(3, dto.getWidgets().size());
        assertNull(dto.getWidgets().get(1));
        // A widget with only a type still maps, so an absent layout and an absent request do not
        // stop the mapping.
        assertEquals(AnalyticsWidget.TypeEnum.KPI, dto.getWidgets().get(2).getType());

        var widget = dto.getWidgets().get(0);
        assertEquals(List.of("w1", "Requests", "Per minute"), List.of(widget.getId(), widget.getTitle(), widget.getDescription()));
        assertEquals(AnalyticsWidget.TypeEnum.LINE, widget.getType());
        var layout = widget.getLayout();
        // The Layout arguments 6, 2, 0, 4 come out as cols, rows, x and y in that order.
        assertEquals(List.of(6, 2, 0, 4), List.of(layout.getCols(), layout.getRows(), layout.getX(), layout.getY()));

        var request = widget.getRequest();
        // The 60 000 ms interval comes out as the text PT1M; it is compared as a String inside the
        // list.
        assertEquals(List.of("TIME_SERIES", "PT1M", 5), List.of(request.getType(), request.getInterval(), request.getLimit()));
        // Epoch seconds 0 and 3600 become UTC offset times at midnight and one o'clock.
        assertEquals(OffsetDateTime.of(1970, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC), request.getTimeRange().getFrom());
        assertEquals(OffsetDateTime.of(1970, 1, 1, 1, 0, 0, 0, ZoneOffset.UTC), request.getTimeRange().getTo());
        assertEquals(List.of(AnalyticsFacetName.API, AnalyticsFacetName.PLAN), request.getBy());
        var filter = request.getFilters().get(0);
        // The filter name becomes an enum, the operator stays a string, and the value comes out as
        // an equal list of numbers.
        assertEquals(List.of(AnalyticsFacetName.HTTP_STATUS, "IN", List.of(200, 404)),
            List.of(filter.getName(), filter.getOperator(), filter.getValue()));
        var metric = request.getMetrics().get(0);
        assertEquals(AnalyticsMetricName.HTTP_REQUESTS, metric.getName());
        assertEquals(List.of(AnalyticsMeasureName.AVG, AnalyticsMeasureName.P99), metric.getMeasures());
        // Filters nested inside a metric have their names converted too.
        assertEquals(AnalyticsFacetName.API, metric.getFilters().get(0).getName());
    }

    @Test
    void null_parts_stay_null() {
        // An empty dashboard leaves labels, widgets and creation time null, rather than giving
        // empty collections or defaults.
        var dto = mapper.toDto(Dashboard.builder().build());
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(dto.getLabels(), dto.getWidgets(), dto.getCreatedAt()));
        // With nothing set, the interval stays null instead of becoming a zero duration.
        var request = mapper.map(DashboardWidget.Request.builder().build());
        assertEquals(Arrays.asList(null, null, null, null, null),
            Arrays.asList(request.getInterval(), request.getTimeRange(), request.getMetrics(), request.getBy(), request.getFilters()));
        assertNull(mapper.map(new DashboardWidget.TimeRange(null, null)).getFrom());
        assertNull(mapper.map(new DashboardWidget.MetricRequest(null, null, null)).getName());
        // A null filter name stays null even when the operator and value are present.
        assertNull(mapper.map(new DashboardWidget.Filter(null, "EQ", 1)).getName());
        assertNull(mapper.map(DashboardWidget.builder().build()).getType());
        // The casts pick the single and the list overload of toDto, since a bare null would be
        // ambiguous between them.
        assertNull(mapper.toDto((Dashboard) null));
        assertNull(mapper.toDto((List<Dashboard>) null));
    }

    @Test
    void unknown_names_fail_the_mapping() {
        // Name lookup is exact and case-sensitive: an unknown metric, and the lower-case facet
        // name api, both fail with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.map(request("NOT_A_METRIC", List.of())));
        assertThrows(IllegalArgumentException.class, () -> mapper.map(request("HTTP_REQUESTS", List.of("api"))));
        // A null entry in the by list throws NullPointerException instead of mapping to null.
        assertThrows(NullPointerException.class, () -> mapper.map(request("HTTP_REQUESTS", Arrays.asList("API", null))));
        // An unknown measure name fails the same way as an unknown metric.
        assertThrows(IllegalArgumentException.class,
            () -> mapper.map(new DashboardWidget.MetricRequest("HTTP_REQUESTS", List.of("MEDIAN"), null)));
        // An unknown widget type also throws, even when nothing else is set on the widget.
        assertThrows(IllegalArgumentException.class, () -> mapper.map(DashboardWidget.builder().type("GAUGE").build()));
    }
}
