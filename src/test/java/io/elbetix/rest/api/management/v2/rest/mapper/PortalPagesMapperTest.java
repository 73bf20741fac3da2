/*
 * Checks PortalPagesMapper.INSTANCE, which turns the output of GetPortalPageUseCase into REST
 * PortalPageWithDetails items. That output is a list of pages, each paired with its view. The id
 * and content come from the PortalPage, context and published come from the PortalPageView, and
 * the type is expected to be the markdown constant in every case. The second test pins what a null
 * output, a null list, null elements and a missing page or view leave in the result.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.portal_page.model.ElbetixMarkdown;
import io.elbetix.apim.core.portal_page.model.PageId;
import io.elbetix.apim.core.portal_page.model.PortalPage;
import io.elbetix.apim.core.portal_page.model.PortalPageView;
import io.elbetix.apim.core.portal_page.model.PortalPageWithViewDetails;
import io.elbetix.apim.core.portal_page.model.PortalViewContext;
import io.elbetix.apim.core.portal_page.use_case.GetPortalPageUseCase;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageWithDetails;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class PortalPagesMapperTest {

    private final PortalPagesMapper mapper = PortalPagesMapper.INSTANCE;

    @Test
    void maps_the_pages_of_the_use_case_output() {
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        // Both pages share the homepage context but differ in the published flag, so the
        // assertions can tell the two views apart by position.
        var output = new GetPortalPageUseCase.Output(List.of(
            new PortalPageWithViewDetails(page(first, "# Home"), new PortalPageView(PortalViewContext.HOMEPAGE, true)),
            new PortalPageWithViewDetails(page(second, "# Draft"), new PortalPageView(PortalViewContext.HOMEPAGE, false))
        ));

        List<PortalPageWithDetails> pages = mapper.map(output).getPages();

        // The page id is expected as the UUID's string form, in input order.
        assertEquals(List.of(first.toString(), second.toString()), pages.stream().map(PortalPageWithDetails::getId).toList());
        assertEquals(List.of("# Home", "# Draft"), pages.stream().map(PortalPageWithDetails::getContent).toList());
        // The context enum is expected as its name string.
        assertEquals(List.of("HOMEPAGE", "HOMEPAGE"), pages.stream().map(PortalPageWithDetails::getContext).toList());
        assertEquals(List.of(true, false), pages.stream().map(PortalPageWithDetails::getPublished).toList());
        assertTrue(pages.stream().allMatch(p -> p.getType() == PortalPageWithDetails.TypeEnum.ELBETIX_MARKDOWN));
    }

    @Test
    void missing_page_view_or_content_leaves_their_fields_null() {
        assertNull(mapper.map((PortalPageWithViewDetails) null));
        assertNull(mapper.map((GetPortalPageUseCase.Output) null));
        assertNull(mapper.map(new GetPortalPageUseCase.Output(null)).getPages());
        // Null list elements are kept as null entries rather than dropped, so the result still
        // holds two items.
        assertEquals(Arrays.asList(null, null), mapper.map(new GetPortalPageUseCase.Output(Arrays.asList(null, null))).getPages());

        // Without a page, the view fields still come through and the type is still the markdown
        // constant, since it does not depend on the page.
        PortalPageWithDetails noPage = mapper.map(new PortalPageWithViewDetails(null, new PortalPageView(null, true)));
        assertNull(noPage.getId());
        assertNull(noPage.getContent());
        assertNull(noPage.getContext());
        assertTrue(noPage.getPublished());
        assertEquals(PortalPageWithDetails.TypeEnum.ELBETIX_MARKDOWN, noPage.getType());

        // An empty built page and a null view leave every field null, published included, because
        // published comes only from the view.
        PortalPageWithDetails noView = mapper.map(new PortalPageWithViewDetails(PortalPage.builder().build(), null));
        assertNull(noView.getId());
        assertNull(noView.getContent());
        assertNull(noView.getContext());
        assertNull(noView.getPublished());
    }

    /**
     * Sets only the id and the markdown content, the two page fields the first test reads.
     */
    private static PortalPage page(UUID id, String markdown) {
        return PortalPage.builder().id(new PageId(id)).pageContent(new ElbetixMarkdown(markdown)).build();
    }
}
