// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.endpointgroup.loadbalancer).
package io.elbetix.definition.model.v4.endpointgroup.loadbalancer;

public enum LoadBalancerType {
    ROUND_ROBIN,
    RANDOM,
    WEIGHTED_ROUND_ROBIN,
    WEIGHTED_RANDOM,
}
