package io.elbetix.apim.core.observability.model;

/**
 * A range of numeric values; either bound may be open (null).
 */
public record NumberRange(Number from, Number to) {}
