/*
 * Declares MapStruct conversions for promotions: domain promotion and author to REST models, and a
 * REST promotion request to the domain request. DateMapper is drawn on wherever a property type
 * needs it.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.promotion.model.PromotionRequest;
import io.elbetix.rest.api.management.v2.rest.model.Promotion;
import io.elbetix.rest.api.management.v2.rest.model.PromotionAuthor;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(uses = { DateMapper.class })
public interface PromotionMapper {
    // A single shared instance, looked up once by Mappers.getMapper when the interface is
    // initialised.
    PromotionMapper INSTANCE = Mappers.getMapper(PromotionMapper.class);

    Promotion map(io.elbetix.apim.core.promotion.model.Promotion promotion);

    PromotionAuthor map(io.elbetix.apim.core.promotion.model.PromotionAuthor author);

    PromotionRequest map(io.elbetix.rest.api.management.v2.rest.model.PromotionRequest request);
}
