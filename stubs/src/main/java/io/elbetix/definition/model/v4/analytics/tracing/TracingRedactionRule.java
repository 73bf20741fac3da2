// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.analytics.tracing).
package io.elbetix.definition.model.v4.analytics.tracing;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TracingRedactionRule {

    private String attributeNamePattern;
    private TracingMaskingStrategy maskingStrategy;
    private String valuePattern;
}
