/*
 * Response body model for a listing of ApiProduct items, holding one page of data together with
 * pagination and links objects. Jackson maps the three properties in the order data, pagination,
 * links, using the constant names on the getters and setters. The data list starts empty, can be
 * replaced through data or setData, and grows through addDataItem. Equals, hashCode and toString
 * work over all three fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  GetApiProducts200Response.JSON_PROPERTY_DATA,
  GetApiProducts200Response.JSON_PROPERTY_PAGINATION,
  GetApiProducts200Response.JSON_PROPERTY_LINKS,
})
@JsonTypeName("getApiProducts_200_response")
public class GetApiProducts200Response {

  public static final String JSON_PROPERTY_DATA = "data";
  
  // Starts as an empty list rather than null, so a new response writes data as [] unless a caller
  // sets it to null.
  @Nullable
  private List<@Valid ApiProduct> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGINATION = "pagination";
  
  @Nullable
  private GetApiProducts200ResponsePagination pagination;

  public static final String JSON_PROPERTY_LINKS = "links";
  
  @Nullable
  private GetApiProducts200ResponseLinks links;

  public GetApiProducts200Response() {
  }

  // Stores the caller's list reference as is, so later addDataItem calls append to that same list;
  // if that list is unmodifiable, the add call fails.
  public GetApiProducts200Response data(@Nullable List<@Valid ApiProduct> data) {
    this.data = data;
    return this;
  }

  public GetApiProducts200Response addDataItem(ApiProduct dataItem) {
    // Recreates the list when data or setData left it null, so adding never dereferences null; for
    // example, after data(null), addDataItem(p) leaves data as [p].
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

  /**
   * Api Products
   * @return data
   */
  @Nullable
  @Valid 
  @JsonProperty(value = JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid ApiProduct> getData() {
    return data;
  }

  @JsonProperty(value = JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<@Valid ApiProduct> data) {
    this.data = data;
  }

  public GetApiProducts200Response pagination(@Nullable GetApiProducts200ResponsePagination pagination) {
    this.pagination = pagination;
    return this;
  }

  @Nullable
  @Valid 
  @JsonProperty(value = JSON_PROPERTY_PAGINATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GetApiProducts200ResponsePagination getPagination() {
    return pagination;
  }

  @JsonProperty(value = JSON_PROPERTY_PAGINATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPagination(@Nullable GetApiProducts200ResponsePagination pagination) {
    this.pagination = pagination;
  }

  public GetApiProducts200Response links(@Nullable GetApiProducts200ResponseLinks links) {
    this.links = links;
    return this;
  }

  @Nullable
  @Valid 
  @JsonProperty(value = JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GetApiProducts200ResponseLinks getLinks() {
    return links;
  }

  @JsonProperty(value = JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLinks(@Nullable GetApiProducts200ResponseLinks links) {
    this.links = links;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetApiProducts200Response getApiProducts200Response = (GetApiProducts200Response) o;
    // An empty list and a null list differ here, so a response whose data is [] is not equal to
    // one whose data is null.
    return Objects.equals(this.data, getApiProducts200Response.data) &&
        Objects.equals(this.pagination, getApiProducts200Response.pagination) &&
        Objects.equals(this.links, getApiProducts200Response.links);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, pagination, links);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetApiProducts200Response {\n");
    // The list prints through its own toString, and toIndentedString then indents any line breaks
    // inside it.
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
    return o.toString().replace("\n", "\n    ");
  }

}
