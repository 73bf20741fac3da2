/*
 * Checks PortalNavigationItemsMapper for page, folder, link and API navigation items in three
 * directions: core items to their REST forms, REST create requests wrapped in the
 * CreatePortalNavigationItem union to the core create command, and REST update requests to the
 * core UpdatePortalNavigationItem. core() fills the shared fields on any core builder, create()
 * fills the shared create fields and wraps the item, and update() fills the shared update fields.
 * Each test then adds only the fields of its own kind. The UUIDs are random but held in static
 * fields, so expected and mapped ids compare equal within a run.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static io.elbetix.rest.api.management.v2.rest.model.PortalArea.HOMEPAGE;
import static io.elbetix.rest.api.management.v2.rest.model.PortalNavigationItemType.*;
import static io.elbetix.rest.api.management.v2.rest.model.PortalVisibility.PUBLIC;
import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.portal_page.model.PortalArea;
import io.elbetix.apim.core.portal_page.model.PortalNavigationItemId;
import io.elbetix.apim.core.portal_page.model.PortalPageContentId;
import io.elbetix.apim.core.portal_page.model.PortalVisibility;
import io.elbetix.apim.core.portal_page.model.UpdatePortalNavigationItem;
import io.elbetix.rest.api.management.v2.rest.model.*;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class PortalNavigationItemsMapperTest {

    private final PortalNavigationItemsMapper mapper = PortalNavigationItemsMapper.INSTANCE;
    /**
     * Random for each class load; the tests only compare them for equality and never against fixed
     * values.
     */
    private static final UUID ID = UUID.randomUUID(), PARENT = UUID.randomUUID(), ROOT = UUID.randomUUID(), CONTENT = UUID.randomUUID();

    /**
     * Generic over the builder type so the same subtype comes back, and callers can still set
     * fields of their kind such as url or apiId before build().
     */
    private static <B extends io.elbetix.apim.core.portal_page.model.PortalNavigationItem.PortalNavigationItemBuilder<?, ?>> B core(B b) {
        b.id(new PortalNavigationItemId(ID)).parentId(new PortalNavigationItemId(PARENT)).rootId(new PortalNavigationItemId(ROOT)).organizationId("org")
            .environmentId("env").title("Docs").area(PortalArea.TOP_NAVBAR).order(2).published(true).visibility(PortalVisibility.PRIVATE);
        return b;
    }

    /**
     * Area HOMEPAGE, order 3 and PUBLIC differ from the TOP_NAVBAR, 2 and PRIVATE set by core(),
     * so the mapped values show which helper they came from. Type may be null.
     */
    private static <T extends BaseCreatePortalNavigationItem> io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationItem create(T item, PortalNavigationItemType type) {
        item.setId(ID);
        item.setParentId(PARENT);
        item.setTitle("Docs");
        item.setArea(HOMEPAGE);
        item.setOrder(3);
        item.setType(type);
        item.setVisibility(PUBLIC);
        var wrapper = new io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationItem();
        wrapper.setActualInstance(item);
        return wrapper;
    }

    /**
     * Sets only title, order, type, parent and published; visibility and url are left for the
     * caller.
     */
    private static <T extends BaseUpdatePortalNavigationItem> T update(T item, PortalNavigationItemType type) {
        item.setTitle("New");
        item.setOrder(4);
        item.setType(type);
        item.setParentId(PARENT);
        item.setPublished(false);
        return item;
    }

    /**
     * core() sets no type, so each REST type (PAGE, FOLDER, LINK, API) must come from the core
     * item's kind. All four share the same id, parent, root and common fields.
     */
    @Test
    void core_items_become_their_rest_forms() {
        // The content id is set because a core page without one cannot be mapped, as the null test
        // shows.
        PortalNavigationPage page = mapper.map(core(io.elbetix.apim.core.portal_page.model.PortalNavigationPage.builder()).portalPageContentId(new PortalPageContentId(CONTENT)).build());
        PortalNavigationFolder folder = mapper.map(core(io.elbetix.apim.core.portal_page.model.PortalNavigationFolder.builder()).build());
        PortalNavigationLink link = mapper.map(core(io.elbetix.apim.core.portal_page.model.PortalNavigationLink.builder()).url("https://x.io").build());
        PortalNavigationApi api = mapper.map(core(io.elbetix.apim.core.portal_page.model.PortalNavigationApi.builder()).apiId("api-1").build());

        for (PortalNavigationItem item : List.of(page, folder, link, api)) {
            assertEquals(List.of(ID, PARENT, ROOT), List.of(item.getId(), item.getParentId(), item.getRootId()));
            assertEquals(List.of("org", "env", "Docs", "TOP_NAVBAR", 2, true, "PRIVATE"),
                List.of(item.getOrganizationId(), item.getEnvironmentId(), item.getTitle(), item.getArea().name(), item.getOrder(), item.getPublished(), item.getVisibility().name()));
        }
        assertEquals(List.of(PAGE, FOLDER, LINK, API), List.of(page.getType(), folder.getType(), link.getType(), api.getType()));
        assertEquals(CONTENT, page.getPortalPageContentId());
        assertEquals("https://x.io", link.getUrl());
        assertEquals("api-1", api.getApiId());
    }

    /**
     * Ids become PortalNavigationItemId values and REST enums become core enums. A content type
     * the request does not set becomes ELBETIX_MARKDOWN, while the page's OPENAPI is kept.
     */
    @Test
    void create_requests_of_each_kind_become_the_core_create_command() {
        CreatePortalNavigationPage page = new CreatePortalNavigationPage();
        page.setPortalPageContentId(CONTENT);
        page.setContentType(PortalPageContentType.OPENAPI);
        CreatePortalNavigationLink link = new CreatePortalNavigationLink();
        link.setUrl("https://x.io");
        CreatePortalNavigationApi api = new CreatePortalNavigationApi();
        api.setApiId("api-1");

        var p = mapper.map(create(page, PAGE));
        var l = mapper.map(create(link, LINK));
        var a = mapper.map(create(api, API));
        // The type comes from the body: a folder request carrying PAGE stays PAGE.
        var f = mapper.map(create(new CreatePortalNavigationFolder(), PAGE));

        for (var item : List.of(p, l, a, f)) {
            assertEquals(List.of(new PortalNavigationItemId(ID), new PortalNavigationItemId(PARENT)), List.of(item.getId(), item.getParentId()));
            assertEquals(List.of("Docs", PortalArea.HOMEPAGE, 3, PortalVisibility.PUBLIC), List.of(item.getTitle(), item.getArea(), item.getOrder(), item.getVisibility()));
        }
        assertEquals(List.of("PAGE", "LINK", "API", "PAGE"), List.of(p.getType().name(), l.getType().name(), a.getType().name(), f.getType().name()));
        assertEquals(new PortalPageContentId(CONTENT), p.getPortalPageContentId());
        assertEquals(List.of("OPENAPI", "ELBETIX_MARKDOWN", "ELBETIX_MARKDOWN", "ELBETIX_MARKDOWN"),
            List.of(p.getContentType().name(), l.getContentType().name(), a.getContentType().name(), f.getContentType().name()));
        assertEquals("https://x.io", l.getUrl());
        assertEquals("api-1", a.getApiId());
        assertNull(f.getPortalPageContentId());
    }

    /**
     * Only the link sets visibility and url, so the page's url and visibility stay null. The
     * parent UUID is wrapped into PortalNavigationItemId for each kind.
     */
    @Test
    void update_requests_of_each_kind_become_the_core_update_command() {
        UpdatePortalNavigationLink link = update(new UpdatePortalNavigationLink(), LINK);
        link.setUrl("https://y.io");
        link.setVisibility(io.elbetix.rest.api.management.v2.rest.model.PortalVisibility.PRIVATE);
        UpdatePortalNavigationItem l = mapper.map(link);
        UpdatePortalNavigationItem p = mapper.map(update(new UpdatePortalNavigationPage(), PAGE));
        UpdatePortalNavigationItem f = mapper.map(update(new UpdatePortalNavigationFolder(), FOLDER));
        UpdatePortalNavigationItem a = mapper.map(update(new UpdatePortalNavigationApi(), API));

        for (UpdatePortalNavigationItem item : List.of(l, p, f, a)) {
            assertEquals(List.of("New", 4, new PortalNavigationItemId(PARENT), false), List.of(item.getTitle(), item.getOrder(), item.getParentId(), item.getPublished()));
        }
        assertEquals(List.of("LINK", "PAGE", "FOLDER", "API"), List.of(l.getType().name(), p.getType().name(), f.getType().name(), a.getType().name()));
        assertEquals("https://y.io", l.getUrl());
        assertEquals(PortalVisibility.PRIVATE, l.getVisibility());
        assertNull(p.getUrl());
        assertNull(p.getVisibility());
    }

    /**
     * Each overload returns null for null input. A core folder with nothing set maps with null
     * ids, area and visibility instead of failing.
     */
    @Test
    void null_input_and_missing_parts() {
        assertNull(mapper.map((io.elbetix.apim.core.portal_page.model.PortalNavigationPage) null));
        assertNull(mapper.map((io.elbetix.apim.core.portal_page.model.PortalNavigationApi) null));
        assertNull(mapper.map((CreatePortalNavigationLink) null));
        assertNull(mapper.map((io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationItem) null));
        assertNull(mapper.map((UpdatePortalNavigationFolder) null));

        PortalNavigationFolder folder = mapper.map(io.elbetix.apim.core.portal_page.model.PortalNavigationFolder.builder().build());
        assertEquals(java.util.Collections.nCopies(5, null), java.util.Arrays.asList(folder.getId(), folder.getParentId(), folder.getRootId(), folder.getArea(), folder.getVisibility()));
        // A create page with nothing set still gets the ELBETIX_MARKDOWN content type, while its
        // id and content id stay null.
        var page = mapper.map(new CreatePortalNavigationPage());
        assertNull(page.getId());
        assertNull(page.getPortalPageContentId());
        assertEquals("ELBETIX_MARKDOWN", page.getContentType().name());

        // A page must carry its content id; a create request of a kind with no core form is refused.
        var noContent = io.elbetix.apim.core.portal_page.model.PortalNavigationPage.builder().build();
        // Unlike the empty folder above, a page built with no content id throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> mapper.map(noContent));
        var product = create(new CreatePortalNavigationApiProduct(), null);
        assertThrows(IllegalArgumentException.class, () -> mapper.map(product));
    }
}
