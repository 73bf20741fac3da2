// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.flow).
package io.elbetix.definition.model.v4.flow;

import java.util.Set;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public abstract class AbstractFlow {

    private String name;
    private boolean enabled;
    private Set<String> tags;
}
