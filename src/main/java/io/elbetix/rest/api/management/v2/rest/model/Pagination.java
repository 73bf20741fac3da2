/*
 * Reports where a paged response sits: the requested page, the page size, how many pages exist,
 * how many items this page holds and the overall total. All five values are nullable and set by
 * the caller; the class computes none of them and checks no relation between them. Jackson writes
 * them in the @JsonPropertyOrder sequence, and equals, hashCode and toString each cover all five.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Pagination of a paged response.
 */
@JsonPropertyOrder({ Pagination.JSON_PROPERTY_PAGE, Pagination.JSON_PROPERTY_PER_PAGE, Pagination.JSON_PROPERTY_PAGE_COUNT, Pagination.JSON_PROPERTY_PAGE_ITEMS_COUNT, Pagination.JSON_PROPERTY_TOTAL_COUNT })
public class Pagination {

  public static final String JSON_PROPERTY_PAGE = "page";

  // Nothing here fixes whether page numbering starts at 0 or 1; that is left to whoever fills the
  // object.
  @Nullable
  private Integer page;

  public static final String JSON_PROPERTY_PER_PAGE = "perPage";

  @Nullable
  private Integer perPage;

  public static final String JSON_PROPERTY_PAGE_COUNT = "pageCount";

  @Nullable
  private Integer pageCount;

  public static final String JSON_PROPERTY_PAGE_ITEMS_COUNT = "pageItemsCount";

  // Set independently of perPage: with totalCount 25 and perPage 10, a caller filling the last
  // page would set 5 here and pageCount 3, but nothing in this class derives those numbers.
  @Nullable
  private Integer pageItemsCount;

  public static final String JSON_PROPERTY_TOTAL_COUNT = "totalCount";

  // totalCount is a Long while the other counts are Integer, so the total can exceed
  // Integer.MAX_VALUE even though each per-page figure cannot.
  @Nullable
  private Long totalCount;

  @Nullable
  @JsonProperty(JSON_PROPERTY_PAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPage() {
    return page;
  }

  @JsonProperty(JSON_PROPERTY_PAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPage(@Nullable Integer page) {
    // Stored as given; zero or negative values are not rejected.
    this.page = page;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPerPage() {
    return perPage;
  }

  @JsonProperty(JSON_PROPERTY_PER_PAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPerPage(@Nullable Integer perPage) {
    this.perPage = perPage;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PAGE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPageCount() {
    return pageCount;
  }

  @JsonProperty(JSON_PROPERTY_PAGE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPageCount(@Nullable Integer pageCount) {
    this.pageCount = pageCount;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PAGE_ITEMS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPageItemsCount() {
    return pageItemsCount;
  }

  @JsonProperty(JSON_PROPERTY_PAGE_ITEMS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPageItemsCount(@Nullable Integer pageItemsCount) {
    this.pageItemsCount = pageItemsCount;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalCount() {
    return totalCount;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalCount(@Nullable Long totalCount) {
    this.totalCount = totalCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Objects of different runtime classes are never equal, even with matching fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Pagination pagination = (Pagination) o;
    return Objects.equals(this.page, pagination.page) &&
        Objects.equals(this.perPage, pagination.perPage) &&
        Objects.equals(this.pageCount, pagination.pageCount) &&
        Objects.equals(this.pageItemsCount, pagination.pageItemsCount) &&
        Objects.equals(this.totalCount, pagination.totalCount);
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes these through an array, with null fields contributing 0, so a Pagination
    // with nothing set still has a stable hash.
    return Objects.hash(page, perPage, pageCount, pageItemsCount, totalCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Pagination {\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    perPage: ").append(toIndentedString(perPage)).append("\n");
    sb.append("    pageCount: ").append(toIndentedString(pageCount)).append("\n");
    sb.append("    pageItemsCount: ").append(toIndentedString(pageItemsCount)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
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
