/*
 * Holds count, min, max, avg and sum figures for one field as a JSON bean that Jackson reads and
 * writes through the annotated accessors, on top of the state inherited from GenericAnalytics.
 * Every figure is a nullable wrapper, so an absent value stays null rather than becoming zero.
 * equals, hashCode and toString each cover the five figures plus the parent's result.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Statistics of a field over the requests
 */
@JsonPropertyOrder({ StatsAnalytics.JSON_PROPERTY_COUNT, StatsAnalytics.JSON_PROPERTY_MIN, StatsAnalytics.JSON_PROPERTY_MAX, StatsAnalytics.JSON_PROPERTY_AVG, StatsAnalytics.JSON_PROPERTY_SUM })
public class StatsAnalytics extends GenericAnalytics {

  public static final String JSON_PROPERTY_COUNT = "count";

  // count is a Long, unlike the Float figures, so whole counts stay exact; a Float stops
  // representing every integer past 16,777,216 (2^24).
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

  // Jackson uses this no-argument constructor to create the bean before it calls the setters.
  public StatsAnalytics() {
  }

  // USE_DEFAULTS leaves null handling to class or mapper settings, so the ObjectMapper
  // configuration decides whether a null figure is written.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // StatsAnalytics, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatsAnalytics statsAnalytics = (StatsAnalytics) o;
    // Float fields compare with Float.equals, so two NaN averages count as equal while 0.0f and
    // -0.0f do not; super.equals(o) runs last and adds the inherited state.
    return Objects.equals(this.count, statsAnalytics.count) &&
        Objects.equals(this.min, statsAnalytics.min) &&
        Objects.equals(this.max, statsAnalytics.max) &&
        Objects.equals(this.avg, statsAnalytics.avg) &&
        Objects.equals(this.sum, statsAnalytics.sum) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields plus the parent hash, so objects that are equal under equals get
    // equal hash codes.
    return Objects.hash(count, min, max, avg, sum, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatsAnalytics {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    min: ").append(toIndentedString(min)).append("\n");
    sb.append("    max: ").append(toIndentedString(max)).append("\n");
    sb.append("    avg: ").append(toIndentedString(avg)).append("\n");
    sb.append("    sum: ").append(toIndentedString(sum)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b", which keeps the parent's nested block aligned; a null
    // field prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
