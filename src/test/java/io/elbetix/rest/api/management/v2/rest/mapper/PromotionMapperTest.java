/*
 * Checks PromotionMapper.INSTANCE in both directions. A core Promotion with its nested author is
 * mapped to the REST promotion, and a REST PromotionRequest is mapped to the core request. Dates
 * go in as zoned values and are expected back as offset values with the same instant and offset.
 * The last test covers null inputs and a promotion that has only an id.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.promotion.model.Promotion;
import io.elbetix.apim.core.promotion.model.PromotionAuthor;
import io.elbetix.apim.core.promotion.model.PromotionRequest;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import org.junit.jupiter.api.Test;

class PromotionMapperTest {

    private final PromotionMapper mapper = PromotionMapper.INSTANCE;

    @Test
    void maps_a_promotion_with_its_author_and_dates() {
        // A named zone forces the conversion to resolve the offset in force at that instant; the
        // assertions below expect plus one hour, and an update time two hours after creation.
        ZonedDateTime created = ZonedDateTime.of(2024, 3, 1, 9, 0, 0, 0, ZoneId.of("Europe/Paris"));
        Promotion promotion = Promotion.builder()
            .id("promo-1")
            .apiId("api-1")
            .targetEnvId("env-prod")
            .targetEnvName("Production")
            .author(PromotionAuthor.builder().userId("u-1").displayName("Ada").email("ada@example.com").build())
            .createdAt(created)
            .updatedAt(created.plusHours(2))
            .build();

        var rest = mapper.map(promotion);

        // The four scalar fields sit in one list, so a single assertion checks that each is copied
        // unchanged and to the right field.
        assertEquals(List.of("promo-1", "api-1", "env-prod", "Production"), List.of(rest.getId(), rest.getApiId(), rest.getTargetEnvId(), rest.getTargetEnvName()));
        assertEquals(List.of("u-1", "Ada", "ada@example.com"), List.of(rest.getAuthor().getUserId(), rest.getAuthor().getDisplayName(), rest.getAuthor().getEmail()));
        assertEquals(OffsetDateTime.of(2024, 3, 1, 9, 0, 0, 0, ZoneOffset.ofHours(1)), rest.getCreatedAt());
        assertEquals(OffsetDateTime.of(2024, 3, 1, 11, 0, 0, 0, ZoneOffset.ofHours(1)), rest.getUpdatedAt());
    }

    @Test
    void maps_a_promotion_request() {
        // The fully qualified name is needed because the short name PromotionRequest is already
        // imported for the core type.
        var request = new io.elbetix.rest.api.management.v2.rest.model.PromotionRequest();
        request.setTargetEnvId("env-prod");
        request.setTargetEnvName("Production");

        PromotionRequest core = mapper.map(request);

        assertEquals("env-prod", core.getTargetEnvId());
        assertEquals("Production", core.getTargetEnvName());
    }

    @Test
    void null_input_and_null_parts() {
        assertNull(mapper.map((Promotion) null));
        assertNull(mapper.map((PromotionAuthor) null));
        assertNull(mapper.map((io.elbetix.rest.api.management.v2.rest.model.PromotionRequest) null));

        // A promotion with only an id maps without error and leaves the author and both dates
        // null.
        var rest = mapper.map(Promotion.builder().id("promo-1").build());
        assertEquals("promo-1", rest.getId());
        assertNull(rest.getAuthor());
        assertNull(rest.getCreatedAt());
        assertNull(rest.getUpdatedAt());
    }
}
