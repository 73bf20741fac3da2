/*
 * Checks PortalPageContentMapper.INSTANCE in both directions. Core page contents of three kinds
 * become the REST PortalPageContent, and a REST UpdatePortalPageContent becomes a core update with
 * its OpenAPI viewer settings. Each test builds its inputs directly, calls mapper.map and asserts
 * on the getters of the result. The shared ids are random for each run, so they are compared
 * through their json() form and never as literals. The last test pins how null inputs and null
 * parts behave, and this differs between the common core type and its concrete subtypes.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static io.elbetix.rest.api.management.v2.rest.model.PortalPageContentType.*;
import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.portal_page.model.AsyncApiPageContent;
import io.elbetix.apim.core.portal_page.model.ElbetixMarkdownPageContent;
import io.elbetix.apim.core.portal_page.model.OpenApiPageContent;
import io.elbetix.apim.core.portal_page.model.OpenApiViewerSettings;
import io.elbetix.apim.core.portal_page.model.PortalPageContent.Content;
import io.elbetix.apim.core.portal_page.model.PortalPageContentId;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageContent;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageOpenApiConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageRedocConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageSwaggerConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalPageContent;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class PortalPageContentMapperTest {

    private final PortalPageContentMapper mapper = PortalPageContentMapper.INSTANCE;

    /**
     * Random UUIDs only need to differ from each other, because every comparison goes through
     * json() on the same constant.
     */
    private static final PortalPageContentId ID1 = new PortalPageContentId(UUID.randomUUID()), ID2 = new PortalPageContentId(UUID.randomUUID()),
        ID3 = new PortalPageContentId(UUID.randomUUID());

    @Test
    void maps_each_kind_of_content_through_the_common_type() {
        List<io.elbetix.apim.core.portal_page.model.PortalPageContent> contents = List.of(
            new ElbetixMarkdownPageContent(ID1, new Content("# Welcome")),
            new OpenApiPageContent(ID2, new Content("openapi: 3.0.0"), new OpenApiViewerSettings.Swagger(true, false)),
            new AsyncApiPageContent(ID3, new Content("asyncapi: 2.6.0"))
        );

        // Every element goes through the overload that takes the common core type, so the mapper
        // must pick the REST type from the runtime class; the result keeps the input order, which
        // the index-based checks below rely on.
        List<PortalPageContent> rest = contents.stream().map(mapper::map).toList();

        assertEquals(List.of(ID1.json(), ID2.json(), ID3.json()), rest.stream().map(PortalPageContent::getId).toList());
        assertEquals(List.of(ELBETIX_MARKDOWN, OPENAPI, ASYNCAPI), rest.stream().map(PortalPageContent::getType).toList());
        assertEquals(List.of("# Welcome", "openapi: 3.0.0", "asyncapi: 2.6.0"), rest.stream().map(PortalPageContent::getContent).toList());
        // Only the OpenAPI content carries viewer settings; the markdown and AsyncAPI results are
        // expected to have a null configuration, not an empty wrapper.
        assertNull(rest.get(0).getConfiguration());
        assertNull(rest.get(2).getConfiguration());
        // The REST configuration is a wrapper holding one viewer configuration; Swagger(true,
        // false) must come out as tryIt true and tryItAnonymous false, so the constructor argument
        // order matters.
        PortalPageSwaggerConfiguration swagger = rest.get(1).getConfiguration().getPortalPageSwaggerConfiguration();
        assertTrue(swagger.getTryIt());
        assertFalse(swagger.getTryItAnonymous());
    }

    @Test
    void maps_a_content_update_with_its_viewer() {
        PortalPageSwaggerConfiguration swagger = new PortalPageSwaggerConfiguration();
        swagger.setTryIt(false);
        swagger.setTryItAnonymous(true);

        var update = mapper.map(update("openapi: 3.1.0", new PortalPageOpenApiConfiguration(swagger)));

        assertEquals("openapi: 3.1.0", update.getContent());
        // The swagger configuration is unwrapped back into the core Swagger record with tryIt
        // false and tryItAnonymous true, and the check relies on that record's equality.
        assertEquals(new OpenApiViewerSettings.Swagger(false, true), update.getConfiguration());
    }

    @Test
    void viewer_settings_both_ways() {
        var redoc = mapper.map(new OpenApiPageContent(ID1, new Content("spec"), new OpenApiViewerSettings.Redoc())).getConfiguration();
        assertInstanceOf(PortalPageRedocConfiguration.class, redoc.getActualInstance());
        // A null viewer setting on the core side yields a null REST configuration rather than an
        // empty wrapper.
        assertNull(mapper.map(new OpenApiPageContent(ID1, new Content("spec"), null)).getConfiguration());

        assertEquals(new OpenApiViewerSettings.Redoc(), mapper.map(update("spec", new PortalPageOpenApiConfiguration(new PortalPageRedocConfiguration()))).getConfiguration());
        // A wrapper with no actual instance and a missing wrapper both map to null core settings.
        assertNull(mapper.map(update("spec", new PortalPageOpenApiConfiguration())).getConfiguration());
        assertNull(mapper.map(update("spec", null)).getConfiguration());
    }

    @Test
    void null_input_and_null_parts() {
        // The overload for the common core type throws on null, while each concrete subtype
        // overload below returns null, so a caller holding a possibly null value of the common
        // type must check it first.
        assertThrows(NullPointerException.class, () -> mapper.map((io.elbetix.apim.core.portal_page.model.PortalPageContent) null));
        assertNull(mapper.map((ElbetixMarkdownPageContent) null));
        assertNull(mapper.map((OpenApiPageContent) null));
        assertNull(mapper.map((AsyncApiPageContent) null));
        assertNull(mapper.map((UpdatePortalPageContent) null));
        // A null id or a null Content holder makes the mapping throw, but a Content holding a null
        // string maps to a null content field.
        assertThrows(NullPointerException.class, () -> mapper.map(new ElbetixMarkdownPageContent(null, new Content("x"))));
        assertThrows(NullPointerException.class, () -> mapper.map(new AsyncApiPageContent(ID1, null)));
        assertNull(mapper.map(new ElbetixMarkdownPageContent(ID1, new Content(null))).getContent());
    }

    /**
     * Fills a fresh update through its setters; either argument may be null, which the tests above
     * use to cover a missing configuration.
     */
    private static UpdatePortalPageContent update(String content, PortalPageOpenApiConfiguration configuration) {
        UpdatePortalPageContent update = new UpdatePortalPageContent();
        update.setContent(content);
        update.setConfiguration(configuration);
        return update;
    }
}
