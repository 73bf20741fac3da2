/*
 * The three states a subscription's consumer can report: started, stopped or failed.
 */
package io.elbetix.rest.api.model;

public enum SubscriptionConsumerStatus {
    STARTED,
    STOPPED,
    FAILURE,
}
