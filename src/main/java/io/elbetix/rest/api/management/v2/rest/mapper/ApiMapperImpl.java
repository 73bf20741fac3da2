/*
 * Holds nothing because ApiMapper's only method has a default body.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

public class ApiMapperImpl implements ApiMapper {}
