/*
 * Carries the V2-definition form of an API update request: the fields inherited from
 * UpdateGenericApi plus proxy, flow mode, flows, services, path mappings and execution mode. The
 * UpdateApi wrapper's deserializer tries to read a JSON tree into this class, and Jackson treats
 * the definitionVersion property as the type identifier here. Fluent methods and bean setters
 * write the same fields. Field initializers give each new instance empty lists, flow mode DEFAULT
 * and execution mode V4_EMULATION_ENGINE. equals, hashCode and toString combine these fields with
 * the superclass's own results.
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
 * definitionVersion serves as the type id property and, with visible = true, is also handed on to
 * the setter; allowSetters lets it be read while it stays out of the regular output properties.
 */
@JsonPropertyOrder(
    { UpdateApiV2.JSON_PROPERTY_PROXY, UpdateApiV2.JSON_PROPERTY_FLOW_MODE, UpdateApiV2.JSON_PROPERTY_FLOWS, UpdateApiV2.JSON_PROPERTY_SERVICES, UpdateApiV2.JSON_PROPERTY_PATH_MAPPINGS, UpdateApiV2.JSON_PROPERTY_EXECUTION_MODE }
)
@JsonIgnoreProperties(value = "definitionVersion", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "definitionVersion", visible = true)
public class UpdateApiV2 extends UpdateGenericApi {

    public static final String JSON_PROPERTY_PROXY = "proxy";

    @Nullable
    private Proxy proxy;

    public static final String JSON_PROPERTY_FLOW_MODE = "flowMode";

    // A JSON body without flowMode leaves DEFAULT here rather than null; only an explicit null in
    // the input or a null passed to a setter clears it.
    @Nullable
    private FlowMode flowMode = FlowMode.DEFAULT;

    public static final String JSON_PROPERTY_FLOWS = "flows";

    // Starts empty so that addFlowsItem works at once; the Valid type-use annotation asks a
    // validator to check each FlowV2 element.
    @Nullable
    private List<@Valid FlowV2> flows = new ArrayList<>();

    public static final String JSON_PROPERTY_SERVICES = "services";

    @Nullable
    private ApiServicesV2 services;

    public static final String JSON_PROPERTY_PATH_MAPPINGS = "pathMappings";

    @Nullable
    private List<String> pathMappings = new ArrayList<>();

    public static final String JSON_PROPERTY_EXECUTION_MODE = "executionMode";

    // Stays V4_EMULATION_ENGINE when the key is absent from the input.
    @Nullable
    private ExecutionMode executionMode = ExecutionMode.V4_EMULATION_ENGINE;

    static {
        // Initialize and register the discriminator mappings.
        Map<String, Class<?>> mappings = new HashMap<String, Class<?>>();
        // Maps only this class's own name; the short value V2 is mapped in UpdateApi's
        // registration, not here.
        mappings.put("UpdateApiV2", UpdateApiV2.class);
        // Runs once when the class loads, before any instance is built, so the JSON helper knows
        // this type's discriminator property and name.
        JSON.registerDiscriminator(UpdateApiV2.class, "definitionVersion", mappings);
    }

    // Jackson needs this no-argument constructor to build an instance before it calls the setters;
    // the field initializers supply the defaults.
    public UpdateApiV2() {}

    public UpdateApiV2 proxy(@Nullable Proxy proxy) {
        this.proxy = proxy;
        return this;
    }

    // Valid makes a validator descend into the Proxy object's own constraints when this object is
    // validated.
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_PROXY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Proxy getProxy() {
        return proxy;
    }

