/*
 * Page with final fields, built through its builder, holding markdown content and its timestamps.
 */
package io.elbetix.apim.core.portal_page.model;

import java.util.Date;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class PortalPage {

    private final PageId id;
    private final ElbetixMarkdown pageContent;
    private final Date createdAt;
    private final Date updatedAt;
}
