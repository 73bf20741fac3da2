/*
 * Holds the from and to bounds of a log search as nullable OffsetDateTime values that Jackson maps
 * to the properties from and to, in that order. Nothing here checks that from comes before to or
 * that either bound is set. equals, hashCode and toString each cover both bounds.
 */
package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

import java.util.Objects;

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

  // Jackson needs this no-arg constructor to create the range before it calls the setters.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeRange timeRange = (TimeRange) o;
    // OffsetDateTime.equals compares the local date-time and the offset, so the same instant
    // written with two different offsets gives two unequal ranges.
    return Objects.equals(this.from, timeRange.from) &&
        Objects.equals(this.to, timeRange.to);
  }

  @Override
  public int hashCode() {
    return Objects.hash(from, to);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeRange {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A null bound prints as null; a set bound prints in ISO-8601 form from
    // OffsetDateTime.toString, which has no line breaks to indent.
    return o.toString().replace("\n", "\n    ");
  }
}
