/*
 * One metadata entry of the API whose id is apiId, with its format, value and default value.
 */
package io.elbetix.rest.api.model;

import lombok.Data;

@Data
public class ApiMetadataEntity {

    private String key;
    private String name;
    private MetadataFormat format;
    private String value;
    private String defaultValue;
    private String apiId;
}
