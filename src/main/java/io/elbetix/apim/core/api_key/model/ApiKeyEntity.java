package io.elbetix.apim.core.api_key.model;

import java.time.ZonedDateTime;
import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * An API key. It names the subscriptions it serves by their ids.
 */
@Data
@Builder
public class ApiKeyEntity {

    private String id;
    private String key;
    private List<String> subscriptions;
    private boolean revoked;
    private boolean paused;
    private boolean expired;
    private Integer daysToExpirationOnLastNotification;
    private ZonedDateTime expireAt;
    private ZonedDateTime createdAt;
    private ZonedDateTime updatedAt;
    private ZonedDateTime revokedAt;
}
