// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.endpointgroup).
package io.elbetix.definition.model.v4.endpointgroup;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public abstract class AbstractEndpoint {

    private String name;
    private String type;
    private Integer weight;
    private boolean inheritConfiguration;
    private String configuration;
    private String sharedConfigurationOverride;
    private boolean secondary;
    private List<String> tenants;
}
