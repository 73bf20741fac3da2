package io.elbetix.rest.api.model.analytics;

import io.elbetix.common.http.HttpMethod;
import java.util.Set;
import lombok.Builder;

/**
 * Criteria of a search in an API's connection logs. from and to are epoch milliseconds; a null
 * set does not filter.
 */
@Builder
public record SearchLogsFilters(
    Long from,
    Long to,
    Set<String> applicationIds,
    Set<String> planIds,
    Set<HttpMethod> methods,
    Set<String> mcpMethods,
    Set<Integer> statuses,
    Set<String> entrypointIds,
    Set<String> errorKeys,
    Set<String> apiProductIds
) {}
