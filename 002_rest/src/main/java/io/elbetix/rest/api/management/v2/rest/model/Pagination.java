package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Pagination of a paged response.
 */
@JsonPropertyOrder({ Pagination.JSON_PROPERTY_PAGE, Pagination.JSON_PROPERTY_PER_PAGE, Pagination.JSON_PROPERTY_PAGE_COUNT, Pagination.JSON_PROPERTY_PAGE_ITEMS_COUNT, Pagination.JSON_PROPERTY_TOTAL_COUNT })
public class Pagination {

  public static final String JSON_PROPERTY_PAGE = "page";

  @Nullable
  private Integer page;

  public static final String JSON_PROPERTY_PER_PAGE = "perPage";

  @Nullable
  private Integer perPage;

  public static final String JSON_PROPERTY_PAGE_COUNT = "pageCount";

  @Nullable
  private Integer pageCount;

  public static final String JSON_PROPERTY_PAGE_ITEMS_COUNT = "pageItemsCount";

  @Nullable
  private Integer pageItemsCount;

  public static final String JSON_PROPERTY_TOTAL_COUNT = "totalCount";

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
}
