/*
 * The user who made a promotion, given by id, display name and email.
 */
package io.elbetix.apim.core.promotion.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PromotionAuthor {

    private String userId;
    private String displayName;
    private String email;
}
