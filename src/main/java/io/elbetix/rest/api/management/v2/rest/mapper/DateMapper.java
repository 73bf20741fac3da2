package io.elbetix.rest.api.management.v2.rest.mapper;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Date;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Date conversions shared by the mappers that name it in uses. REST dates are OffsetDateTime in
 * UTC unless the source carries its own offset. Every method returns null for null input.
 */
@Mapper
public interface DateMapper {
    DateMapper INSTANCE = Mappers.getMapper(DateMapper.class);

    OffsetDateTime map(Date date);

    Date map(OffsetDateTime offsetDateTime);

    OffsetDateTime map(ZonedDateTime zonedDateTime);

    OffsetDateTime map(Instant instant);

    Instant mapToInstant(OffsetDateTime offsetDateTime);

    /**
     * Reads an ISO-8601 timestamp with offset, such as 2024-01-01T10:00:00Z.
     */
    OffsetDateTime mapTimestamp(String timestamp);
}
