// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.flow).
package io.elbetix.definition.model.v4.flow;

import io.elbetix.definition.model.v4.flow.step.Step;

import java.util.List;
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
    private List<Step> request;
    private List<Step> response;
    private List<Step> subscribe;
    private List<Step> publish;
}
