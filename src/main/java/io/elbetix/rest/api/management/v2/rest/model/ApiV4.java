/*
 * Holds a v4 API definition for JSON binding through Jackson. Every field has a property-name
 * constant, a chaining method that returns this, and a getter and setter annotated with that name
 * for Jackson. The three list fields begin empty, and each add helper first replaces a null list
 * with a new empty one. The class annotations treat definitionVersion as the type discriminator,
 * and the static block registers "ApiV4" for it with the shared JSON helper when the class is
 * initialized. equals, hashCode and toString combine this class's eight fields with the superclass
 * state.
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
 * API definition for v4 Apis
 */


@JsonPropertyOrder({ ApiV4.JSON_PROPERTY_TYPE, ApiV4.JSON_PROPERTY_LISTENERS, ApiV4.JSON_PROPERTY_ENDPOINT_GROUPS, ApiV4.JSON_PROPERTY_ANALYTICS, ApiV4.JSON_PROPERTY_FAILOVER, ApiV4.JSON_PROPERTY_FLOW_EXECUTION, ApiV4.JSON_PROPERTY_FLOWS, ApiV4.JSON_PROPERTY_SERVICES })
@JsonIgnoreProperties(value = "definitionVersion", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "definitionVersion", visible = true)
public class ApiV4 extends GenericApi {
    // The constants feed both the class-level property order, which fixes key order when writing
    // (type first, services last), and the accessor annotations that bind each key.
    public static final String JSON_PROPERTY_TYPE = "type";

    // type has no default, so it stays null unless it is set or present in the JSON.
    @Nullable
    private ApiType type;

    public static final String JSON_PROPERTY_LISTENERS = "listeners";

    // The lists start empty, not null, so a fresh instance can be filled with addListenersItem or
    // iterated without a null check.
    @Nullable
    private List<Listener> listeners = new ArrayList<>();

    public static final String JSON_PROPERTY_ENDPOINT_GROUPS = "endpointGroups";

    // @Valid on the element type makes Bean Validation check each endpoint group inside the list.
    @Nullable
    private List<@Valid EndpointGroupV4> endpointGroups = new ArrayList<>();

    public static final String JSON_PROPERTY_ANALYTICS = "analytics";

    @Nullable
    private Analytics analytics;

    public static final String JSON_PROPERTY_FAILOVER = "failover";

    @Nullable
    private FailoverV4 failover;

    public static final String JSON_PROPERTY_FLOW_EXECUTION = "flowExecution";

    @Nullable
    private FlowExecution flowExecution;

    public static final String JSON_PROPERTY_FLOWS = "flows";

    @Nullable
    private List<@Valid FlowV4> flows = new ArrayList<>();

    public static final String JSON_PROPERTY_SERVICES = "services";

    @Nullable
    private ApiServices services;

    // The no-argument constructor lets Jackson create the object and then fill it through the
    // annotated setters.
    public ApiV4() {}

    // Assigns and returns this, allowing chains such as new ApiV4().type(t).addFlowsItem(f).
    public ApiV4 type(@Nullable ApiType type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     * @return type
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public ApiType getType() {
        return type;
    }


    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setType(@Nullable ApiType type) {
        this.type = type;
    }


    // Keeps the caller's list itself, not a copy, so the caller's later edits appear here; passing
    // null clears the field.
    public ApiV4 listeners(@Nullable List<Listener> listeners) {
        this.listeners = listeners;
        return this;
    }

    // Replaces a null list with a new ArrayList before appending, so calling listeners(null) then
    // addListenersItem(l) yields a one-element list.
    public ApiV4 addListenersItem(Listener listenersItem) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        this.listeners.add(listenersItem);
        return this;
    }

