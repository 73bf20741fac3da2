package io.elbetix.apim.core.logs_engine.model;

import java.util.List;

/**
 * A search in the logs of an environment's APIs. page and perPage select the page of results.
 */
public record SearchLogsRequest(TimeRange timeRange, List<Filter> filters, Integer page, Integer perPage) {}
