/*
 * A metadata entry to create on an API, with the same fields as ApiMetadata; exports and imports
 * carry it.
 */
package io.elbetix.apim.core.api.model;

import io.elbetix.apim.core.metadata.model.Metadata;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class NewApiMetadata {

    private String key;
    private String name;
    private Metadata.MetadataFormat format;
    private String value;
    private String defaultValue;
}
