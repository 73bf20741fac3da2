/*
 * Bounds, as instants, of the period that an analytics request covers.
 */
package io.elbetix.apim.core.analytics_engine.model;

import java.time.Instant;

public record TimeRange(Instant from, Instant to) {}
