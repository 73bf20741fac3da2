package io.elbetix.apim.core.api.model.import_definition;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * A member of an imported API definition.
 */
@Data
@Builder
public class ApiMember {

    private String id;
    private String displayName;
    private List<ApiMemberRole> roles;
}
