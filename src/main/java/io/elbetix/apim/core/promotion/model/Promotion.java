package io.elbetix.apim.core.promotion.model;

import java.time.ZonedDateTime;

import lombok.Builder;
import lombok.Data;

/**
 * A request to copy an API to another environment.
 */
@Data
@Builder
public class Promotion {

    private String id;
    private String apiId;
    private String targetEnvId;
    private String targetEnvName;
    private PromotionAuthor author;
    private ZonedDateTime createdAt;
    private ZonedDateTime updatedAt;
}
