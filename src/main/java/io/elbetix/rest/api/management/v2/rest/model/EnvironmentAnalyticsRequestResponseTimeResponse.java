/*
 * Carries request and response-time figures for an environment as a Jackson bean. It has four
 * Double properties and one requestsTotal property typed as Number. Every property is optional and
 * starts as null. Each property has an annotated getter and setter pair for Jackson and a fluent
 * method that returns this, so values can be chained when building a response. The class does no
 * computation: it only stores what it is given and compares, hashes and prints those five values.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * EnvironmentAnalyticsRequestResponseTimeResponse
 */

@JsonPropertyOrder(
  {
    // Fixes the key order in serialized JSON to match this list, independent of the order in which
    // the getters are declared.
    EnvironmentAnalyticsRequestResponseTimeResponse.JSON_PROPERTY_REQUESTS_PER_SECOND,
    EnvironmentAnalyticsRequestResponseTimeResponse.JSON_PROPERTY_REQUESTS_TOTAL,
    EnvironmentAnalyticsRequestResponseTimeResponse.JSON_PROPERTY_RESPONSE_MIN_TIME,
    EnvironmentAnalyticsRequestResponseTimeResponse.JSON_PROPERTY_RESPONSE_MAX_TIME,
    EnvironmentAnalyticsRequestResponseTimeResponse.JSON_PROPERTY_RESPONSE_AVG_TIME,
  }
)
public class EnvironmentAnalyticsRequestResponseTimeResponse {

  public static final String JSON_PROPERTY_REQUESTS_PER_SECOND = "requestsPerSecond";

  // Boxed Double so that an absent figure stays null rather than appearing as 0.0 in the JSON.
  @Nullable
  private Double requestsPerSecond;

  public static final String JSON_PROPERTY_REQUESTS_TOTAL = "requestsTotal";

  // Typed as Number rather than Double, so it can hold an Integer, Long, Double or other subclass.
  // Which one it holds affects equals and hashCode.
  @Nullable
  private Number requestsTotal;

  public static final String JSON_PROPERTY_RESPONSE_MIN_TIME = "responseMinTime";

  @Nullable
  private Double responseMinTime;

  public static final String JSON_PROPERTY_RESPONSE_MAX_TIME = "responseMaxTime";

  @Nullable
  private Double responseMaxTime;

  public static final String JSON_PROPERTY_RESPONSE_AVG_TIME = "responseAvgTime";

  @Nullable
  private Double responseAvgTime;

  /**
   * Get requestsPerSecond
   * @return requestsPerSecond
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_REQUESTS_PER_SECOND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getRequestsPerSecond() {
    return requestsPerSecond;
  }

  @JsonProperty(JSON_PROPERTY_REQUESTS_PER_SECOND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestsPerSecond(@Nullable Double requestsPerSecond) {
    this.requestsPerSecond = requestsPerSecond;
  }

  // The fluent form writes the same field as setRequestsPerSecond but returns this. For example,
  // new
  // EnvironmentAnalyticsRequestResponseTimeResponse().requestsPerSecond(2.5).requestsTotal(10L)
  // sets both values in one expression.
  public EnvironmentAnalyticsRequestResponseTimeResponse requestsPerSecond(@Nullable Double requestsPerSecond) {
    this.requestsPerSecond = requestsPerSecond;
    return this;
  }

  /**
   * Get requestsTotal
   * @return requestsTotal
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_REQUESTS_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Number getRequestsTotal() {
    return requestsTotal;
  }

  @JsonProperty(JSON_PROPERTY_REQUESTS_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestsTotal(@Nullable Number requestsTotal) {
    this.requestsTotal = requestsTotal;
  }

  public EnvironmentAnalyticsRequestResponseTimeResponse requestsTotal(@Nullable Number requestsTotal) {
    this.requestsTotal = requestsTotal;
    return this;
  }

  /**
   * Get responseMinTime
   * @return responseMinTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESPONSE_MIN_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getResponseMinTime() {
    return responseMinTime;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE_MIN_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponseMinTime(@Nullable Double responseMinTime) {
    this.responseMinTime = responseMinTime;
  }

  public EnvironmentAnalyticsRequestResponseTimeResponse responseMinTime(@Nullable Double responseMinTime) {
    this.responseMinTime = responseMinTime;
    return this;
  }

  /**
   * Get responseMaxTime
   * @return responseMaxTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESPONSE_MAX_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getResponseMaxTime() {
    return responseMaxTime;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE_MAX_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponseMaxTime(@Nullable Double responseMaxTime) {
    this.responseMaxTime = responseMaxTime;
  }

  public EnvironmentAnalyticsRequestResponseTimeResponse responseMaxTime(@Nullable Double responseMaxTime) {
    this.responseMaxTime = responseMaxTime;
    return this;
  }

  /**
   * Get responseAvgTime
   * @return responseAvgTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESPONSE_AVG_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getResponseAvgTime() {
    return responseAvgTime;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE_AVG_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponseAvgTime(@Nullable Double responseAvgTime) {
    this.responseAvgTime = responseAvgTime;
  }

  public EnvironmentAnalyticsRequestResponseTimeResponse responseAvgTime(@Nullable Double responseAvgTime) {
    this.responseAvgTime = responseAvgTime;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EnvironmentAnalyticsRequestResponseTimeResponse environmentAnalyticsRequestResponseTimeResponse =
      (EnvironmentAnalyticsRequestResponseTimeResponse) o;
    // Uses each boxed type's own equals. Double.equals treats NaN as equal to NaN and 0.0 as
    // different from -0.0. Number fields compare only when they hold the same subclass, so Integer
    // 5 and Long 5 are not equal.
    return (
      Objects.equals(this.requestsPerSecond, environmentAnalyticsRequestResponseTimeResponse.requestsPerSecond) &&
      Objects.equals(this.requestsTotal, environmentAnalyticsRequestResponseTimeResponse.requestsTotal) &&
      Objects.equals(this.responseMinTime, environmentAnalyticsRequestResponseTimeResponse.responseMinTime) &&
      Objects.equals(this.responseMaxTime, environmentAnalyticsRequestResponseTimeResponse.responseMaxTime) &&
      Objects.equals(this.responseAvgTime, environmentAnalyticsRequestResponseTimeResponse.responseAvgTime)
    );
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals uses, so two equal responses always hash alike, and null
    // fields are allowed.
    return Objects.hash(requestsPerSecond, requestsTotal, responseMinTime, responseMaxTime, responseAvgTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field in the same order as the JSON property order, which keeps log
    // output easy to match against the serialized form.
    sb.append("class EnvironmentAnalyticsRequestResponseTimeResponse {\n");
    sb.append("    requestsPerSecond: ").append(toIndentedString(requestsPerSecond)).append("\n");
    sb.append("    requestsTotal: ").append(toIndentedString(requestsTotal)).append("\n");
    sb.append("    responseMinTime: ").append(toIndentedString(responseMinTime)).append("\n");
    sb.append("    responseMaxTime: ").append(toIndentedString(responseMaxTime)).append("\n");
    sb.append("    responseAvgTime: ").append(toIndentedString(responseAvgTime)).append("\n");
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
    // Adds four spaces after every newline in the value's text and leaves the first line as is. A
    // null value becomes the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
