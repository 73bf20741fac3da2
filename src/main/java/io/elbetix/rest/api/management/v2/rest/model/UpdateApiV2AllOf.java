/*
 * Carries the update payload's JSON properties proxy, flowMode, flows, services, pathMappings and
 * executionMode for Jackson, with flowMode and executionMode prefilled by field initializers on
 * construction. Each property can be set through a chainable fluent method, a plain setter,
 * deserialization or the Lombok builder, and the two list properties also have add-item methods
 * that create the list on first use. equals, hashCode and toString all walk the same six fields,
 * so a field added later must go into all three to keep them consistent.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.experimental.SuperBuilder;

/**
 * The definition of an API
 */
@JsonPropertyOrder(
    {
        // Serialization writes the properties in this listed order, whatever the order of the
        // field declarations.
        UpdateApiV2AllOf.JSON_PROPERTY_PROXY,
        UpdateApiV2AllOf.JSON_PROPERTY_FLOW_MODE,
        UpdateApiV2AllOf.JSON_PROPERTY_FLOWS,
        UpdateApiV2AllOf.JSON_PROPERTY_SERVICES,
        UpdateApiV2AllOf.JSON_PROPERTY_PATH_MAPPINGS,
        UpdateApiV2AllOf.JSON_PROPERTY_EXECUTION_MODE,
    }
)
@JsonTypeName("UpdateApiV2_allOf")
@SuperBuilder(toBuilder = true)
public class UpdateApiV2AllOf {

    public static final String JSON_PROPERTY_PROXY = "proxy";

    private Proxy proxy;

    public static final String JSON_PROPERTY_FLOW_MODE = "flowMode";

    // Because this is a field initializer, an instance from the no-arg constructor, which Jackson
    // uses, holds DEFAULT until something sets flowMode; a JSON body that omits flowMode keeps
    // DEFAULT, while an explicit null passes through the setter and replaces it.
    private FlowMode flowMode = FlowMode.DEFAULT;

    public static final String JSON_PROPERTY_FLOWS = "flows";

    private List<FlowV2> flows;

    public static final String JSON_PROPERTY_SERVICES = "services";

    private ApiServicesV2 services;

    public static final String JSON_PROPERTY_PATH_MAPPINGS = "pathMappings";

    private List<String> pathMappings;

    public static final String JSON_PROPERTY_EXECUTION_MODE = "executionMode";

    // Same rule as flowMode: V4_EMULATION_ENGINE stays unless a caller or incoming JSON sets
    // another value or null.
    private ExecutionMode executionMode = ExecutionMode.V4_EMULATION_ENGINE;

    public UpdateApiV2AllOf() {}

    public UpdateApiV2AllOf proxy(Proxy proxy) {
        this.proxy = proxy;
        return this;
    }

    /**
     * Get proxy
     * @return proxy
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_PROXY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Proxy getProxy() {
        return proxy;
    }

    @JsonProperty(JSON_PROPERTY_PROXY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public UpdateApiV2AllOf flowMode(FlowMode flowMode) {
        this.flowMode = flowMode;
        return this;
    }

    /**
     * Get flowMode
     * @return flowMode
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_FLOW_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public FlowMode getFlowMode() {
        return flowMode;
    }

    @JsonProperty(JSON_PROPERTY_FLOW_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlowMode(FlowMode flowMode) {
        this.flowMode = flowMode;
    }

    public UpdateApiV2AllOf flows(List<FlowV2> flows) {
        this.flows = flows;
        return this;
    }

    // Creates an ArrayList only when flows is null, then appends. If a list was supplied through
    // flows or setFlows, the item goes into that caller's list, so that list must allow add. For
    // example, two calls on a fresh object leave flows with two items in call order.
    public UpdateApiV2AllOf addFlowsItem(FlowV2 flowsItem) {
        if (this.flows == null) {
            this.flows = new ArrayList<>();
        }

        this.flows.add(flowsItem);
        return this;
    }

    /**
     * Get flows
     * @return flows
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_FLOWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<FlowV2> getFlows() {
        // Returns the held list itself, so changes made through the result are seen by this object
        // and by equals and hashCode.
        return flows;
    }

    @JsonProperty(JSON_PROPERTY_FLOWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlows(List<FlowV2> flows) {
        this.flows = flows;
    }

    public UpdateApiV2AllOf services(ApiServicesV2 services) {
        this.services = services;
        return this;
    }

    /**
     * Get services
     * @return services
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_SERVICES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ApiServicesV2 getServices() {
        return services;
    }

    @JsonProperty(JSON_PROPERTY_SERVICES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServices(ApiServicesV2 services) {
        this.services = services;
    }

    public UpdateApiV2AllOf pathMappings(List<String> pathMappings) {
        this.pathMappings = pathMappings;
        return this;
    }

    // Works like addFlowsItem: it lazily creates an ArrayList for pathMappings, otherwise it
    // appends to the list already held, which must accept additions.
    public UpdateApiV2AllOf addPathMappingsItem(String pathMappingsItem) {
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
    @Nullable
    @JsonProperty(JSON_PROPERTY_PATH_MAPPINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<String> getPathMappings() {
        return pathMappings;
    }

    @JsonProperty(JSON_PROPERTY_PATH_MAPPINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPathMappings(List<String> pathMappings) {
        this.pathMappings = pathMappings;
    }

    public UpdateApiV2AllOf executionMode(ExecutionMode executionMode) {
        this.executionMode = executionMode;
        return this;
    }

    /**
     * Get executionMode
     * @return executionMode
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_EXECUTION_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ExecutionMode getExecutionMode() {
        return executionMode;
    }

    @JsonProperty(JSON_PROPERTY_EXECUTION_MODE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setExecutionMode(ExecutionMode executionMode) {
        this.executionMode = executionMode;
    }

    /**
     * Return true if this UpdateApiV2_allOf object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass equality rather than instanceof means a subclass instance never equals a
        // plain instance, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateApiV2AllOf updateApiV2AllOf = (UpdateApiV2AllOf) o;
        // Lists compare element by element in order, so the same flows in another order make the
        // objects unequal; a null list and an empty list also differ.
        return (
            Objects.equals(this.proxy, updateApiV2AllOf.proxy) &&
            Objects.equals(this.flowMode, updateApiV2AllOf.flowMode) &&
            Objects.equals(this.flows, updateApiV2AllOf.flows) &&
            Objects.equals(this.services, updateApiV2AllOf.services) &&
            Objects.equals(this.pathMappings, updateApiV2AllOf.pathMappings) &&
            Objects.equals(this.executionMode, updateApiV2AllOf.executionMode)
        );
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects hash alike.
        return Objects.hash(proxy, flowMode, flows, services, pathMappings, executionMode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateApiV2AllOf {\n");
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
        // For example, a nested value printing "a\nb" becomes "a\n    b", which aligns its lines
        // under the field name.
        return o.toString().replace("\n", "\n    ");
    }
}
