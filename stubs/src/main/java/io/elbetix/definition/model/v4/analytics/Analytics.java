// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.analytics).
package io.elbetix.definition.model.v4.analytics;

import io.elbetix.definition.model.v4.analytics.logging.Logging;
import io.elbetix.definition.model.v4.analytics.logging.OtelLogs;
import io.elbetix.definition.model.v4.analytics.tracing.Tracing;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Analytics {

    private boolean enabled;
    private Logging logging;
    private Tracing tracing;
    private OtelLogs otelLogs;
}
