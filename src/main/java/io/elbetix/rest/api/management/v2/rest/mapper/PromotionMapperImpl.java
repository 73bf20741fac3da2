/*
 * Copies promotions field by field between the core and REST models. The promotion map reuses the
 * author map for its nested author. The request map carries only the target environment onto the
 * core request builder.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.promotion.model.PromotionRequest;
import io.elbetix.rest.api.management.v2.rest.model.Promotion;
import io.elbetix.rest.api.management.v2.rest.model.PromotionAuthor;

/**
 * Every method returns null for null input. Dates go through DateMapper.
 */
public class PromotionMapperImpl implements PromotionMapper {

    /**
     * One DateMapper instance is reused for both timestamps of every promotion mapped.
     */
    private final DateMapper dateMapper = DateMapper.INSTANCE;

    @Override
    public Promotion map(io.elbetix.apim.core.promotion.model.Promotion promotion) {
        if (promotion == null) {
            return null;
        }

        Promotion promotion1 = new Promotion();

        promotion1.setId(promotion.getId());
        promotion1.setApiId(promotion.getApiId());
        promotion1.setTargetEnvId(promotion.getTargetEnvId());
        promotion1.setTargetEnvName(promotion.getTargetEnvName());
        // Goes through this class's author map, so a missing author stays null rather than
        // failing.
        promotion1.setAuthor(map(promotion.getAuthor()));
        // The timestamps are converted by DateMapper rather than assigned directly.
        promotion1.setCreatedAt(dateMapper.map(promotion.getCreatedAt()));
        promotion1.setUpdatedAt(dateMapper.map(promotion.getUpdatedAt()));

        return promotion1;
    }

    @Override
    public PromotionAuthor map(io.elbetix.apim.core.promotion.model.PromotionAuthor author) {
        if (author == null) {
            return null;
        }

        PromotionAuthor promotionAuthor = new PromotionAuthor();

        // User id, display name and email are copied unchanged.
        promotionAuthor.setUserId(author.getUserId());
        promotionAuthor.setDisplayName(author.getDisplayName());
        promotionAuthor.setEmail(author.getEmail());

        return promotionAuthor;
    }

    @Override
    public PromotionRequest map(io.elbetix.rest.api.management.v2.rest.model.PromotionRequest request) {
        if (request == null) {
            return null;
        }

        // The core request is built with its builder rather than through setters.
        PromotionRequest.PromotionRequestBuilder promotionRequest = PromotionRequest.builder();

        // Only the target environment id and name are copied. Any other builder field keeps the
        // builder's default.
        promotionRequest.targetEnvId(request.getTargetEnvId());
        promotionRequest.targetEnvName(request.getTargetEnvName());

        return promotionRequest.build();
    }
}
