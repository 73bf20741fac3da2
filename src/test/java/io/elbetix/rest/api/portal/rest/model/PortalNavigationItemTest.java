/*
 * Checks how PortalNavigationItem, which holds one of five navigation variants, reads a payload.
 * The type field picks the variant. A missing or unknown type leaves the choice to the only
 * variant whose fields fit the payload. Writing the item gives exactly the held variant's JSON.
 * The mapper drops nulls, so each written item can be compared character by character with the
 * payload it came from.
 */
package io.elbetix.rest.api.portal.rest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PortalNavigationItemTest {

    /**
     * One fixed UUID serves as id, category, parent and content id alike.
     */
    private static final String ID = "6f1c8a4e-0000-4000-8000-000000000001";

    /**
     * NON_NULL inclusion is needed for the exact comparison below; without it, every unset field
     * of a variant would appear as null and no payload would match.
     */
    private final ObjectMapper json = new ObjectMapper().setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

    private PortalNavigationItem read(String payload) throws IOException {
        return json.readValue(payload.replace('\'', '"'), PortalNavigationItem.class);
    }

    @Test
    void each_variant_is_read_by_its_type_and_written_back_plain() throws IOException {
        // Each payload must list its fields in the order its variant writes them, such as id
        // before type for FOLDER. Map.of gives no iteration order, so each entry is checked on its
        // own.
        Map<String, Class<?>> payloads = Map.of(
            "{'type':'API','title':'Payments','apiId':'api-1','categoryIds':['" + ID + "']}", PortalNavigationApi.class,
            "{'type':'API_PRODUCT','order':1,'apiProductId':'p-1'}", PortalNavigationApiProduct.class,
            "{'id':'" + ID + "','type':'FOLDER','title':'Guides'}", PortalNavigationFolder.class,
            "{'type':'LINK','url':'https://example.com'}", PortalNavigationLink.class,
            "{'type':'PAGE','parentId':'" + ID + "','portalPageContentId':'" + ID + "'}", PortalNavigationPage.class,
            "{'type':'PortalNavigationFolder','title':'By schema name'}", PortalNavigationFolder.class);
        for (var payload : payloads.entrySet()) {
            PortalNavigationItem item = read(payload.getKey());
            assertInstanceOf(payload.getValue(), item.getActualInstance());
            // The last payload uses the schema name as type and must be written back unchanged, so
            // the test expects the type value read in to be kept as it is.
            assertEquals(payload.getKey().replace('\'', '"'), json.writeValueAsString(item));
            // Reading the same text twice must give equal items, so equality covers the held
            // variant.
            assertEquals(item, read(payload.getKey()));
        }
    }

    @Test
    void untyped_or_unknown_types_take_the_one_variant_that_reads_them() throws IOException {
        // With no type, only the link variant accepts a url, so it is picked.
        assertEquals("https://a", read("{'title':'a','url':'https://a'}").getPortalNavigationLink().getUrl());
        // BUNDLE is unknown; apiProductId fits only the API product variant.
        assertEquals("p-2", read("{'type':'BUNDLE','apiProductId':'p-2'}").getPortalNavigationApiProduct().getApiProductId());
    }

    @Test
    void bad_null_and_ambiguous_payloads_are_refused() {
        // A title alone fits every variant, so the choice is ambiguous and the read fails.
        assertThrows(IOException.class, () -> read("{'title':'fits every variant'}"));
        // An explicit LINK type with an apiId field is refused rather than moved to the API
        // variant.
        assertThrows(IOException.class, () -> read("{'type':'LINK','apiId':'a'}"));
        assertThrows(IOException.class, () -> read("null"));
        // A null is also refused inside an array, not only at the top level.
        assertThrows(IOException.class, () -> json.readValue("[null]", PortalNavigationItem[].class));
        assertThrows(RuntimeException.class, () -> new PortalNavigationItem().setActualInstance("text"));
    }
}
