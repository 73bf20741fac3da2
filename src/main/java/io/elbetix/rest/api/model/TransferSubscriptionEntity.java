package io.elbetix.rest.api.model;

import lombok.Data;

/**
 * Moves a subscription to another plan.
 */
@Data
public class TransferSubscriptionEntity {

    private String id;
    private String plan;
}
