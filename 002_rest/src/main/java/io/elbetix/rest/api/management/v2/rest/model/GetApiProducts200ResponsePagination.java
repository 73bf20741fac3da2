package io.elbetix.rest.api.management.v2.rest.model;

/**
 * Pagination of the API products response: the same fields as {@link Pagination}.
 */
public class GetApiProducts200ResponsePagination extends Pagination {}
