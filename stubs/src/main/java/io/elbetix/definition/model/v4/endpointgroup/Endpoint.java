// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.endpointgroup).
package io.elbetix.definition.model.v4.endpointgroup;

import io.elbetix.definition.model.v4.endpointgroup.service.EndpointServices;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class Endpoint extends AbstractEndpoint {

    private EndpointServices services;
}
