/*
 * Checks the mapper from the get-portal-page use case output to portal page DTOs. Each page with
 * its view details becomes one DTO carrying id, markdown content, view context, a fixed type
 * string and UTC offset timestamps. Null entries stay null in the list, and a missing page,
 * content or context leaves those fields null.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.elbetix.apim.core.portal_page.model.*;
import io.elbetix.apim.core.portal_page.use_case.GetPortalPageUseCase;
import io.elbetix.rest.api.portal.rest.model.PortalPageWithDetails;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class PortalPagesMapperTest {

    private final PortalPagesMapper mapper = PortalPagesMapper.INSTANCE;

    @Test
    void maps_the_pages_of_the_use_case_output() {
        UUID id = UUID.randomUUID();
        // Dates at 0 and 60 000 ms after the epoch give the expected UTC times of midnight and one
        // minute past.
        PortalPage page = PortalPage.builder()
            .id(new PageId(id))
            .pageContent(new ElbetixMarkdown("# Welcome"))
            .createdAt(new Date(0))
            .updatedAt(new Date(60_000))
            .build();
        PortalPageWithViewDetails second = new PortalPageWithViewDetails(
            PortalPage.builder().pageContent(new ElbetixMarkdown("## Docs")).build(),
            new PortalPageView(PortalViewContext.HOMEPAGE, false)
        );

        List<PortalPageWithDetails> pages = mapper
            .map(new GetPortalPageUseCase.Output(Arrays.asList(
                new PortalPageWithViewDetails(page, new PortalPageView(PortalViewContext.HOMEPAGE, true)), null, second)))
            .getPages();

        assertEquals(3, pages.size());
        PortalPageWithDetails first = pages.get(0);
        assertEquals(id.toString(), first.getId());
        assertEquals("# Welcome", first.getContent());
        // The view context enum comes out as its constant name in text.
        assertEquals("HOMEPAGE", first.getContext());
        assertEquals("ELBETIX_MARKDOWN", first.getType());
        assertEquals(OffsetDateTime.of(1970, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC), first.getCreatedAt());
        assertEquals(OffsetDateTime.of(1970, 1, 1, 0, 1, 0, 0, ZoneOffset.UTC), first.getUpdatedAt());
        assertNull(pages.get(1));
        assertEquals("## Docs", pages.get(2).getContent());
        // A page built without an id or dates leaves those DTO fields null.
        assertNull(pages.get(2).getId());
        assertNull(pages.get(2).getCreatedAt());
    }

    @Test
    void missing_parts_leave_their_fields_null() {
        PortalPageWithDetails noPage = mapper.map(new PortalPageWithViewDetails(null, null));
        assertNull(noPage.getId());
        assertNull(noPage.getContent());
        assertNull(noPage.getContext());
        // The type is set even when the page is null, so it does not depend on the page or its
        // content.
        assertEquals("ELBETIX_MARKDOWN", noPage.getType());

        PortalPageWithDetails noContent = mapper.map(
            new PortalPageWithViewDetails(PortalPage.builder().build(), new PortalPageView(null, true)));
        assertNull(noContent.getContent());
        // A view with a null context gives a null context string rather than failing.
        assertNull(noContent.getContext());

        assertNull(mapper.map(new GetPortalPageUseCase.Output(null)).getPages());
        // The casts select between the two map overloads for a null argument; each returns null.
        assertNull(mapper.map((GetPortalPageUseCase.Output) null));
        assertNull(mapper.map((PortalPageWithViewDetails) null));
    }
}
