/*
 * Converts the portal-page use case output into REST response objects. The Output-level map walks
 * the pages list and calls the per-page map on each element. The per-page map reads the id,
 * markdown content and timestamps from the nested page and the context from the view details,
 * using null-guarded helper getters. It then passes the id, context and dates through the matching
 * map overloads. Null at any level gives null rather than an exception.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.apim.core.portal_page.model.ElbetixMarkdown;
import io.elbetix.apim.core.portal_page.model.PageId;
import io.elbetix.apim.core.portal_page.model.PortalPage;
import io.elbetix.apim.core.portal_page.model.PortalPageView;
import io.elbetix.apim.core.portal_page.model.PortalPageWithViewDetails;
import io.elbetix.apim.core.portal_page.model.PortalViewContext;
import io.elbetix.apim.core.portal_page.use_case.GetPortalPageUseCase;
import io.elbetix.rest.api.portal.rest.model.PortalPageResponse;
import io.elbetix.rest.api.portal.rest.model.PortalPageWithDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PortalPagesMapperImpl implements PortalPagesMapper {

    @Override
    public PortalPageWithDetails map(PortalPageWithViewDetails model) {
        // A null wrapper gives null, so a null element in the pages list becomes a null entry in
        // the response list.
        if ( model == null ) {
            return null;
        }

        PortalPageWithDetails portalPageWithDetails = new PortalPageWithDetails();

        portalPageWithDetails.setId( map( modelPageId( model ) ) );
        // Content is the raw markdown string; a missing page or missing page content leaves it
        // null.
        portalPageWithDetails.setContent( modelPagePageContentContent( model ) );
        portalPageWithDetails.setContext( map( modelViewDetailsContext( model ) ) );
        portalPageWithDetails.setCreatedAt( map( modelPageCreatedAt( model ) ) );
        portalPageWithDetails.setUpdatedAt( map( modelPageUpdatedAt( model ) ) );
        // The type is a fixed constant whatever the page holds, matching the content getter being
        // typed as ElbetixMarkdown.
        portalPageWithDetails.setType( "ELBETIX_MARKDOWN" );

        return portalPageWithDetails;
    }

    @Override
    public PortalPageResponse map(GetPortalPageUseCase.Output output) {
        if ( output == null ) {
            return null;
        }

        PortalPageResponse portalPageResponse = new PortalPageResponse();

        // A null pages list leaves pages null; an empty list gives an empty list.
        portalPageResponse.setPages( portalPageWithViewDetailsListToPortalPageWithDetailsList( output.pages() ) );

        return portalPageResponse;
    }

    /**
     * Each page helper reads page() again and returns null when it is absent, so a wrapper with
     * only view details still maps.
     */
    private PageId modelPageId(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPage page = portalPageWithViewDetails.page();
        if ( page == null ) {
            return null;
        }

        return page.getId();
    }

    private String modelPagePageContentContent(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPage page = portalPageWithViewDetails.page();
        if ( page == null ) {
            return null;
        }

        ElbetixMarkdown pageContent = page.getPageContent();
        if ( pageContent == null ) {
            return null;
        }

        return pageContent.content();
    }

    /**
     * Unlike the other fields, context comes from the view details, not from the page.
     */
    private PortalViewContext modelViewDetailsContext(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPageView viewDetails = portalPageWithViewDetails.viewDetails();
        if ( viewDetails == null ) {
            return null;
        }

        return viewDetails.context();
    }

    private Date modelPageCreatedAt(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPage page = portalPageWithViewDetails.page();
        if ( page == null ) {
            return null;
        }

        return page.getCreatedAt();
    }

    private Date modelPageUpdatedAt(PortalPageWithViewDetails portalPageWithViewDetails) {
        PortalPage page = portalPageWithViewDetails.page();
        if ( page == null ) {
            return null;
        }

        return page.getUpdatedAt();
    }

    protected List<PortalPageWithDetails> portalPageWithViewDetailsListToPortalPageWithDetailsList(List<PortalPageWithViewDetails> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input, with one output per input in the same order.
        List<PortalPageWithDetails> list1 = new ArrayList<PortalPageWithDetails>( list.size() );
        for ( PortalPageWithViewDetails portalPageWithViewDetails : list ) {
            list1.add( map( portalPageWithViewDetails ) );
        }

        return list1;
    }
}
