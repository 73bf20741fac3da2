package io.elbetix.rest.api.model;

import lombok.Data;

/**
 * The primary owner of an API or application. The type is a membership member type name, USER or
 * GROUP.
 */
@Data
public class PrimaryOwnerEntity {

    private String id;
    private String email;
    private String displayName;
    private String type;
}
