/*
 * Read-only category with an id, title and description, created through its builder.
 */
package io.elbetix.apim.core.portal_category.model;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class PortalCategory {

    private final PortalCategoryId id;
    private final String title;
    private final String description;
}
