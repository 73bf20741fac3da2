/*
 * One metric entry of a facets request: which metric, which of its measures to compute, and the
 * filters and sorts that apply to it. Jackson writes name, measures, filters and sorts in that
 * order. The three lists start as empty ArrayLists and the name starts null.
 */
package io.elbetix.rest.api.management.v2.rest.model.analytics.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A metric to compute per facet bucket, with its measures, filters and sorts.
 */
@JsonPropertyOrder({ FacetMetricRequest.JSON_PROPERTY_NAME, FacetMetricRequest.JSON_PROPERTY_MEASURES, FacetMetricRequest.JSON_PROPERTY_FILTERS, FacetMetricRequest.JSON_PROPERTY_SORTS })
public class FacetMetricRequest {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private MetricName name;

  public static final String JSON_PROPERTY_MEASURES = "measures";

  // Duplicates are not removed: listing AVG twice stores it twice, and whatever reads the list
  // sees both.
  @Nullable
  private List<MeasureName> measures = new ArrayList<>();

  public static final String JSON_PROPERTY_FILTERS = "filters";

  // These filters belong to this metric alone; FacetsRequest keeps its own filter list, and
  // nothing in this class merges the two.
  @Nullable
  private List<Filter> filters = new ArrayList<>();

  public static final String JSON_PROPERTY_SORTS = "sorts";

  // A null passed to setSorts, as Jackson does for an explicit "sorts": null, replaces the empty
  // default, so getSorts then returns null, not an empty list.
  @Nullable
  private List<Sort> sorts = new ArrayList<>();

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MetricName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable MetricName name) {
    this.name = name;
  }

  @Nullable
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

  @Nullable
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

  @Nullable
  @JsonProperty(JSON_PROPERTY_SORTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Sort> getSorts() {
    return sorts;
  }

  @JsonProperty(JSON_PROPERTY_SORTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSorts(@Nullable List<Sort> sorts) {
    this.sorts = sorts;
  }
}
