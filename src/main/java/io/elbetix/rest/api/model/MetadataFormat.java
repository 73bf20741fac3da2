package io.elbetix.rest.api.model;

/**
 * The format of a metadata value.
 */
public enum MetadataFormat {
    STRING,
    NUMERIC,
    BOOLEAN,
    DATE,
    MAIL,
    URL,
}