    /**
     * Get listeners
     * @return listeners
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_LISTENERS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public List<Listener> getListeners() {
        // The live list is returned, so changes made through it alter this object's equals and
        // hashCode.
        return listeners;
    }


    @JsonProperty(JSON_PROPERTY_LISTENERS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setListeners(@Nullable List<Listener> listeners) {
        this.listeners = listeners;
    }


    public ApiV4 endpointGroups(@Nullable List<@Valid EndpointGroupV4> endpointGroups) {
        this.endpointGroups = endpointGroups;
        return this;
    }

    // Appends in call order and keeps duplicates, so adding the same group twice stores it twice.
    public ApiV4 addEndpointGroupsItem(EndpointGroupV4 endpointGroupsItem) {
        if (this.endpointGroups == null) {
            this.endpointGroups = new ArrayList<>();
        }
        this.endpointGroups.add(endpointGroupsItem);
        return this;
    }

    /**
     * Get endpointGroups
     * @return endpointGroups
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_ENDPOINT_GROUPS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public List<@Valid EndpointGroupV4> getEndpointGroups() {
        return endpointGroups;
    }


    @JsonProperty(JSON_PROPERTY_ENDPOINT_GROUPS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEndpointGroups(@Nullable List<@Valid EndpointGroupV4> endpointGroups) {
        this.endpointGroups = endpointGroups;
    }


    public ApiV4 analytics(@Nullable Analytics analytics) {
        this.analytics = analytics;
        return this;
    }

    /**
     * Get analytics
     * @return analytics
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_ANALYTICS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Analytics getAnalytics() {
        return analytics;
    }


    @JsonProperty(JSON_PROPERTY_ANALYTICS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAnalytics(@Nullable Analytics analytics) {
        this.analytics = analytics;
    }


    public ApiV4 failover(@Nullable FailoverV4 failover) {
        this.failover = failover;
        return this;
    }

    /**
     * Get failover
     * @return failover
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_FAILOVER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public FailoverV4 getFailover() {
        return failover;
    }


    @JsonProperty(JSON_PROPERTY_FAILOVER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFailover(@Nullable FailoverV4 failover) {
        this.failover = failover;
    }


    public ApiV4 flowExecution(@Nullable FlowExecution flowExecution) {
        this.flowExecution = flowExecution;
        return this;
    }

    /**
     * Get flowExecution
     * @return flowExecution
    */
    @Valid
    @JsonProperty(JSON_PROPERTY_FLOW_EXECUTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public FlowExecution getFlowExecution() {
        return flowExecution;
    }


    @JsonProperty(JSON_PROPERTY_FLOW_EXECUTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlowExecution(@Nullable FlowExecution flowExecution) {
        this.flowExecution = flowExecution;
    }


    public ApiV4 flows(@Nullable List<@Valid FlowV4> flows) {
        this.flows = flows;
        return this;
    }

    // Uses the same null-then-append rule; flows keep the order they were added, which is the
    // order they are written to JSON.
    public ApiV4 addFlowsItem(FlowV4 flowsItem) {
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
    @Valid
    @JsonProperty(JSON_PROPERTY_FLOWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public List<@Valid FlowV4> getFlows() {
        return flows;
    }


    @JsonProperty(JSON_PROPERTY_FLOWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlows(@Nullable List<@Valid FlowV4> flows) {
        this.flows = flows;
    }


    public ApiV4 services(@Nullable ApiServices services) {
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
    public ApiServices getServices() {
        return services;
    }


    @JsonProperty(JSON_PROPERTY_SERVICES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServices(@Nullable ApiServices services) {
        this.services = services;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means an ApiV4 never equals an instance of a subclass or of
        // another GenericApi type such as ApiV1, even with matching fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiV4 apiV4 = (ApiV4) o;
        // Fields are compared null-safely in declaration order and the check stops at the first
        // difference; super.equals runs last, so the superclass fields must match as well.
        return Objects.equals(this.type, apiV4.type) &&
                Objects.equals(this.listeners, apiV4.listeners) &&
                Objects.equals(this.endpointGroups, apiV4.endpointGroups) &&
                Objects.equals(this.analytics, apiV4.analytics) &&
                Objects.equals(this.failover, apiV4.failover) &&
                Objects.equals(this.flowExecution, apiV4.flowExecution) &&
                Objects.equals(this.flows, apiV4.flows) &&
                Objects.equals(this.services, apiV4.services) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Mixes the eight fields with super.hashCode() as one more element, mirroring what equals
        // compares.
        return Objects.hash(type, listeners, endpointGroups, analytics, failover, flowExecution, flows, services, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiV4 {\n");
        // The superclass description comes first, with its own line breaks indented to stay inside
        // this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    listeners: ").append(toIndentedString(listeners)).append("\n");
        sb.append("    endpointGroups: ").append(toIndentedString(endpointGroups)).append("\n");
        sb.append("    analytics: ").append(toIndentedString(analytics)).append("\n");
        sb.append("    failover: ").append(toIndentedString(failover)).append("\n");
        sb.append("    flowExecution: ").append(toIndentedString(flowExecution)).append("\n");
        sb.append("    flows: ").append(toIndentedString(flows)).append("\n");
        sb.append("    services: ").append(toIndentedString(services)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null values print as null rather than raising a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break but not before the first line, which already
        // follows its label; "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }


    static {
        // Initialize and configure the discriminator mapping.
        Map<String, Class<?>> mappings = new HashMap<>();
        // Runs once at class initialization and binds the discriminator name "ApiV4" to this class
        // under definitionVersion.
        mappings.put("ApiV4", ApiV4.class);
        JSON.registerDiscriminator(ApiV4.class, "definitionVersion", mappings);
    }
}
