package io.elbetix.rest.api.model;

import lombok.Data;

/**
 * The short form of an application, as a log or a subscription shows it.
 */
@Data
public class BaseApplicationEntity {

    private String id;
    private String name;
    private String description;
    private String domain;
    private String type;
    private ApiKeyMode apiKeyMode;
}
