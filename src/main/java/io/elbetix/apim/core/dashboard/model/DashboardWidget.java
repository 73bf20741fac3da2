package io.elbetix.apim.core.dashboard.model;

import java.time.Instant;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class DashboardWidget {

    private final String id;
    private final String title;
    private final String description;
    private final String type;
    private final Layout layout;
    private final Request request;

    /**
     * Position and size of the widget on the dashboard grid.
     */
    @Getter
    @AllArgsConstructor
    public static class Layout {

        private final Integer cols;
        private final Integer rows;
        private final Integer x;
        private final Integer y;
    }

    /**
     * The analytics request behind the widget. The interval is in milliseconds; facet names in
     * "by", like metric and measure names, are the analytics engine's constant names.
     */
    @Getter
    @Builder
    public static class Request {

        private final String type;
        private final TimeRange timeRange;
        private final Long interval;
        private final List<MetricRequest> metrics;
        private final List<String> by;
        private final Integer limit;
        private final List<Filter> filters;
    }

    @Getter
    @AllArgsConstructor
    public static class TimeRange {

        private final Instant from;
        private final Instant to;
    }

    @Getter
    @AllArgsConstructor
    public static class MetricRequest {

        private final String name;
        private final List<String> measures;
        private final List<Filter> filters;
    }

    /**
     * Keeps the data whose facet (name) compares with the value through the operator.
     */
    @Getter
    @AllArgsConstructor
    public static class Filter {

        private final String name;
        private final String operator;
        private final Object value;
    }
}
