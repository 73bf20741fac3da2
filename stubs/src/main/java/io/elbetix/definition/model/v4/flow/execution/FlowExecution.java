// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.flow.execution).
package io.elbetix.definition.model.v4.flow.execution;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FlowExecution {

    private FlowMode mode;
    private boolean matchRequired;
}
