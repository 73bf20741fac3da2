/*
 * A plain JSON data holder for a time range: three nullable Long fields, each read and written
 * under the name in its JSON_PROPERTY_ constant, with from, to and interval emitted in that order.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A time range in epoch milliseconds, cut into intervals of the given number of milliseconds.
 */
@JsonPropertyOrder({ AnalyticTimeRange.JSON_PROPERTY_FROM, AnalyticTimeRange.JSON_PROPERTY_TO, AnalyticTimeRange.JSON_PROPERTY_INTERVAL })
public class AnalyticTimeRange {

  public static final String JSON_PROPERTY_FROM = "from";

  // No setter checks that from is before to or that interval is positive; any value, or null, is
  // stored as given.
  private @Nullable Long from;

  public static final String JSON_PROPERTY_TO = "to";

  private @Nullable Long to;

  public static final String JSON_PROPERTY_INTERVAL = "interval";

  // Null means no interval was sent; nothing here replaces it with a default.
  private @Nullable Long interval;

  public AnalyticTimeRange() {}

  // USE_DEFAULTS defers to the mapper's inclusion setting, so whether a null field is written or
  // left out is decided outside this class.
  @JsonProperty(JSON_PROPERTY_FROM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getFrom() {
    return from;
  }

  @JsonProperty(JSON_PROPERTY_FROM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFrom(@Nullable Long from) {
    this.from = from;
  }

  @JsonProperty(JSON_PROPERTY_TO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getTo() {
    return to;
  }

  @JsonProperty(JSON_PROPERTY_TO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTo(@Nullable Long to) {
    this.to = to;
  }

  @JsonProperty(JSON_PROPERTY_INTERVAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getInterval() {
    return interval;
  }

  @JsonProperty(JSON_PROPERTY_INTERVAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInterval(@Nullable Long interval) {
    this.interval = interval;
  }
}
