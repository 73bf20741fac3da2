/*
 * Carries one page of search results, a list of logs followed by its pagination data, as a mutable
 * bean that Jackson writes in that order.
 */
package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elbetix.rest.api.management.v2.rest.model.Pagination;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the logs that a search found.
 */
@JsonPropertyOrder({ SearchLogsResponse.JSON_PROPERTY_DATA, SearchLogsResponse.JSON_PROPERTY_PAGINATION })
public class SearchLogsResponse {

  public static final String JSON_PROPERTY_DATA = "data";

  // Starts as an empty list, so getData returns an empty list rather than null until setData
  // replaces it.
  @Nullable
  private List<EnvironmentApiLog> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGINATION = "pagination";

  @Nullable
  private Pagination pagination;

  @Nullable
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EnvironmentApiLog> getData() {
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<EnvironmentApiLog> data) {
    // Stores the caller's list itself, not a copy, and accepts null.
    this.data = data;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PAGINATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Pagination getPagination() {
    return pagination;
  }

  @JsonProperty(JSON_PROPERTY_PAGINATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPagination(@Nullable Pagination pagination) {
    this.pagination = pagination;
  }
}
