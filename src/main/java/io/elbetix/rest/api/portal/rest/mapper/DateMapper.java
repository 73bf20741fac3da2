package io.elbetix.rest.api.portal.rest.mapper;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Date;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Date conversions shared by the portal mappers. REST dates are OffsetDateTime in UTC; null gives
 * null.
 */
@Mapper
public interface DateMapper {
    DateMapper INSTANCE = Mappers.getMapper(DateMapper.class);

    OffsetDateTime map(Instant instant);

    OffsetDateTime map(Date date);
}
