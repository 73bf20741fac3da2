package io.elbetix.rest.api.model;

import lombok.Data;

/**
 * The answer to a pending subscription: accepted, or rejected with a reason.
 */
@Data
public class ProcessSubscriptionEntity {

    private String id;
    private boolean accepted;
    private String reason;
}
