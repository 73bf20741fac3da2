/*
 * Holds one page of ApiAggregatedMessageLog entries together with Pagination and Links objects,
 * and Jackson writes them in the order data, pagination, links. The list starts empty, but data
 * and setData accept null, so code that reads getData must still handle null. addDataItem creates
 * a new list when the current one is null, which makes adding items safe from any starting state.
 * equals and hashCode compare all three fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  ApiAggregatedMessageLogsResponse.JSON_PROPERTY_DATA,
  ApiAggregatedMessageLogsResponse.JSON_PROPERTY_PAGINATION,
  ApiAggregatedMessageLogsResponse.JSON_PROPERTY_LINKS
})
public class ApiAggregatedMessageLogsResponse {

  public static final String JSON_PROPERTY_DATA = "data";

  // Starts as an empty ArrayList, so a new response writes data as [] and addDataItem can append
  // at once; @Valid on the element type makes validation check each entry.
  @Nullable
  private List<@Valid ApiAggregatedMessageLog> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGINATION = "pagination";

  @Nullable
  private Pagination pagination;

  public static final String JSON_PROPERTY_LINKS = "links";

  @Nullable
  private Links links;

  public ApiAggregatedMessageLogsResponse() {}

  // Stores the caller's list itself, not a copy; if that list is immutable, for example one from
  // List.of, a later addDataItem throws UnsupportedOperationException.
  public ApiAggregatedMessageLogsResponse data(@Nullable List<@Valid ApiAggregatedMessageLog> data) {
    this.data = data;
    return this;
  }

  public ApiAggregatedMessageLogsResponse addDataItem(
      ApiAggregatedMessageLog dataItem
  ) {
    // Recreates the list after data(null) or setData(null), so adding one item then gives a list
    // of one element.
    if (this.data == null) {
      this.data = new ArrayList<>();
    }

    // Duplicates and null items are appended exactly as given.
    this.data.add(dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  */
  @Nullable
  @Valid
  @JsonProperty(value = JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid ApiAggregatedMessageLog> getData() {
    return data;
  }


  @JsonProperty(value = JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<@Valid ApiAggregatedMessageLog> data) {
    this.data = data;
  }

  public ApiAggregatedMessageLogsResponse pagination(@Nullable Pagination pagination) {
    this.pagination = pagination;
    return this;
  }

   /**
   * Get pagination
   * @return pagination
  */
  @Nullable
  @Valid
  @JsonProperty(value = JSON_PROPERTY_PAGINATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Pagination getPagination() {
    return pagination;
  }


  @JsonProperty(value = JSON_PROPERTY_PAGINATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPagination(@Nullable Pagination pagination) {
    this.pagination = pagination;
  }

  public ApiAggregatedMessageLogsResponse links(@Nullable Links links) {
    this.links = links;
    return this;
  }

   /**
   * Get links
   * @return links
  */
  @Nullable
  @Valid
  @JsonProperty(value = JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Links getLinks() {
    return links;
  }


  @JsonProperty(value = JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLinks(@Nullable Links links) {
    this.links = links;
  }

  /**
   * Return true if this ApiAggregatedMessageLogsResponse object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiAggregatedMessageLogsResponse apiAggregatedMessageLogsResponse = (ApiAggregatedMessageLogsResponse) o;
    // List equality depends on order, so the same entries in another order are not equal, and an
    // empty list is not equal to null.
    return Objects.equals(this.data, apiAggregatedMessageLogsResponse.data) &&
        Objects.equals(this.pagination, apiAggregatedMessageLogsResponse.pagination) &&
        Objects.equals(this.links, apiAggregatedMessageLogsResponse.links);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, pagination, links);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiAggregatedMessageLogsResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    pagination: ").append(toIndentedString(pagination)).append("\n");
    sb.append("    links: ").append(toIndentedString(links)).append("\n");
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
    // Shifts each nested line four spaces so list entries print indented under the data line.
    return o.toString().replace("\n", "\n    ");
  }
}
