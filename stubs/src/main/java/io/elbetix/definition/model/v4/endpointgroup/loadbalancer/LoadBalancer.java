// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.endpointgroup.loadbalancer).
package io.elbetix.definition.model.v4.endpointgroup.loadbalancer;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LoadBalancer {

    private LoadBalancerType type;
}
