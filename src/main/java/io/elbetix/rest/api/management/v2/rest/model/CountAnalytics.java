/*
 * Adds a request count to the fields inherited from GenericAnalytics and folds the parent into
 * equality, hashing and printing. equals checks the exact class and the count first, then defers
 * to the parent's equals. hashCode mixes the count with the parent's hash, and toString nests the
 * parent's text inside its own block.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Analytics that count the requests
 */
@JsonPropertyOrder({ CountAnalytics.JSON_PROPERTY_COUNT })
public class CountAnalytics extends GenericAnalytics {

  public static final String JSON_PROPERTY_COUNT = "count";

  // Boxed Long, so an absent count stays null and is distinct from a count of 0.
  @Nullable
  private Long count;

  public CountAnalytics() {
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CountAnalytics countAnalytics = (CountAnalytics) o;
    // The count is checked first, so differing counts return false without calling the parent's
    // equals.
    return Objects.equals(this.count, countAnalytics.count) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Combines the count with the parent's hash, so both parts influence the result just as both
    // take part in equals.
    return Objects.hash(count, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CountAnalytics {\n");
    // The parent's text may span several lines; toIndentedString moves its later lines four spaces
    // in so they sit inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
