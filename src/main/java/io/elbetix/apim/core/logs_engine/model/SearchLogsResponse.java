package io.elbetix.apim.core.logs_engine.model;

import java.util.List;

/**
 * A page of the logs that a search found.
 */
public record SearchLogsResponse(List<ApiLog> data, Pagination pagination) {}
