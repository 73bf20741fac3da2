/*
 * Formats a metadata value can take, held in a nested enum.
 */
package io.elbetix.apim.core.metadata.model;

public class Metadata {

    public enum MetadataFormat {
        STRING,
        NUMERIC,
        BOOLEAN,
        DATE,
        MAIL,
        URL,
    }
}
