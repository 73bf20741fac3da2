// Stand-in for the maker's API definition library (io.elbetix.definition.model).
package io.elbetix.definition.model;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Cors {

    private boolean enabled;
    private Set<String> allowOrigin;
    private Set<String> allowHeaders;
    private Set<String> allowMethods;
    private Set<String> exposeHeaders;
    private boolean allowCredentials;
    private int maxAge;
    private boolean runPolicies;
    private boolean allowPrivateNetwork;
}
