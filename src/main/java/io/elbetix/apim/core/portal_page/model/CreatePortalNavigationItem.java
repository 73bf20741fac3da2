package io.elbetix.apim.core.portal_page.model;

import lombok.Builder;
import lombok.Data;

/**
 * A request to create a navigation item of any type. Only the members of its type are set: the
 * content of a page, the URL of a link, the API of an API item.
 */
@Data
@Builder
public class CreatePortalNavigationItem {

    private PortalNavigationItemId id;
    private String title;
    private PortalArea area;
    private Integer order;
    private PortalNavigationItemType type;
    private PortalNavigationItemId parentId;
    private PortalVisibility visibility;
    private PortalPageContentId portalPageContentId;
    private PortalPageContentType contentType;
    private String url;
    private String apiId;
}
