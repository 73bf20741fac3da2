package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({ ClustersResponse.JSON_PROPERTY_DATA, ClustersResponse.JSON_PROPERTY_PAGINATION, ClustersResponse.JSON_PROPERTY_LINKS })
@jakarta.annotation.Generated(value = "org.openapitools.codegen.languages.JavaJAXRSSpecServerCodegen")
public class ClustersResponse {

  public static final String JSON_PROPERTY_DATA = "data";

  private @Nullable List<@Valid Cluster> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGINATION = "pagination";

  private @Nullable Pagination pagination;

  public static final String JSON_PROPERTY_LINKS = "links";

  private @Nullable Links links;

  public ClustersResponse() {}

  public ClustersResponse data(@Nullable List<@Valid Cluster> data) {
    this.data = data;
    return this;
  }

  public ClustersResponse addDataItem(Cluster dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

  /**
   * Get data
   *
   * @return data
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<@Valid Cluster> getData() {
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<@Valid Cluster> data) {
    this.data = data;
  }

  public ClustersResponse pagination(@Nullable Pagination pagination) {
    this.pagination = pagination;
    return this;
  }

  /**
   * Get pagination
   *
   * @return pagination
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_PAGINATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Pagination getPagination() {
    return pagination;
  }

  @JsonProperty(JSON_PROPERTY_PAGINATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPagination(@Nullable Pagination pagination) {
    this.pagination = pagination;
  }

  public ClustersResponse links(@Nullable Links links) {
    this.links = links;
    return this;
  }

  /**
   * Get links
   *
   * @return links
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Links getLinks() {
    return links;
  }

  @JsonProperty(JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLinks(@Nullable Links links) {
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
    ClustersResponse clustersResponse = (ClustersResponse) o;
    return (
      Objects.equals(this.data, clustersResponse.data) &&
      Objects.equals(this.pagination, clustersResponse.pagination) &&
      Objects.equals(this.links, clustersResponse.links)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, pagination, links);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClustersResponse {\n");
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
