/*
 * Converts instants and legacy dates to OffsetDateTime at offset UTC, with the Date overload going
 * through the Instant one.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

public class DateMapperImpl implements DateMapper {

    @Override
    public OffsetDateTime map(Instant instant) {
        if ( instant == null ) {
            return null;
        }

        // atOffset keeps the instant and only fixes the offset, so the result is the same moment
        // shown in UTC.
        return instant.atOffset( ZoneOffset.UTC );
    }

    @Override
    public OffsetDateTime map(Date date) {
        if ( date == null ) {
            return null;
        }

        return map( date.toInstant() );
    }
}
