package io.elbetix.apim.core.membership.model;

import lombok.Builder;
import lombok.Data;

/**
 * A user to add as a member, found by id or by external reference, with the role to give.
 */
@Data
@Builder
public class AddMember {

    private String userId;
    private String externalReference;
    private String roleName;
}
