package io.elbetix.apim.core.theme.model;

import io.elbetix.rest.api.model.theme.portal.ThemeDefinition;

import java.time.ZonedDateTime;

import lombok.Builder;
import lombok.Data;

/**
 * A theme of the classic portal or of the next portal. Its type tells which of the two
 * definitions is in use.
 */
@Data
@Builder
public class Theme {

    private String id;
    private String name;
    private ThemeType type;
    private ZonedDateTime createdAt;
    private ZonedDateTime updatedAt;
    private boolean enabled;
    private String logo;
    private String optionalLogo;
    private String favicon;
    private String backgroundImage;
    private ThemeDefinition definitionPortal;
    private io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition definitionPortalNext;
}
