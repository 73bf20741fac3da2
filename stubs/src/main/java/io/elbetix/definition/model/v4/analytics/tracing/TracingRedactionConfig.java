// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.analytics.tracing).
package io.elbetix.definition.model.v4.analytics.tracing;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TracingRedactionConfig {

    private String defaultReplacement;
    private List<TracingRedactionRule> rules;
}
