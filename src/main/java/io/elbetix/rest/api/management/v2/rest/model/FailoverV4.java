package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Failover configuration of the endpoint.
 */
@jakarta.annotation.Generated(
    value = "org.openapitools.codegen.languages.SpringCodegen",
    date = "2024-12-18T11:21:01.031902436Z[Etc/UTC]"
)
@JsonPropertyOrder(
  {
    FailoverV4.JSON_PROPERTY_ENABLED,
    FailoverV4.JSON_PROPERTY_MAX_RETRIES,
    FailoverV4.JSON_PROPERTY_SLOW_CALL_DURATION,
    FailoverV4.JSON_PROPERTY_OPEN_STATE_DURATION,
    FailoverV4.JSON_PROPERTY_MAX_FAILURES,
    FailoverV4.JSON_PROPERTY_PER_SUBSCRIPTION,
    FailoverV4.JSON_PROPERTY_FAILURE_CONDITION,
    FailoverV4.JSON_PROPERTY_FORCE_NEXT_ENDPOINT_ON_FAILURE,
  }
)
public class FailoverV4 {

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled = false;

  public static final String JSON_PROPERTY_MAX_RETRIES = "maxRetries";

  @Nullable
  private Integer maxRetries = 2;

  public static final String JSON_PROPERTY_SLOW_CALL_DURATION = "slowCallDuration";

  @Nullable
  private Long slowCallDuration = 2000L;

  public static final String JSON_PROPERTY_OPEN_STATE_DURATION = "openStateDuration";

  @Nullable
  private Long openStateDuration = 10000L;

  public static final String JSON_PROPERTY_MAX_FAILURES = "maxFailures";

  @Nullable
  private Integer maxFailures = 5;

  public static final String JSON_PROPERTY_PER_SUBSCRIPTION = "perSubscription";

  @Nullable
  private Boolean perSubscription = true;

  public static final String JSON_PROPERTY_FAILURE_CONDITION = "failureCondition";

  @Nullable
  private String failureCondition;

  public static final String JSON_PROPERTY_FORCE_NEXT_ENDPOINT_ON_FAILURE = "forceNextEndpointOnFailure";

  @Nullable
  private Boolean forceNextEndpointOnFailure = false;

  public FailoverV4() {}

  public FailoverV4 enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Whether the failover is enabled or not.
   * @return enabled
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  public FailoverV4 maxRetries(@Nullable Integer maxRetries) {
    this.maxRetries = maxRetries;
    return this;
  }