    @JsonProperty(JSON_PROPERTY_PROXY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProxy(@Nullable Proxy proxy) {
        this.proxy = proxy;
    }

    public UpdateApiV2 flowMode(@Nullable FlowMode flowMode) {
        this.flowMode = flowMode;
        return this;
    }

    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_FLOW_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public FlowMode getFlowMode() {
        return flowMode;
    }

    @JsonProperty(JSON_PROPERTY_FLOW_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlowMode(@Nullable FlowMode flowMode) {
        this.flowMode = flowMode;
    }

    public UpdateApiV2 flows(@Nullable List<@Valid FlowV2> flows) {
        this.flows = flows;
        return this;
    }

    public UpdateApiV2 addFlowsItem(FlowV2 flowsItem) {
        // Rebuilds the list if it was set to null, so appending never meets a null list.
        if (this.flows == null) {
            this.flows = new ArrayList<>();
        }

        // There is no duplicate check, so the same FlowV2 added twice appears twice.
        this.flows.add(flowsItem);
        return this;
    }

    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_FLOWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<@Valid FlowV2> getFlows() {
        // Returns the stored list itself, so changes made through it change this object.
        return flows;
    }

    @JsonProperty(JSON_PROPERTY_FLOWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlows(@Nullable List<@Valid FlowV2> flows) {
        this.flows = flows;
    }

    public UpdateApiV2 services(@Nullable ApiServicesV2 services) {
        this.services = services;
        return this;
    }

    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_SERVICES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ApiServicesV2 getServices() {
        return services;
    }

    @JsonProperty(JSON_PROPERTY_SERVICES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServices(@Nullable ApiServicesV2 services) {
        this.services = services;
    }

    public UpdateApiV2 pathMappings(@Nullable List<String> pathMappings) {
        this.pathMappings = pathMappings;
        return this;
    }

    public UpdateApiV2 addPathMappingsItem(String pathMappingsItem) {
        // Same null-to-empty recovery as for flows.
        if (this.pathMappings == null) {
            this.pathMappings = new ArrayList<>();
        }

        this.pathMappings.add(pathMappingsItem);
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_PATH_MAPPINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<String> getPathMappings() {
        return pathMappings;
    }

    @JsonProperty(JSON_PROPERTY_PATH_MAPPINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPathMappings(@Nullable List<String> pathMappings) {
        this.pathMappings = pathMappings;
    }

    public UpdateApiV2 executionMode(@Nullable ExecutionMode executionMode) {
        this.executionMode = executionMode;
        return this;
    }

    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_EXECUTION_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ExecutionMode getExecutionMode() {
        return executionMode;
    }

    @JsonProperty(JSON_PROPERTY_EXECUTION_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setExecutionMode(@Nullable ExecutionMode executionMode) {
        this.executionMode = executionMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means an object of any other class, including another
        // UpdateGenericApi subclass, never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateApiV2 updateApiV2 = (UpdateApiV2) o;
        // Own fields are compared first, then super.equals checks the inherited ones, and both
        // must match.
        return (
            Objects.equals(this.proxy, updateApiV2.proxy) &&
            Objects.equals(this.flowMode, updateApiV2.flowMode) &&
            Objects.equals(this.flows, updateApiV2.flows) &&
            Objects.equals(this.services, updateApiV2.services) &&
            Objects.equals(this.pathMappings, updateApiV2.pathMappings) &&
            Objects.equals(this.executionMode, updateApiV2.executionMode) &&
            super.equals(o)
        );
    }

    @Override
    public int hashCode() {
        // Folding super.hashCode in as one more value keeps the hash consistent with equals, which
        // also checks the inherited fields.
        return Objects.hash(proxy, flowMode, flows, services, pathMappings, executionMode, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateApiV2 {\n");
        // The superclass text is printed first, indented so that its own lines nest inside this
        // block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    proxy: ").append(toIndentedString(proxy)).append("\n");
        sb.append("    flowMode: ").append(toIndentedString(flowMode)).append("\n");
        sb.append("    flows: ").append(toIndentedString(flows)).append("\n");
        sb.append("    services: ").append(toIndentedString(services)).append("\n");
        sb.append("    pathMappings: ").append(toIndentedString(pathMappings)).append("\n");
        sb.append("    executionMode: ").append(toIndentedString(executionMode)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
