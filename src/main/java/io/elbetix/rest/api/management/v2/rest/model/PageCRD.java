/*
 * Describes a documentation page as it appears in a Kubernetes resource, with Lombok generating a
 * builder, both constructors, and getters and setters for every field. Jackson maps each field by
 * its @JsonProperty name. The nested enums Type and Visibility and the nested PageSource class
 * belong to this class and are separate from same-named types elsewhere in the package.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A documentation page of the API in its Kubernetes resource.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class PageCRD {

    @JsonProperty("id")
    private String id;

    @JsonProperty("hrid")
    private String hrid;

    @JsonProperty("crossId")
    private String crossId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("type")
    private Type type;

    /**
     * order, published and homepage are primitives, so when absent they read as 0 and false rather
     * than null, unlike the Boolean hidden.
     */
    @JsonProperty("order")
    private int order;

    @JsonProperty("published")
    private boolean published;

    @JsonProperty("visibility")
    private Visibility visibility;

    @JsonProperty("parentId")
    private String parentId;

    @JsonProperty("parentHrid")
    private String parentHrid;

    @JsonProperty("source")
    private PageSource source;

    @JsonProperty("configuration")
    private Map<String, String> configuration;

    @JsonProperty("hidden")
    private Boolean hidden;

    @JsonProperty("content")
    private String content;

    @JsonProperty("homepage")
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

    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    @Getter
    @Setter
    public static class PageSource {

        @JsonProperty("type")
        private String type;

        @JsonProperty("configuration")
        private Object configuration;
    }
}
