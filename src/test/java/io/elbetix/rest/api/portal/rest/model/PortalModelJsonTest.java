/*
 * Each model is written and compared with an expected JSON string, so both the field order and the
 * nulls must match exactly. It is then read back into its own class and must equal the original.
 * Nested Enabled flags and the bucket wrapper are exercised inside the parent models.
 */
package io.elbetix.rest.api.portal.rest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/**
 * ConfigurationPortalNext, PortalNavigationApiAllOf and AnalyticsTimeSeriesResponseMetric carry
 * their fields through JSON under their names.
 */
class PortalModelJsonTest {

    /**
     * The default mapper includes null properties, which is why unset fields such as subtitle and
     * measures appear as null in the expected strings.
     */
    private final ObjectMapper json = new ObjectMapper();

    private static Enabled enabled(boolean value) {
        Enabled enabled = new Enabled();
        enabled.setEnabled(value);
        return enabled;
    }

    /**
     * The expected JSON is written with single quotes and converted before comparing. The value is
     * returned, so a caller could inspect the read-back copy.
     */
    private <T> T roundTrip(T value, String expectedJson) throws Exception {
        String written = json.writeValueAsString(value);
        assertEquals(expectedJson.replace('\'', '"'), written);
        // value.getClass() yields a class of an unknown subtype, so the cast of readValue's result
        // back to T cannot be checked by the compiler.
        @SuppressWarnings("unchecked")
        T back = (T) json.readValue(written, value.getClass());
        assertEquals(value, back);
        return back;
    }

    @Test
    void models_carry_their_fields_through_json() throws Exception {
        ConfigurationPortalNextBanner banner = new ConfigurationPortalNextBanner();
        banner.setEnabled(true);
        banner.setTitle("Hello");
        ConfigurationPortalNextCatalog catalog = new ConfigurationPortalNextCatalog();
        catalog.setViewMode("TILES");
        ConfigurationPortalNextApplications applications = new ConfigurationPortalNextApplications();
        applications.setCreation(enabled(false));
        // The fluent setters return the model itself, so the whole configuration is built in one
        // chained expression.
        ConfigurationPortalNext config = new ConfigurationPortalNext()
            .siteTitle("Dev portal").banner(banner).access(enabled(true)).catalog(catalog)
            .mtls(enabled(false)).analytics(enabled(true)).aiWorkspaces(enabled(false)).applications(applications);
        // subtitle is never set, so it appears as null. The nested objects keep the same field
        // order as their setters are declared to write.
        roundTrip(config, "{'siteTitle':'Dev portal','banner':{'enabled':true,'title':'Hello','subtitle':null},"
            + "'access':{'enabled':true},'catalog':{'viewMode':'TILES'},'mtls':{'enabled':false},'analytics':{'enabled':true},"
            + "'aiWorkspaces':{'enabled':false},'applications':{'creation':{'enabled':false}}}");

        // A fixed UUID keeps the expected string predictable; it is written as its canonical
        // string form inside categoryIds.
        UUID category = UUID.fromString("6f1c8a4e-0000-4000-8000-000000000001");
        roundTrip(new PortalNavigationApiAllOf().apiId("api-1").categoryIds(List.of(category)),
            "{'apiId':'api-1','categoryIds':['" + category + "']}");

        AnalyticsTimeSeriesBucketLeaf leaf = new AnalyticsTimeSeriesBucketLeaf();
        leaf.setTimestamp(1000L);
        AnalyticsTimeSeriesResponseMetric metric = new AnalyticsTimeSeriesResponseMetric()
            .name(AnalyticsMetricName.HTTP_ERROR_RATE).unit(AnalyticsUnitName.PERCENT)
            .addBucketsItem(new AnalyticsTimeSeriesBucket(leaf));
        // The leaf only has a timestamp, so key and measures are written as null; the wrapper adds
        // the LEAF type.
        roundTrip(metric, "{'name':'HTTP_ERROR_RATE','unit':'PERCENT','buckets':"
            + "[{'type':'LEAF','key':null,'timestamp':1000,'measures':null}]}");
        // An empty metric must also round-trip: the null buckets list is expected back as null,
        // not as an empty list.
        roundTrip(new AnalyticsTimeSeriesResponseMetric(), "{'name':null,'unit':null,'buckets':null}");
    }
}
