/*
 * Checks how AnalyticsTimeSeriesBucket, which holds either a group or a leaf, goes to and from
 * JSON. When written, the wrapper adds nothing of its own: the output is the held variant's
 * fields, led by its type. When read, the type value picks the variant. A type that matches no
 * variant falls back to whichever variant accepts the payload's fields. The tests also cover
 * payloads that must be refused: null, ambiguous, or carrying a field their variant lacks.
 */
package io.elbetix.rest.api.portal.rest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.util.List;
import org.junit.jupiter.api.Test;

class AnalyticsTimeSeriesBucketTest {

    private final ObjectMapper json = new ObjectMapper();

    private AnalyticsTimeSeriesBucket read(String payload) throws IOException {
        // Turns every single quote into a double quote, so payloads can be written without
        // escaping; this also means a payload can never contain a literal apostrophe.
        return json.readValue(payload.replace('\'', '"'), AnalyticsTimeSeriesBucket.class);
    }

    @Test
    void groups_and_leaves_are_written_plain_and_read_back_by_their_type() throws IOException {
        AnalyticsMeasure measure = new AnalyticsMeasure();
        measure.setName(AnalyticsMeasureName.P95);
        measure.setValue(12);
        AnalyticsTimeSeriesBucketLeaf leaf = new AnalyticsTimeSeriesBucketLeaf();
        leaf.setKey("GET");
        leaf.setMeasures(List.of(measure));
        AnalyticsTimeSeriesBucketGroup group = new AnalyticsTimeSeriesBucketGroup();
        group.setTimestamp(60_000L);
        group.setBuckets(List.of(new AnalyticsTimeSeriesBucket(leaf)));

        // The ObjectMapper has default settings, so null fields are written out, which is why the
        // expected text shows key and timestamp as null.
        String written = json.writeValueAsString(new AnalyticsTimeSeriesBucket(group));

        // The replace call binds to the first literal before the concatenation, so only that part
        // is converted; the measures part is therefore written with escaped double quotes. The
        // group's timestamp 60_000L appears as 60000.
        assertEquals("{'type':'GROUP','key':null,'timestamp':60000,'buckets':[{'type':'LEAF','key':'GET','timestamp':null,"
            .replace('\'', '"') + "\"measures\":[{\"name\":\"P95\",\"value\":12}]}]}", written);
        AnalyticsTimeSeriesBucket back = json.readValue(written, AnalyticsTimeSeriesBucket.class);
        // Reading back is checked through model equality: the group, nested bucket list included,
        // must equal the one built above.
        assertEquals(group, back.getAnalyticsTimeSeriesBucketGroup());
        assertEquals(leaf, back.getAnalyticsTimeSeriesBucketGroup().getBuckets().get(0).getAnalyticsTimeSeriesBucketLeaf());
    }

    @Test
    void schema_names_and_unknown_types_find_their_variant() throws IOException {
        // The type may also be the variant's schema class name instead of LEAF or GROUP.
        assertEquals("k", read("{'type':'AnalyticsTimeSeriesBucketLeaf','key':'k'}").getAnalyticsTimeSeriesBucketLeaf().getKey());
        assertEquals(5L, read("{'type':'AnalyticsTimeSeriesBucketGroup','timestamp':5}").getAnalyticsTimeSeriesBucketGroup().getTimestamp());
        // SPLIT is not a known type, and a payload with only buckets can only be a group, so the
        // test expects a group with an empty bucket list.
        assertEquals(List.of(), read("{'type':'SPLIT','buckets':[]}").getAnalyticsTimeSeriesBucketGroup().getBuckets());
    }

    @Test
    void bad_null_and_ambiguous_payloads_are_refused() {
        // A key field fits both leaf and group, so an unknown type leaves two candidates and the
        // read must fail.
        assertThrows(IOException.class, () -> read("{'type':'OTHER','key':'fits both'}"));
        // The declared type LEAF wins over field matching, and a leaf has no buckets, so the read
        // fails rather than falling back to group.
        assertThrows(IOException.class, () -> read("{'type':'LEAF','buckets':[]}"));
        // A JSON null is refused rather than read as a null bucket.
        assertThrows(IOException.class, () -> read("null"));
        // Only a group or a leaf may be held; any other model is rejected when set.
        assertThrows(RuntimeException.class, () -> new AnalyticsTimeSeriesBucket().setActualInstance(new AnalyticsMeasure()));
    }
}
