package io.elbetix.rest.api.model;

import java.util.Date;
import java.util.Map;

import lombok.Data;

/**
 * A subscription of an application to a plan of an API, as the REST layer's services hold it. The
 * origin is the name of where it was created, MANAGEMENT or KUBERNETES.
 */
@Data
public class SubscriptionEntity {

    private String id;
    private String api;
    private String plan;
    private String application;
    private String processedBy;
    private String subscribedBy;
    private String request;
    private String reason;
    private SubscriptionConfigurationEntity configuration;
    private Map<String, String> metadata;
    private Integer daysToExpirationOnLastNotification;
    private String failureCause;
    private SubscriptionStatus status;
    private SubscriptionConsumerStatus consumerStatus;
    private Date processedAt;
    private Date startingAt;
    private Date endingAt;
    private Date createdAt;
    private Date updatedAt;
    private Date closedAt;
    private Date pausedAt;
    private Date consumerPausedAt;
    private String origin;
}
