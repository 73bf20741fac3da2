package io.elbetix.rest.api.management.v2.rest.model;

/**
 * Subscription listener (type SUBSCRIPTION).
 */
public class SubscriptionListener extends Listener {
}
