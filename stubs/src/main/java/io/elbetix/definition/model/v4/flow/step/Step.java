// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.flow.step).
package io.elbetix.definition.model.v4.flow.step;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Step {

    private String name;
    private String description;
    private boolean enabled;
    private String policy;
    private String configuration;
    private String condition;
    private String messageCondition;
}
