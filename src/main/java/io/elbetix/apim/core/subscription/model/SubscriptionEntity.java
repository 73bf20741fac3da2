/*
 * Holds one subscription's state, with Lombok accessors and a builder; every field is a reference
 * type and may be null.
 */
package io.elbetix.apim.core.subscription.model;

import java.time.ZonedDateTime;
import java.util.Map;

import lombok.Builder;
import lombok.Data;

/**
 * A subscription of an application to a plan of an API. The origin names where it was created,
 * MANAGEMENT or KUBERNETES.
 */
@Data
@Builder
public class SubscriptionEntity {

    private String id;
    private String apiId;
    private String planId;
    private String applicationId;
    private String processedBy;
    private String subscribedBy;
    private String requestMessage;
    private String reasonMessage;
    private SubscriptionConfiguration configuration;
    /**
     * Stays null, not empty, when the builder does not set it.
     */
    private Map<String, String> metadata;
    /**
     * Boxed, so null and zero stay distinct.
     */
    private Integer daysToExpirationOnLastNotification;
    private String failureCause;
    /**
     * Independent of consumerStatus: an ACCEPTED subscription can still carry a STOPPED or FAILURE
     * consumer status, because nothing here links the two.
     */
    private Status status;
    private ConsumerStatus consumerStatus;
    private ZonedDateTime processedAt;
    private ZonedDateTime startingAt;
    private ZonedDateTime endingAt;
    private ZonedDateTime createdAt;
    private ZonedDateTime updatedAt;
    private ZonedDateTime closedAt;
    private ZonedDateTime pausedAt;
    private ZonedDateTime consumerPausedAt;
    private String origin;

    public enum Status {
        PENDING,
        REJECTED,
        ACCEPTED,
        CLOSED,
        PAUSED,
    }

    public enum ConsumerStatus {
        STARTED,
        STOPPED,
        FAILURE,
    }
}
