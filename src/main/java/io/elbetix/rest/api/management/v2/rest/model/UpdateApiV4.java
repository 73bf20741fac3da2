/*
 * Update body for a V4 API, picked when the incoming definitionVersion is V4. It adds V4-specific
 * parts such as listeners, endpoint groups, flows and services to the fields it gets from
 * UpdateGenericApi. Jackson writes the eight subclass properties in the order set by
 * @JsonPropertyOrder. The repeated @JsonTypeInfo and @JsonIgnoreProperties let definitionVersion
 * be read on input while keeping the getter out of the output, so only the type id is written.
 * equals, hashCode and toString cover the subclass fields and then add the base ones through
 * super, so both levels must match for two updates to be equal.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Update body for a V4 API
 */
@JsonPropertyOrder({ UpdateApiV4.JSON_PROPERTY_TYPE, UpdateApiV4.JSON_PROPERTY_LISTENERS, UpdateApiV4.JSON_PROPERTY_ENDPOINT_GROUPS, UpdateApiV4.JSON_PROPERTY_ANALYTICS, UpdateApiV4.JSON_PROPERTY_FAILOVER, UpdateApiV4.JSON_PROPERTY_FLOW_EXECUTION, UpdateApiV4.JSON_PROPERTY_FLOWS, UpdateApiV4.JSON_PROPERTY_SERVICES })
@JsonIgnoreProperties(value = "definitionVersion", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "definitionVersion", visible = true)
public class UpdateApiV4 extends UpdateGenericApi {

  public static final String JSON_PROPERTY_TYPE = "type";

  // Left null when the JSON omits type; nothing here gives a default.
  @Nullable
  private ApiType type;

  public static final String JSON_PROPERTY_LISTENERS = "listeners";

  // The setter keeps the list reference it is given without copying it, so later changes by the
  // caller show up here.
  @Nullable
  private List<Listener> listeners;

  public static final String JSON_PROPERTY_ENDPOINT_GROUPS = "endpointGroups";

  // Stored by reference like listeners; null means the property was absent, while an empty list
  // means it was sent empty.
  @Nullable
  private List<EndpointGroupV4> endpointGroups;

  public static final String JSON_PROPERTY_ANALYTICS = "analytics";

  // Nested model, null when absent; its equality feeds into equals below.
  @Nullable
  private Analytics analytics;

  public static final String JSON_PROPERTY_FAILOVER = "failover";

  @Nullable
  private FailoverV4 failover;

  public static final String JSON_PROPERTY_FLOW_EXECUTION = "flowExecution";

  // Null when the request leaves flow execution out.
  @Nullable
  private FlowExecution flowExecution;

  public static final String JSON_PROPERTY_FLOWS = "flows";

  // Kept by reference; the getter hands back the same list, so a caller can change it in place.
  @Nullable
  private List<FlowV4> flows;

  public static final String JSON_PROPERTY_SERVICES = "services";

  // Null when the request carries no services block.
  @Nullable
  private ApiServices services;

  // Jackson uses this no-argument constructor to create the object before it calls the setters.
  public UpdateApiV4() {
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiType getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable ApiType type) {
    this.type = type;
  }

  @JsonProperty(JSON_PROPERTY_LISTENERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Listener> getListeners() {
    return listeners;
  }

  @JsonProperty(JSON_PROPERTY_LISTENERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setListeners(@Nullable List<Listener> listeners) {
    this.listeners = listeners;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EndpointGroupV4> getEndpointGroups() {
    return endpointGroups;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpointGroups(@Nullable List<EndpointGroupV4> endpointGroups) {
    this.endpointGroups = endpointGroups;
  }

  @JsonProperty(JSON_PROPERTY_ANALYTICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Analytics getAnalytics() {
    return analytics;
  }

  @JsonProperty(JSON_PROPERTY_ANALYTICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalytics(@Nullable Analytics analytics) {
    this.analytics = analytics;
  }

  @JsonProperty(JSON_PROPERTY_FAILOVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FailoverV4 getFailover() {
    return failover;
  }

  @JsonProperty(JSON_PROPERTY_FAILOVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailover(@Nullable FailoverV4 failover) {
    this.failover = failover;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_EXECUTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowExecution getFlowExecution() {
    return flowExecution;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_EXECUTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowExecution(@Nullable FlowExecution flowExecution) {
    this.flowExecution = flowExecution;
  }

  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FlowV4> getFlows() {
    return flows;
  }

  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlows(@Nullable List<FlowV4> flows) {
    this.flows = flows;
  }

  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateApiV4 updateApiV4 = (UpdateApiV4) o;
    // Subclass fields are compared first and super.equals last. Because of the getClass check
    // above, an UpdateApiV4 never equals a base UpdateGenericApi or a different subclass that
    // holds the same shared values.
    return Objects.equals(this.type, updateApiV4.type) &&
        Objects.equals(this.listeners, updateApiV4.listeners) &&
        Objects.equals(this.endpointGroups, updateApiV4.endpointGroups) &&
        Objects.equals(this.analytics, updateApiV4.analytics) &&
        Objects.equals(this.failover, updateApiV4.failover) &&
        Objects.equals(this.flowExecution, updateApiV4.flowExecution) &&
        Objects.equals(this.flows, updateApiV4.flows) &&
        Objects.equals(this.services, updateApiV4.services) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode is the last element hashed, so a change to any shared field changes this hash
    // too, in line with the base comparison in equals.
    return Objects.hash(type, listeners, endpointGroups, analytics, failover, flowExecution, flows, services, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateApiV4 {\n");
    // The base class's block is printed first as one indented entry, then the subclass fields
    // follow, each on its own line.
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
    if (o == null) {
      return "null";
    }
    // Multi-line nested text such as "a\nb" becomes "a\n    b", which keeps it under its field
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
