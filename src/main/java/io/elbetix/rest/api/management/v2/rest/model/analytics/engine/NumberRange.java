/*
 * Holds one numeric range as two optional BigDecimal bounds, written to JSON as from, then to.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;

/**
 * A range of numeric values to bucket a numeric facet by.
 */
@JsonPropertyOrder({ NumberRange.JSON_PROPERTY_FROM, NumberRange.JSON_PROPERTY_TO })
public class NumberRange {

  public static final String JSON_PROPERTY_FROM = "from";

  // BigDecimal keeps the bound as written in JSON, e.g. 0.1 stays 0.1 rather than becoming a
  // binary double. The field has no default, so an omitted bound is null.
  @Nullable
  private BigDecimal from;

  public static final String JSON_PROPERTY_TO = "to";

  // Like from, it is left null when the JSON omits it.
  @Nullable
  private BigDecimal to;

  @Nullable
  @JsonProperty(JSON_PROPERTY_FROM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BigDecimal getFrom() {
    return from;
  }

  @JsonProperty(JSON_PROPERTY_FROM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFrom(@Nullable BigDecimal from) {
    this.from = from;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BigDecimal getTo() {
    return to;
  }

  @JsonProperty(JSON_PROPERTY_TO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTo(@Nullable BigDecimal to) {
    this.to = to;
  }
}
