/*
 * Serves one page of API scores for an environment as a Jackson bean made of three parts: a list
 * of EnvironmentApiScore entries, a Pagination object and a Links object. Each part has an
 * annotated getter and setter for Jackson and a fluent method that returns this. addDataItem
 * appends single scores when the page is built one entry at a time. equals, hashCode and toString
 * all cover the same three fields.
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

/**
 * EnvironmentApisScoringResponse
 */

@JsonPropertyOrder({ EnvironmentApisScoringResponse.JSON_PROPERTY_DATA, EnvironmentApisScoringResponse.JSON_PROPERTY_PAGINATION, EnvironmentApisScoringResponse.JSON_PROPERTY_LINKS })
public class EnvironmentApisScoringResponse {

  public static final String JSON_PROPERTY_DATA = "data";

  // Starts as an empty list, so an unfilled response serializes data as an empty array rather than
  // null. The type-use @Valid makes validation cascade into each EnvironmentApiScore element.
  @Nullable
  private List<@Valid EnvironmentApiScore> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGINATION = "pagination";

  @Nullable
  private Pagination pagination;

  public static final String JSON_PROPERTY_LINKS = "links";

  @Nullable
  private Links links;

  /**
   * A collection of API scores
   * @return data
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid EnvironmentApiScore> getData() {
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<@Valid EnvironmentApiScore> data) {
    // Stores the list reference as given. A caller who later changes that list also changes this
    // response, and a null argument leaves data null until addDataItem recreates it.
    this.data = data;
  }

  public EnvironmentApisScoringResponse data(@Nullable List<@Valid EnvironmentApiScore> data) {
    this.data = data;
    return this;
  }

  // Recreates the list when data is null so that appending after data(null) works. It otherwise
  // adds to the stored list, which throws if that list is unmodifiable.
  public EnvironmentApisScoringResponse addDataItem(EnvironmentApiScore dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<>();
    }

    this.data.add(dataItem);
    return this;
  }

  /**
   * Get pagination
   * @return pagination
   */
  @Nullable
  @Valid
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

  public EnvironmentApisScoringResponse pagination(@Nullable Pagination pagination) {
    this.pagination = pagination;
    return this;
  }

  /**
   * Get links
   * @return links
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Links getLinks() {
    return links;
  }

  @JsonProperty(JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLinks(@Nullable Links links) {
    this.links = links;
  }

  public EnvironmentApisScoringResponse links(@Nullable Links links) {
    this.links = links;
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
    EnvironmentApisScoringResponse environmentApisScoringResponse = (EnvironmentApisScoringResponse) o;
    // List equality compares elements pairwise in order, so the same scores in a different order
    // make two responses unequal.
    return (
      Objects.equals(this.data, environmentApisScoringResponse.data) &&
      Objects.equals(this.pagination, environmentApisScoringResponse.pagination) &&
      Objects.equals(this.links, environmentApisScoringResponse.links)
    );
  }

  @Override
  public int hashCode() {
    // Combines the same three fields equals compares, so equal responses hash alike. Adding to
    // data later changes the hash.
    return Objects.hash(data, pagination, links);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EnvironmentApisScoringResponse {\n");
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
    // Indents each line after the first by four spaces, so the multi-line output of the score
    // list, pagination and links nests under its label. A null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
