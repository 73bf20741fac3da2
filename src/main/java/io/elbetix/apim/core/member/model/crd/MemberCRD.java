/*
 * A member declared in an API's Kubernetes spec, identified by source and source id, with the role
 * it holds.
 */
package io.elbetix.apim.core.member.model.crd;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MemberCRD {

    private String id;
    private String source;
    private String sourceId;
    private String role;
}
