package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Failover.
 */
@jakarta.annotation.Generated(
    value = "org.openapitools.codegen.languages.SpringCodegen",
    date = "2024-12-18T11:21:01.031902436Z[Etc/UTC]"
)
@JsonPropertyOrder({ Failover.JSON_PROPERTY_MAX_ATTEMPTS, Failover.JSON_PROPERTY_RETRY_TIMEOUT, Failover.JSON_PROPERTY_CASES })
public class Failover {

  public static final String JSON_PROPERTY_MAX_ATTEMPTS = "maxAttempts";

  @Nullable
  private Integer maxAttempts = 1;

  public static final String JSON_PROPERTY_RETRY_TIMEOUT = "retryTimeout";

  @Nullable
  private Long retryTimeout = 10000L;

  public static final String JSON_PROPERTY_CASES = "cases";

  @Nullable
  private List<FailoverCase> cases = new ArrayList<>(Arrays.asList(FailoverCase.TIMEOUT));

  public Failover() {}

  public Failover maxAttempts(@Nullable Integer maxAttempts) {
    this.maxAttempts = maxAttempts;
    return this;
  }

  /**
   * Maximum number of attempts.
   * @return maxAttempts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_ATTEMPTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxAttempts() {
    return maxAttempts;
  }

  @JsonProperty(JSON_PROPERTY_MAX_ATTEMPTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxAttempts(@Nullable Integer maxAttempts) {
    this.maxAttempts = maxAttempts;
  }

  public Failover retryTimeout(@Nullable Long retryTimeout) {
    this.retryTimeout = retryTimeout;
    return this;
  }

  /**
   * Time in milliseconds between each retry.
   * @return retryTimeout
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RETRY_TIMEOUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getRetryTimeout() {
    return retryTimeout;
  }

  @JsonProperty(JSON_PROPERTY_RETRY_TIMEOUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRetryTimeout(@Nullable Long retryTimeout) {
    this.retryTimeout = retryTimeout;
  }

  public Failover cases(@Nullable List<FailoverCase> cases) {
    this.cases = cases;
    return this;
  }

  public Failover addCasesItem(FailoverCase casesItem) {
    if (this.cases == null) {
      this.cases = new ArrayList<>(Arrays.asList(FailoverCase.TIMEOUT));
    }
    this.cases.add(casesItem);
    return this;
  }

  /**
   * Get cases
   * @return cases
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CASES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FailoverCase> getCases() {
    return cases;
  }

  @JsonProperty(JSON_PROPERTY_CASES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCases(@Nullable List<FailoverCase> cases) {
    this.cases = cases;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Failover failover = (Failover) o;
    return (
      Objects.equals(this.maxAttempts, failover.maxAttempts) &&
      Objects.equals(this.retryTimeout, failover.retryTimeout) &&
      Objects.equals(this.cases, failover.cases)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(maxAttempts, retryTimeout, cases);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Failover {\n");
    sb.append("    maxAttempts: ").append(toIndentedString(maxAttempts)).append("\n");
    sb.append("    retryTimeout: ").append(toIndentedString(retryTimeout)).append("\n");
    sb.append("    cases: ").append(toIndentedString(cases)).append("\n");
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
