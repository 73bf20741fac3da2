/*
 * Changes for a navigation item; every field is boxed or a reference, so any field left unset
 * stays null.
 */
package io.elbetix.apim.core.portal_page.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UpdatePortalNavigationItem {

    private String title;
    private Integer order;
    private PortalNavigationItemType type;
    private PortalNavigationItemId parentId;
    private Boolean published;
    private PortalVisibility visibility;
    private String url;
}
