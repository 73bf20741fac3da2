/*
 * Navigation item that refers to an API by id; its equality also compares every inherited item
 * field.
 */
package io.elbetix.apim.core.portal_page.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class PortalNavigationApi extends PortalNavigationItem {

    private String apiId;
}
