// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.plan).
package io.elbetix.definition.model.v4.plan;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlanSecurity {

    private String type;
    private String configuration;
}
