package io.elbetix.apim.core.dashboard.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import lombok.Builder;
import lombok.Getter;

/**
 * An analytics dashboard: widgets laid out on a grid, each backed by an analytics request.
 */
@Getter
@Builder
public class Dashboard {

    private final String id;
    private final String name;
    private final String createdBy;
    private final ZonedDateTime createdAt;
    private final ZonedDateTime lastModified;
    private final Map<String, String> labels;
    private final List<DashboardWidget> widgets;
}
