// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.failover).
package io.elbetix.definition.model.v4.failover;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Failover {

    private boolean enabled;
    private int maxRetries;
    private long slowCallDuration;
    private long openStateDuration;
    private int maxFailures;
    private boolean perSubscription;
    private String failureCondition;
    private boolean forceNextEndpointOnFailure;
}
