/*
 * Changes to the subscription named by id: configuration, start and end dates, and metadata.
 */
package io.elbetix.rest.api.model;

import java.util.Date;
import java.util.Map;

import lombok.Data;

@Data
public class UpdateSubscriptionEntity {

    private String id;
    private SubscriptionConfigurationEntity configuration;
    private Date startingAt;
    private Date endingAt;
    private Map<String, String> metadata;
}
