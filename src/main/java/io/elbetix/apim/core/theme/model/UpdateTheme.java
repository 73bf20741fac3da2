/*
 * Holds a theme's editable fields, with one definition for each of the two portal kinds.
 */
package io.elbetix.apim.core.theme.model;

import io.elbetix.rest.api.model.theme.portal.ThemeDefinition;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UpdateTheme {

    private String id;
    private String name;
    private ThemeType type;
    /**
     * Primitive, so a builder that omits it yields false rather than null.
     */
    private boolean enabled;
    private String logo;
    private String optionalLogo;
    private String favicon;
    private String backgroundImage;
    private ThemeDefinition definitionPortal;
    private io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition definitionPortalNext;
}
