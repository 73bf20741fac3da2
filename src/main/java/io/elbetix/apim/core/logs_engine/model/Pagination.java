/*
 * The returned page and its size, plus the page count and the total count of logs found.
 */
package io.elbetix.apim.core.logs_engine.model;

public record Pagination(Integer page, Integer perPage, Integer pageCount, Integer pageItemsCount, Long totalCount) {}
