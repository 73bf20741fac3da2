/*
 * A documentation page as declared in an API's Kubernetes spec, with its kind, visibility, place
 * in the page tree and a source for its content.
 */
package io.elbetix.apim.core.api.model.crd;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PageCRD {

    private String id;
    private String hrid;
    private String crossId;
    private String name;
    private Type type;
    /**
     * Primitive fields default when absent: order to 0, and published and homepage to false.
     */
    private int order;
    private boolean published;
    private Visibility visibility;
    /**
     * The parent page can be named either by id or by hrid.
     */
    private String parentId;
    private String parentHrid;
    private PageSource source;
    private Map<String, String> configuration;
    /**
     * A Boolean, unlike published, so it stays null when the spec omits it.
     */
    private Boolean hidden;
    private String content;
    private boolean homepage;

    public enum Type {
        ASCIIDOC,
        ASYNCAPI,
        FOLDER,
        LINK,
        MARKDOWN,
        MARKDOWN_TEMPLATE,
        ROOT,
        SWAGGER,
        SYSTEM_FOLDER,
        TRANSLATION,
    }

    public enum Visibility {
        PUBLIC,
        PRIVATE,
    }

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class PageSource {

        private String type;
        private String configuration;
    }
}
