/*
 * Time window given by two OffsetDateTime bounds; nothing here checks that from comes before to,
 * or that either bound is set.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.time.OffsetDateTime;

public class AnalyticsTimeRange {

  public static final String JSON_PROPERTY_FROM = "from";
  private OffsetDateTime from;

  public static final String JSON_PROPERTY_TO = "to";
  private OffsetDateTime to;

  @JsonProperty(JSON_PROPERTY_FROM)
  public OffsetDateTime getFrom() {
    return from;
  }

  @JsonProperty(JSON_PROPERTY_FROM)
  public void setFrom(OffsetDateTime from) {
    this.from = from;
  }

  @JsonProperty(JSON_PROPERTY_TO)
  public OffsetDateTime getTo() {
    return to;
  }

  @JsonProperty(JSON_PROPERTY_TO)
  public void setTo(OffsetDateTime to) {
    this.to = to;
  }
}
