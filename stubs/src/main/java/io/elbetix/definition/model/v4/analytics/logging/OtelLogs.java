// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.analytics.logging).
package io.elbetix.definition.model.v4.analytics.logging;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OtelLogs {

    private boolean enabled;
}
