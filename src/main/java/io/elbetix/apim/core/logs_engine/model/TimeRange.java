/*
 * Bounds of a log search, as date-times with offsets.
 */
package io.elbetix.apim.core.logs_engine.model;

import java.time.OffsetDateTime;

public record TimeRange(OffsetDateTime from, OffsetDateTime to) {}
