// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.nativeapi).
package io.elbetix.definition.model.v4.nativeapi;

import io.elbetix.definition.model.v4.analytics.tracing.Tracing;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NativeAnalytics {

    private boolean enabled;
    private Tracing tracing;
    private boolean reporterMetricsEnabled;
}
