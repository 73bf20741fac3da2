package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Statistics of a field over the requests
 */
@JsonPropertyOrder({ StatsAnalytics.JSON_PROPERTY_COUNT, StatsAnalytics.JSON_PROPERTY_MIN, StatsAnalytics.JSON_PROPERTY_MAX, StatsAnalytics.JSON_PROPERTY_AVG, StatsAnalytics.JSON_PROPERTY_SUM })
public class StatsAnalytics extends GenericAnalytics {

  public static final String JSON_PROPERTY_COUNT = "count";

  @Nullable
  private Long count;

  public static final String JSON_PROPERTY_MIN = "min";

  @Nullable
  private Float min;

  public static final String JSON_PROPERTY_MAX = "max";

  @Nullable
  private Float max;

  public static final String JSON_PROPERTY_AVG = "avg";

  @Nullable
  private Float avg;

  public static final String JSON_PROPERTY_SUM = "sum";

  @Nullable
  private Float sum;

  public StatsAnalytics() {
  }

  @JsonProperty(JSON_PROPERTY_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCount() {
    return count;
  }

  @JsonProperty(JSON_PROPERTY_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCount(@Nullable Long count) {
    this.count = count;
  }

  @JsonProperty(JSON_PROPERTY_MIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Float getMin() {
    return min;
  }

  @JsonProperty(JSON_PROPERTY_MIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMin(@Nullable Float min) {
    this.min = min;
  }

  @JsonProperty(JSON_PROPERTY_MAX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Float getMax() {
    return max;
  }

  @JsonProperty(JSON_PROPERTY_MAX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMax(@Nullable Float max) {
    this.max = max;
  }

  @JsonProperty(JSON_PROPERTY_AVG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Float getAvg() {
    return avg;
  }

  @JsonProperty(JSON_PROPERTY_AVG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAvg(@Nullable Float avg) {
    this.avg = avg;
  }

  @JsonProperty(JSON_PROPERTY_SUM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Float getSum() {
    return sum;
  }

  @JsonProperty(JSON_PROPERTY_SUM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSum(@Nullable Float sum) {
    this.sum = sum;
  }
}
