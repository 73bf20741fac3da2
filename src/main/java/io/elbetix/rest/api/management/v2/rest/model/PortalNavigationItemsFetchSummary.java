/*
 * Jackson-mapped summary of a batch fetch of portal navigation items, holding a count of
 * successes, a count of failures and the list of per-item results. Each field can be set through a
 * chaining method that returns this or through a bean setter. Jackson uses those setters when
 * reading JSON and uses the getters when writing JSON, with keys in a fixed order. Equality,
 * hashing and the text form all cover the same three fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The key constants are used here so that JSON output is always written as succeeded, failed,
 * results, and renaming a constant keeps the order in step.
 */
@JsonPropertyOrder({
  PortalNavigationItemsFetchSummary.JSON_PROPERTY_SUCCEEDED,
  PortalNavigationItemsFetchSummary.JSON_PROPERTY_FAILED,
  PortalNavigationItemsFetchSummary.JSON_PROPERTY_RESULTS,
})
public class PortalNavigationItemsFetchSummary {

  public static final String JSON_PROPERTY_SUCCEEDED = "succeeded";

  @Nonnull
  private Integer succeeded;

  public static final String JSON_PROPERTY_FAILED = "failed";

  @Nonnull
  private Integer failed;

  public static final String JSON_PROPERTY_RESULTS = "results";

  @Nonnull
  private List<@Valid PortalNavigationItemFetchResult> results = new ArrayList<>();

  // Returns this so that calls can be chained, e.g. new
  // PortalNavigationItemsFetchSummary().succeeded(3).failed(1).
  public PortalNavigationItemsFetchSummary succeeded(@Nonnull Integer succeeded) {
    this.succeeded = succeeded;
    return this;
  }

  /**
   * @return succeeded
   */
  @Nonnull
  @NotNull
  @JsonProperty(JSON_PROPERTY_SUCCEEDED)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getSucceeded() {
    return succeeded;
  }

  // The setter repeats @JsonProperty so that Jackson maps the incoming "succeeded" key here on
  // deserialization.
  @JsonProperty(JSON_PROPERTY_SUCCEEDED)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSucceeded(@Nonnull Integer succeeded) {
    this.succeeded = succeeded;
  }

  public PortalNavigationItemsFetchSummary failed(@Nonnull Integer failed) {
    this.failed = failed;
    return this;
  }

  /**
   * @return failed
   */
  @Nonnull
  @NotNull
  @JsonProperty(JSON_PROPERTY_FAILED)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getFailed() {
    return failed;
  }

  @JsonProperty(JSON_PROPERTY_FAILED)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFailed(@Nonnull Integer failed) {
    this.failed = failed;
  }

  public PortalNavigationItemsFetchSummary results(@Nonnull List<@Valid PortalNavigationItemFetchResult> results) {
    // Stores the list that the caller passes in, so later addResultsItem calls add to that same
    // list.
    this.results = results;
    return this;
  }

  public PortalNavigationItemsFetchSummary addResultsItem(PortalNavigationItemFetchResult resultsItem) {
    // Creates a new list if results(null) or setResults(null) left the field empty, so that add
    // does not throw a NullPointerException.
    if (this.results == null) {
      this.results = new ArrayList<>();
    }
    this.results.add(resultsItem);
    return this;
  }

  /**
   * @return results
   */
  @Nonnull
  @NotNull
  @Valid
  @JsonProperty(JSON_PROPERTY_RESULTS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid PortalNavigationItemFetchResult> getResults() {
    return results;
  }

  @JsonProperty(JSON_PROPERTY_RESULTS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setResults(@Nonnull List<@Valid PortalNavigationItemFetchResult> results) {
    this.results = results;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance is never equal to a base instance, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNavigationItemsFetchSummary portalNavigationItemsFetchSummary = (PortalNavigationItemsFetchSummary) o;
    return (
      Objects.equals(this.succeeded, portalNavigationItemsFetchSummary.succeeded) &&
      Objects.equals(this.failed, portalNavigationItemsFetchSummary.failed) &&
      Objects.equals(this.results, portalNavigationItemsFetchSummary.results)
    );
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal summaries hash alike.
    return Objects.hash(succeeded, failed, results);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalNavigationItemsFetchSummary {\n");
    sb.append("    succeeded: ").append(toIndentedString(succeeded)).append("\n");
    sb.append("    failed: ").append(toIndentedString(failed)).append("\n");
    sb.append("    results: ").append(toIndentedString(results)).append("\n");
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
    // Indents nested multi-line text, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
