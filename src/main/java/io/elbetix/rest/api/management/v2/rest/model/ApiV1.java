/*
 * Holds a v1 API definition that Jackson reads from and writes to JSON. Each field has a constant
 * naming its JSON property, a fluent method that assigns it and returns this for chaining, and a
 * getter and setter annotated so Jackson binds them to that name. The three collection fields
 * start empty, and their add or put helpers first rebuild an empty container if a caller set the
 * field to null. The class annotations make definitionVersion the type discriminator, and the
 * static block registers the name "ApiV1" for it with the shared JSON helper when the class
 * initializes. equals, hashCode and toString include the superclass state after this class's
 * fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * API definition for v1 Apis
 */


@JsonPropertyOrder({ ApiV1.JSON_PROPERTY_ENVIRONMENT_ID, ApiV1.JSON_PROPERTY_EXECUTION_MODE, ApiV1.JSON_PROPERTY_CONTEXT_PATH, ApiV1.JSON_PROPERTY_PROXY, ApiV1.JSON_PROPERTY_PATHS, ApiV1.JSON_PROPERTY_SERVICES, ApiV1.JSON_PROPERTY_PATH_MAPPINGS, ApiV1.JSON_PROPERTY_ENTRYPOINTS })
@JsonIgnoreProperties(value = "definitionVersion", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "definitionVersion", visible = true)
public class ApiV1 extends GenericApi {
    // The property-name constants feed both the class-level property order and the accessor
    // annotations, so renaming one changes the JSON key in both places at once.
    public static final String JSON_PROPERTY_ENVIRONMENT_ID = "environmentId";

    @Nullable
    private String environmentId;

    public static final String JSON_PROPERTY_EXECUTION_MODE = "executionMode";

    // Jackson calls the setter only when the key is present, so JSON without executionMode keeps
    // this default, while an explicit null replaces it with null.
    @Nullable
    private ExecutionMode executionMode = ExecutionMode.V4_EMULATION_ENGINE;

    public static final String JSON_PROPERTY_CONTEXT_PATH = "contextPath";

    @Nullable
    private String contextPath;

    public static final String JSON_PROPERTY_PROXY = "proxy";

    @Nullable
    private Proxy proxy;

    public static final String JSON_PROPERTY_PATHS = "paths";

    // Each key maps to a list of Rule; the empty starting map lets getPaths callers iterate
    // without a null check until paths or setPaths stores null.
    @Nullable
    private Map<String, List<Rule>> paths = new HashMap<>();

    public static final String JSON_PROPERTY_SERVICES = "services";

    @Nullable
    private ApiServicesV2 services;

    public static final String JSON_PROPERTY_PATH_MAPPINGS = "pathMappings";

    @Nullable
    private List<String> pathMappings = new ArrayList<>();

    public static final String JSON_PROPERTY_ENTRYPOINTS = "entrypoints";

    // @Valid on the element type makes Bean Validation check each entrypoint inside the list, not
    // only the list itself.
    @Nullable
    private List<@Valid ApiEntrypoint> entrypoints = new ArrayList<>();

    // Jackson needs this no-argument constructor to create the instance before filling it through
    // the annotated setters.
    public ApiV1() {}

    // Does the same assignment as setEnvironmentId but returns this, so calls chain, for example
    // new ApiV1().environmentId("e").contextPath("/p").
    public ApiV1 environmentId(@Nullable String environmentId) {
        this.environmentId = environmentId;
        return this;
    }

    /**
     * Get environmentId
     * @return environmentId
    */

