/*
 * The target environment, by id and name, that a promotion asks for.
 */
package io.elbetix.apim.core.promotion.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PromotionRequest {

    private String targetEnvId;
    private String targetEnvName;
}
