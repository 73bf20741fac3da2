package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

/**
 * The period that logs are searched in
 */
@JsonPropertyOrder({ TimeRange.JSON_PROPERTY_FROM, TimeRange.JSON_PROPERTY_TO })
public class TimeRange {

  public static final String JSON_PROPERTY_FROM = "from";

  @Nullable
  private OffsetDateTime from;

  public static final String JSON_PROPERTY_TO = "to";

  @Nullable
  private OffsetDateTime to;

  public TimeRange() {
  }

  @JsonProperty(JSON_PROPERTY_FROM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getFrom() {
    return from;
  }

  @JsonProperty(JSON_PROPERTY_FROM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFrom(@Nullable OffsetDateTime from) {
    this.from = from;
  }

  @JsonProperty(JSON_PROPERTY_TO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getTo() {
    return to;
  }

  @JsonProperty(JSON_PROPERTY_TO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTo(@Nullable OffsetDateTime to) {
    this.to = to;
  }
}
