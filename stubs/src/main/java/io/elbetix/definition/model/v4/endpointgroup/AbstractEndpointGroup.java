// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.endpointgroup).
package io.elbetix.definition.model.v4.endpointgroup;

import io.elbetix.definition.model.v4.endpointgroup.loadbalancer.LoadBalancer;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public abstract class AbstractEndpointGroup<T extends AbstractEndpoint> {

    private String name;
    private String type;
    private LoadBalancer loadBalancer;
    private String sharedConfiguration;
    private List<T> endpoints;
}
