package io.elbetix.apim.core.portal_page.model;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * What every navigation item of a portal holds: pages, folders, links and APIs.
 */
@Data
@SuperBuilder
@NoArgsConstructor
public abstract class PortalNavigationItem {

    private PortalNavigationItemId id;
    private String organizationId;
    private String environmentId;
    private String title;
    private PortalArea area;
    private PortalNavigationItemId parentId;
    private PortalNavigationItemId rootId;
    private Integer order;
    private Boolean published;
    private PortalVisibility visibility;
}
