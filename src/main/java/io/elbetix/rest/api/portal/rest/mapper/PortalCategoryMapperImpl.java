/*
 * Implements PortalCategoryMapper by copying id, title and description from a core category into a
 * new REST PortalCategory. The list form maps each element in order through the single-item
 * method.
 */
package io.elbetix.rest.api.portal.rest.mapper;

import io.elbetix.rest.api.portal.rest.model.PortalCategory;

import java.util.ArrayList;
import java.util.List;

public class PortalCategoryMapperImpl implements PortalCategoryMapper {

    @Override
    public PortalCategory map(io.elbetix.apim.core.portal_category.model.PortalCategory portalCategory) {
        if ( portalCategory == null ) {
            return null;
        }

        PortalCategory portalCategory1 = new PortalCategory();

        // The id goes through the interface's mapId default, so the REST id is either the core
        // id's toString() text or null.
        portalCategory1.setId( mapId( portalCategory.getId() ) );
        portalCategory1.setTitle( portalCategory.getTitle() );
        portalCategory1.setDescription( portalCategory.getDescription() );

        return portalCategory1;
    }

    @Override
    public List<PortalCategory> map(List<io.elbetix.apim.core.portal_category.model.PortalCategory> portalCategory) {
        // A null list gives null. Null entries become null entries because the single-item map
        // returns null for them, so the output size always equals the input size.
        if ( portalCategory == null ) {
            return null;
        }

        List<PortalCategory> list = new ArrayList<PortalCategory>( portalCategory.size() );
        for ( io.elbetix.apim.core.portal_category.model.PortalCategory portalCategory1 : portalCategory ) {
            list.add( map( portalCategory1 ) );
        }

        return list;
    }
}
