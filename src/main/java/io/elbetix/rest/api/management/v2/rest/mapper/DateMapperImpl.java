/*
 * Converts between Date, Instant, ZonedDateTime and OffsetDateTime, and every method returns null
 * for null input. Results built from a Date or an Instant carry the UTC offset.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;

public class DateMapperImpl implements DateMapper {

    @Override
    public OffsetDateTime map(Date date) {
        if (date == null) {
            return null;
        }

        // Keeps the moment to the millisecond and attaches the UTC offset.
        return date.toInstant().atOffset(ZoneOffset.UTC);
    }

    @Override
    public Date map(OffsetDateTime offsetDateTime) {
        if (offsetDateTime == null) {
            return null;
        }

        // The offset is dropped; only the moment it names survives.
        return Date.from(offsetDateTime.toInstant());
    }

    @Override
    public OffsetDateTime map(ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }

        // Keeps the offset the zone had at that moment, but the zone identifier is lost.
        return zonedDateTime.toOffsetDateTime();
    }

    @Override
    public OffsetDateTime map(Instant instant) {
        if (instant == null) {
            return null;
        }

        return instant.atOffset(ZoneOffset.UTC);
    }

    @Override
    public Instant mapToInstant(OffsetDateTime offsetDateTime) {
        if (offsetDateTime == null) {
            return null;
        }

        return offsetDateTime.toInstant();
    }

    @Override
    public OffsetDateTime mapTimestamp(String timestamp) {
        if (timestamp == null) {
            return null;
        }

        // Text without an offset or Z throws DateTimeParseException.
        return OffsetDateTime.parse(timestamp);
    }
}
