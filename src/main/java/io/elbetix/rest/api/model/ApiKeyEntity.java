package io.elbetix.rest.api.model;

import java.util.Date;
import java.util.Set;

import lombok.Data;

/**
 * An API key of an application, with the subscriptions it serves.
 */
@Data
public class ApiKeyEntity {

    private String id;
    private String key;
    private ApplicationEntity application;
    private Set<SubscriptionEntity> subscriptions;
    private boolean revoked;
    private boolean paused;
    private boolean expired;
    private Integer daysToExpirationOnLastNotification;
    private Date expireAt;
    private Date createdAt;
    private Date updatedAt;
    private Date revokedAt;
}