    @JsonProperty(JSON_PROPERTY_ENVIRONMENT_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public String getEnvironmentId() {
        return environmentId;
    }


    @JsonProperty(JSON_PROPERTY_ENVIRONMENT_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEnvironmentId(@Nullable String environmentId) {
        this.environmentId = environmentId;
    }


    public ApiV1 executionMode(@Nullable ExecutionMode executionMode) {
        this.executionMode = executionMode;
        return this;
    }

    /**
     * Get executionMode
     * @return executionMode
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_EXECUTION_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public ExecutionMode getExecutionMode() {
        return executionMode;
    }


    @JsonProperty(JSON_PROPERTY_EXECUTION_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setExecutionMode(@Nullable ExecutionMode executionMode) {
        this.executionMode = executionMode;
    }


    public ApiV1 contextPath(@Nullable String contextPath) {
        this.contextPath = contextPath;
        return this;
    }

    /**
     * Get contextPath
     * @return contextPath
    */

    @JsonProperty(JSON_PROPERTY_CONTEXT_PATH)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public String getContextPath() {
        return contextPath;
    }


    @JsonProperty(JSON_PROPERTY_CONTEXT_PATH)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setContextPath(@Nullable String contextPath) {
        this.contextPath = contextPath;
    }


    public ApiV1 proxy(@Nullable Proxy proxy) {
        this.proxy = proxy;
        return this;
    }

    /**
     * Get proxy
     * @return proxy
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_PROXY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Proxy getProxy() {
        return proxy;
    }


    @JsonProperty(JSON_PROPERTY_PROXY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProxy(@Nullable Proxy proxy) {
        this.proxy = proxy;
    }


    // Stores the given map reference itself, not a copy, so later changes the caller makes to it
    // show up here; null is accepted.
    public ApiV1 paths(@Nullable Map<String, List<Rule>> paths) {
        this.paths = paths;
        return this;
    }

    // Recreates an empty map if the field is null, then puts the list; an existing key has its
    // list replaced, so putPathsItem("/a", r1) then putPathsItem("/a", r2) leaves only r2 under
    // "/a".
    public ApiV1 putPathsItem(String key, List<Rule> pathsItem) {
        if (this.paths == null) {
            this.paths = new HashMap<>();
        }
        this.paths.put(key, pathsItem);
        return this;
    }

    /**
     * Get paths
     * @return paths
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_PATHS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Map<String, List<Rule>> getPaths() {
        // Returns the live map, so edits made through it change this object and its equals and
        // hashCode results.
        return paths;
    }


    @JsonProperty(JSON_PROPERTY_PATHS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPaths(@Nullable Map<String, List<Rule>> paths) {
        this.paths = paths;
    }


    public ApiV1 services(@Nullable ApiServicesV2 services) {
        this.services = services;
        return this;
    }

    /**
     * Get services
     * @return services
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_SERVICES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public ApiServicesV2 getServices() {
        return services;
    }


    @JsonProperty(JSON_PROPERTY_SERVICES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServices(@Nullable ApiServicesV2 services) {
        this.services = services;
    }


    public ApiV1 pathMappings(@Nullable List<String> pathMappings) {
        this.pathMappings = pathMappings;
        return this;
    }

    // Appends after rebuilding an empty list if needed; the list keeps duplicates and insertion
    // order, so adding "/a" twice yields ["/a", "/a"].
    public ApiV1 addPathMappingsItem(String pathMappingsItem) {
        if (this.pathMappings == null) {
            this.pathMappings = new ArrayList<>();
        }
        this.pathMappings.add(pathMappingsItem);
        return this;
    }

    /**
     * Get pathMappings
     * @return pathMappings
    */

    @JsonProperty(JSON_PROPERTY_PATH_MAPPINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public List<String> getPathMappings() {
        return pathMappings;
    }


    @JsonProperty(JSON_PROPERTY_PATH_MAPPINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPathMappings(@Nullable List<String> pathMappings) {
        this.pathMappings = pathMappings;
    }


    public ApiV1 entrypoints(@Nullable List<@Valid ApiEntrypoint> entrypoints) {
        this.entrypoints = entrypoints;
        return this;
    }

    // Follows the same null-then-append rule as the other add helpers; a null entrypoint is
    // appended as is.
    public ApiV1 addEntrypointsItem(ApiEntrypoint entrypointsItem) {
        if (this.entrypoints == null) {
            this.entrypoints = new ArrayList<>();
        }
        this.entrypoints.add(entrypointsItem);
        return this;
    }

    /**
     * Get entrypoints
     * @return entrypoints
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_ENTRYPOINTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public List<@Valid ApiEntrypoint> getEntrypoints() {
        return entrypoints;
    }


    @JsonProperty(JSON_PROPERTY_ENTRYPOINTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEntrypoints(@Nullable List<@Valid ApiEntrypoint> entrypoints) {
        this.entrypoints = entrypoints;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an ApiV1 equals only another
        // object of exactly this class, never a subclass instance with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiV1 apiV1 = (ApiV1) o;
        // All eight local fields are compared with null-safe Objects.equals before super.equals,
        // so the superclass state must match too; collections compare by content.
        return Objects.equals(this.environmentId, apiV1.environmentId) &&
                Objects.equals(this.executionMode, apiV1.executionMode) &&
                Objects.equals(this.contextPath, apiV1.contextPath) &&
                Objects.equals(this.proxy, apiV1.proxy) &&
                Objects.equals(this.paths, apiV1.paths) &&
                Objects.equals(this.services, apiV1.services) &&
                Objects.equals(this.pathMappings, apiV1.pathMappings) &&
                Objects.equals(this.entrypoints, apiV1.entrypoints) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields plus the superclass hash, matching what equals checks, so
        // equal objects give equal hashes.
        return Objects.hash(environmentId, executionMode, contextPath, proxy, paths, services, pathMappings, entrypoints, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiV1 {\n");
        // Embeds the superclass toString as the first entry, with its inner lines indented so they
        // sit inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    environmentId: ").append(toIndentedString(environmentId)).append("\n");
        sb.append("    executionMode: ").append(toIndentedString(executionMode)).append("\n");
        sb.append("    contextPath: ").append(toIndentedString(contextPath)).append("\n");
        sb.append("    proxy: ").append(toIndentedString(proxy)).append("\n");
        sb.append("    paths: ").append(toIndentedString(paths)).append("\n");
        sb.append("    services: ").append(toIndentedString(services)).append("\n");
        sb.append("    pathMappings: ").append(toIndentedString(pathMappings)).append("\n");
        sb.append("    entrypoints: ").append(toIndentedString(entrypoints)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" and
        // nested model output stays aligned under its label.
        return o.toString().replace("\n", "\n    ");
    }


    static {
        // Initialize and configure the discriminator mapping.
        Map<String, Class<?>> mappings = new HashMap<>();
        // The static block runs once when ApiV1 is first initialized, so the mapping from the name
        // "ApiV1" under definitionVersion exists from then on.
        mappings.put("ApiV1", ApiV1.class);
        JSON.registerDiscriminator(ApiV1.class, "definitionVersion", mappings);
    }
}
