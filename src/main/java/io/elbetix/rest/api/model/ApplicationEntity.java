/*
 * An application with its primary owner and API key mode; Lombok generates accessors, equals and
 * hashCode.
 */
package io.elbetix.rest.api.model;

import lombok.Data;

@Data
public class ApplicationEntity {

    private String id;
    private String name;
    private String description;
    private String domain;
    private String type;
    private PrimaryOwnerEntity primaryOwner;
    private ApiKeyMode apiKeyMode;
}
