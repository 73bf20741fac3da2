package io.elbetix.apim.core.documentation.model;

import io.elbetix.rest.api.model.Visibility;

import lombok.Data;
import lombok.experimental.SuperBuilder;

/**
 * A documentation page of an API. parentId names the folder page it sits in, if any.
 */
@Data
@SuperBuilder
public class Page {

    private String id;
    private String crossId;
    private String name;
    private String type;
    private String content;
    private int order;
    private boolean published;
    private Visibility visibility;
    private String parentId;
}
