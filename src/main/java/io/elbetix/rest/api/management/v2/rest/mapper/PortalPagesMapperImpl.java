/*
 * Converts core portal-page results into the REST response models for the management API. The list
 * overload walks the use case's pages and sends each one through the single-page overload. That
 * overload pulls id, markdown content, view context and published flag out through small helpers.
 * The helpers turn a missing nested object into a null field instead of throwing.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.portal_page.model.ElbetixMarkdown;
import io.elbetix.apim.core.portal_page.model.PageId;
import io.elbetix.apim.core.portal_page.model.PortalPage;
import io.elbetix.apim.core.portal_page.model.PortalPageView;
import io.elbetix.apim.core.portal_page.model.PortalPageWithViewDetails;
import io.elbetix.apim.core.portal_page.model.PortalViewContext;
import io.elbetix.apim.core.portal_page.use_case.GetPortalPageUseCase;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageWithDetails;
import io.elbetix.rest.api.management.v2.rest.model.PortalPagesResponse;

import java.util.ArrayList;
import java.util.List;

public class PortalPagesMapperImpl implements PortalPagesMapper {

    @Override
    public PortalPageWithDetails map(PortalPageWithViewDetails page) {
        if (page == null) {
            return null;
        }

        PortalPageWithDetails portalPageWithDetails = new PortalPageWithDetails();

        portalPageWithDetails.setId(map(pageId(page)));
        portalPageWithDetails.setContent(pageContentContent(page));
        portalPageWithDetails.setContext(map(viewDetailsContext(page)));
        portalPageWithDetails.setPublished(viewDetailsPublished(page));
        // The type is fixed: every mapped page reports ELBETIX_MARKDOWN, whatever the source
        // holds.
        portalPageWithDetails.setType(PortalPageWithDetails.TypeEnum.ELBETIX_MARKDOWN);

        return portalPageWithDetails;
    }

    @Override
    public PortalPagesResponse map(GetPortalPageUseCase.Output output) {
        if (output == null) {
            return null;
        }

        PortalPagesResponse portalPagesResponse = new PortalPagesResponse();

        portalPagesResponse.setPages(portalPageWithViewDetailsListToPortalPageWithDetailsList(output.pages()));

        return portalPagesResponse;
    }

    /**
     * These private helpers do not check their own argument for null. They are only reached from
     * map, after its null check.
     */
    private PageId pageId(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPage page = portalPageWithViewDetails.page();
        if (page == null) {
            return null;
        }
        return page.getId();
    }

    /**
     * There are two guards: a missing page or missing markdown both yield null content, so a page
     * without a body still maps.
     */
    private String pageContentContent(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPage page = portalPageWithViewDetails.page();
        if (page == null) {
            return null;
        }
        ElbetixMarkdown pageContent = page.getPageContent();
        if (pageContent == null) {
            return null;
        }
        return pageContent.content();
    }

    private PortalViewContext viewDetailsContext(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPageView viewDetails = portalPageWithViewDetails.viewDetails();
        if (viewDetails == null) {
            return null;
        }
        return viewDetails.context();
    }

    /**
     * Returns the boxed value, so a missing view leaves published null rather than false.
     */
    private Boolean viewDetailsPublished(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPageView viewDetails = portalPageWithViewDetails.viewDetails();
        if (viewDetails == null) {
            return null;
        }
        return viewDetails.published();
    }

    /**
     * Keeps size and order. A null list stays null, and a null element becomes a null entry,
     * because map returns null for it.
     */
    protected List<PortalPageWithDetails> portalPageWithViewDetailsListToPortalPageWithDetailsList(List<PortalPageWithViewDetails> list) {
        if (list == null) {
            return null;
        }

        List<PortalPageWithDetails> list1 = new ArrayList<>(list.size());
        for (PortalPageWithViewDetails portalPageWithViewDetails : list) {
            list1.add(map(portalPageWithViewDetails));
        }

        return list1;
    }
}
