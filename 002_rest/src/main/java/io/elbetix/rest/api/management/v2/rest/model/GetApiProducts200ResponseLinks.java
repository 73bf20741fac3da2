package io.elbetix.rest.api.management.v2.rest.model;

/**
 * Links of the API products response: the same fields as {@link Links}.
 */
public class GetApiProducts200ResponseLinks extends Links {}
