package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.List;

/**
 * Update body for a V4 API
 */
@JsonPropertyOrder({ UpdateApiV4.JSON_PROPERTY_TYPE, UpdateApiV4.JSON_PROPERTY_LISTENERS, UpdateApiV4.JSON_PROPERTY_ENDPOINT_GROUPS, UpdateApiV4.JSON_PROPERTY_ANALYTICS, UpdateApiV4.JSON_PROPERTY_FAILOVER, UpdateApiV4.JSON_PROPERTY_FLOW_EXECUTION, UpdateApiV4.JSON_PROPERTY_FLOWS, UpdateApiV4.JSON_PROPERTY_SERVICES })
@JsonIgnoreProperties(value = "definitionVersion", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "definitionVersion", visible = true)
public class UpdateApiV4 extends UpdateGenericApi {

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private ApiType type;

  public static final String JSON_PROPERTY_LISTENERS = "listeners";

  @Nullable
  private List<Listener> listeners;

  public static final String JSON_PROPERTY_ENDPOINT_GROUPS = "endpointGroups";

  @Nullable
  private List<EndpointGroupV4> endpointGroups;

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
  private List<FlowV4> flows;

  public static final String JSON_PROPERTY_SERVICES = "services";

  @Nullable
  private ApiServices services;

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
}
