/*
 * Describes a request for one metric: a required metric name plus optional lists of measure names
 * and filters, bound to JSON by Jackson through the annotated accessors. Fluent methods return the
 * instance for chaining and write the same fields as the bean setters. Equality, hashing and the
 * text form cover all three fields.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the output key order to name, measures, filters.
 */
@JsonPropertyOrder({ MetricRequest.JSON_PROPERTY_NAME, MetricRequest.JSON_PROPERTY_MEASURES, MetricRequest.JSON_PROPERTY_FILTERS })
public class MetricRequest {

  public static final String JSON_PROPERTY_NAME = "name";

  // Null until set; the getter's @NotNull makes Bean Validation reject a request with no name.
  @Nonnull
  private MetricName name;

  public static final String JSON_PROPERTY_MEASURES = "measures";

  // Starts empty so addMeasuresItem needs no setup; it becomes null only if a caller passes null.
  @Nullable
  private List<MeasureName> measures = new ArrayList<>();

  public static final String JSON_PROPERTY_FILTERS = "filters";

  // Same default as measures, so addFiltersItem works on a new request.
  @Nullable
  private List<Filter> filters = new ArrayList<>();

  public MetricRequest name(@Nonnull MetricName name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
   */
  @Nonnull @NotNull @Valid 
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public MetricName getName() {
    return name;
  }

  // ALWAYS inclusion writes "name": null when unset rather than omitting the key.
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull MetricName name) {
    this.name = name;
  }

  public MetricRequest measures(@Nullable List<MeasureName> measures) {
    // Stores the caller's list object itself, not a copy.
    this.measures = measures;
    return this;
  }

  public MetricRequest addMeasuresItem(MeasureName measuresItem) {
    // A null list is recreated, so adding after measures(null) starts a fresh list.
    if (measures == null) {
      measures = new ArrayList<>();
    }
    measures.add(measuresItem);
    return this;
  }

  /**
   * Get measures
   * @return measures
   */
  @Nullable @Valid 
  @JsonProperty(JSON_PROPERTY_MEASURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<MeasureName> getMeasures() {
    return measures;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMeasures(@Nullable List<MeasureName> measures) {
    this.measures = measures;
  }

  public MetricRequest filters(@Nullable List<Filter> filters) {
    this.filters = filters;
    return this;
  }

  public MetricRequest addFiltersItem(Filter filtersItem) {
    // Same lazy recreation as for measures: filters(null) then addFiltersItem(f) leaves a list
    // holding only f.
    if (filters == null) {
      filters = new ArrayList<>();
    }
    filters.add(filtersItem);
    return this;
  }

  /**
   * Get filters
   * @return filters
   */
  @Nullable @Valid 
  @JsonProperty(JSON_PROPERTY_FILTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Filter> getFilters() {
    return filters;
  }

  @JsonProperty(JSON_PROPERTY_FILTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilters(@Nullable List<Filter> filters) {
    this.filters = filters;
  }

  /**
   * Return true if this MetricRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MetricRequest metricRequest = (MetricRequest) o;
    // Both lists compare element by element in order, so filters given in another order make the
    // requests unequal.
    return (
      Objects.equals(this.name, metricRequest.name) &&
      Objects.equals(this.measures, metricRequest.measures) &&
      Objects.equals(this.filters, metricRequest.filters)
    );
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal requests hash alike.
    return Objects.hash(name, measures, filters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MetricRequest {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    measures: ").append(toIndentedString(measures)).append("\n");
    sb.append("    filters: ").append(toIndentedString(filters)).append("\n");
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
    // Shifts each nested line right by four spaces, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
