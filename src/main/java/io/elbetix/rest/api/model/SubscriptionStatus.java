/*
 * The six values a subscription's status can hold.
 */
package io.elbetix.rest.api.model;

public enum SubscriptionStatus {
    PENDING,
    REJECTED,
    ACCEPTED,
    CLOSED,
    PAUSED,
    RESUMED,
}