  /**
   * Number of retries.
   * minimum: 0.0
   * @return maxRetries
   */
  @Nullable
  @jakarta.validation.constraints.Min(0L)
  @JsonProperty(JSON_PROPERTY_MAX_RETRIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxRetries() {
    return maxRetries;
  }

  @JsonProperty(JSON_PROPERTY_MAX_RETRIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxRetries(@Nullable Integer maxRetries) {
    this.maxRetries = maxRetries;
  }

  public FailoverV4 slowCallDuration(@Nullable Long slowCallDuration) {
    this.slowCallDuration = slowCallDuration;
    return this;
  }

  /**
   * Duration after which a call is considered too slow and failed.
   * minimum: 50.0
   * @return slowCallDuration
   */
  @Nullable
  @jakarta.validation.constraints.Min(50L)
  @JsonProperty(JSON_PROPERTY_SLOW_CALL_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getSlowCallDuration() {
    return slowCallDuration;
  }

  @JsonProperty(JSON_PROPERTY_SLOW_CALL_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSlowCallDuration(@Nullable Long slowCallDuration) {
    this.slowCallDuration = slowCallDuration;
  }

  public FailoverV4 openStateDuration(@Nullable Long openStateDuration) {
    this.openStateDuration = openStateDuration;
    return this;
  }

  /**
   * Time to open the state before trying again if the endpoint has reached this limit.
   * minimum: 500.0
   * @return openStateDuration
   */
  @Nullable
  @jakarta.validation.constraints.Min(500L)
  @JsonProperty(JSON_PROPERTY_OPEN_STATE_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getOpenStateDuration() {
    return openStateDuration;
  }

  @JsonProperty(JSON_PROPERTY_OPEN_STATE_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOpenStateDuration(@Nullable Long openStateDuration) {
    this.openStateDuration = openStateDuration;
  }

  public FailoverV4 maxFailures(@Nullable Integer maxFailures) {
    this.maxFailures = maxFailures;
    return this;
  }

  /**
   * Consider the endpoint down after this number of failures.
   * minimum: 1.0
   * @return maxFailures
   */
  @Nullable
  @jakarta.validation.constraints.Min(1L)
  @JsonProperty(JSON_PROPERTY_MAX_FAILURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxFailures() {
    return maxFailures;
  }

  @JsonProperty(JSON_PROPERTY_MAX_FAILURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxFailures(@Nullable Integer maxFailures) {
    this.maxFailures = maxFailures;
  }

  public FailoverV4 perSubscription(@Nullable Boolean perSubscription) {
    this.perSubscription = perSubscription;
    return this;
  }

  /**
   * Whether the failure counters are per subscription or global to the endpoint.
   * @return perSubscription
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PER_SUBSCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getPerSubscription() {
    return perSubscription;
  }

  @JsonProperty(JSON_PROPERTY_PER_SUBSCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPerSubscription(@Nullable Boolean perSubscription) {
    this.perSubscription = perSubscription;
  }

  public FailoverV4 failureCondition(@Nullable String failureCondition) {
    this.failureCondition = failureCondition;
    return this;
  }

  /**
   * Expression language to evaluate the failure condition.
   * @return failureCondition
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILURE_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFailureCondition() {
    return failureCondition;
  }

  @JsonProperty(JSON_PROPERTY_FAILURE_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailureCondition(@Nullable String failureCondition) {
    this.failureCondition = failureCondition;
  }

  public FailoverV4 forceNextEndpointOnFailure(@Nullable Boolean forceNextEndpointOnFailure) {
    this.forceNextEndpointOnFailure = forceNextEndpointOnFailure;
    return this;
  }

  /**
   * On failure, try the next eligible endpoint if available.
   * @return forceNextEndpointOnFailure
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FORCE_NEXT_ENDPOINT_ON_FAILURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getForceNextEndpointOnFailure() {
    return forceNextEndpointOnFailure;
  }

  @JsonProperty(JSON_PROPERTY_FORCE_NEXT_ENDPOINT_ON_FAILURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setForceNextEndpointOnFailure(@Nullable Boolean forceNextEndpointOnFailure) {
    this.forceNextEndpointOnFailure = forceNextEndpointOnFailure;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FailoverV4 failoverV4 = (FailoverV4) o;
    return (
      Objects.equals(this.enabled, failoverV4.enabled) &&
      Objects.equals(this.maxRetries, failoverV4.maxRetries) &&
      Objects.equals(this.slowCallDuration, failoverV4.slowCallDuration) &&
      Objects.equals(this.openStateDuration, failoverV4.openStateDuration) &&
      Objects.equals(this.maxFailures, failoverV4.maxFailures) &&
      Objects.equals(this.perSubscription, failoverV4.perSubscription) &&
      Objects.equals(this.failureCondition, failoverV4.failureCondition) &&
      Objects.equals(this.forceNextEndpointOnFailure, failoverV4.forceNextEndpointOnFailure)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(
      enabled,
      maxRetries,
      slowCallDuration,
      openStateDuration,
      maxFailures,
      perSubscription,
      failureCondition,
      forceNextEndpointOnFailure
    );
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FailoverV4 {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    maxRetries: ").append(toIndentedString(maxRetries)).append("\n");
    sb.append("    slowCallDuration: ").append(toIndentedString(slowCallDuration)).append("\n");
    sb.append("    openStateDuration: ").append(toIndentedString(openStateDuration)).append("\n");
    sb.append("    maxFailures: ").append(toIndentedString(maxFailures)).append("\n");
    sb.append("    perSubscription: ").append(toIndentedString(perSubscription)).append("\n");
    sb.append("    failureCondition: ").append(toIndentedString(failureCondition)).append("\n");
    sb.append("    forceNextEndpointOnFailure: ").append(toIndentedString(forceNextEndpointOnFailure)).append("\n");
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
