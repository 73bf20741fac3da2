/*
 * Holds the request data for updating an API that carries a type, listeners, endpoint groups,
 * analytics, failover, flow execution, flows and services, and maps it to and from JSON through
 * Jackson. Each property can be set in three ways: a chained method that returns this, a plain
 * setter that Jackson uses, or the Lombok builder. Bean-validation annotations on the getters make
 * type, listeners and endpointGroups required. The listeners and endpointGroups lists must also
 * hold at least one element. equals, hashCode and toString all cover the same eight fields in the
 * same order.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lombok supplies an empty constructor for Jackson and a builder whose toBuilder() copies an
 * instance. JsonPropertyOrder fixes the order of keys in the JSON output, and JsonTypeName gives
 * the type id the schema uses.
 */
@lombok.NoArgsConstructor
@lombok.experimental.SuperBuilder(toBuilder = true)
@com.fasterxml.jackson.annotation.JsonPropertyOrder(
  {
    "type",
    "listeners",
    "endpointGroups",
    "analytics",
    "failover",
    "flowExecution",
    "flows",
    "services",
  }
)
@JsonTypeName("UpdateApiV4_allOf")
public class UpdateApiV4AllOf {

  // These JSON key names are used by both the getter and the setter annotations, so the two
  // directions of mapping cannot drift apart.
  public static final String JSON_PROPERTY_TYPE = "type";

  private ApiType type;

  public static final String JSON_PROPERTY_LISTENERS = "listeners";

  // Through the empty constructor this list starts empty rather than null. An empty list still
  // fails validation, because the getter requires at least one element.
  private List<Listener> listeners = new ArrayList<>();

  public static final String JSON_PROPERTY_ENDPOINT_GROUPS = "endpointGroups";

  private List<EndpointGroupV4> endpointGroups = new ArrayList<>();

  public static final String JSON_PROPERTY_ANALYTICS = "analytics";

  private Analytics analytics;

  public static final String JSON_PROPERTY_FAILOVER = "failover";

  private FailoverV4 failover;

  public static final String JSON_PROPERTY_FLOW_EXECUTION = "flowExecution";

  private FlowExecution flowExecution;

  public static final String JSON_PROPERTY_FLOWS = "flows";

  // Unlike listeners and endpointGroups, flows has no initializer, so it stays null until it is
  // set or its first item is added.
  private List<FlowV4> flows;

  public static final String JSON_PROPERTY_SERVICES = "services";

  private ApiServices services;

  // The chained setters return this, so calls can be linked, as in new
  // UpdateApiV4AllOf().type(t).listeners(l).
  public UpdateApiV4AllOf type(ApiType type) {
    this.type = type;
    return this;
  }

  /**
   * the type of the API
   * @return type
   */
  @jakarta.annotation.Nonnull @jakarta.validation.constraints.NotNull @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public ApiType getType() {
    return type;
  }

  // The setter carries the same JsonProperty and JsonInclude as the getter, so reading and writing
  // JSON use the same key.
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(ApiType type) {
    this.type = type;
  }

  // The list passed in is stored as is, not copied, so later addListenersItem calls append to the
  // caller's own list.
  public UpdateApiV4AllOf listeners(List<Listener> listeners) {
    this.listeners = listeners;
    return this;
  }

  // A null list, for example after listeners(null), is replaced with a new ArrayList before the
  // item is added, so adding never throws on a null list.
  public UpdateApiV4AllOf addListenersItem(Listener listenersItem) {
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
  @jakarta.annotation.Nonnull @jakarta.validation.constraints.NotNull @jakarta.validation.Valid @jakarta.validation.constraints.Size(min = 1) 
  @JsonProperty(JSON_PROPERTY_LISTENERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<Listener> getListeners() {
    // The validation annotations on this getter apply only when a validator checks the object.
    // When it does, a null list or an empty list is rejected, and each Listener inside is
    // validated in turn. JsonInclude ALWAYS writes the key even when the value is null.
    return listeners;
  }

  @JsonProperty(JSON_PROPERTY_LISTENERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setListeners(List<Listener> listeners) {
    this.listeners = listeners;
  }

  public UpdateApiV4AllOf endpointGroups(List<EndpointGroupV4> endpointGroups) {
    this.endpointGroups = endpointGroups;
    return this;
  }

  // This follows the same null-to-new-list rule as addListenersItem, applied to the endpoint group
  // list.
  public UpdateApiV4AllOf addEndpointGroupsItem(EndpointGroupV4 endpointGroupsItem) {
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
  @jakarta.annotation.Nonnull @jakarta.validation.constraints.NotNull @jakarta.validation.Valid @jakarta.validation.constraints.Size(min = 1) 
  @JsonProperty(JSON_PROPERTY_ENDPOINT_GROUPS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<EndpointGroupV4> getEndpointGroups() {
    return endpointGroups;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT_GROUPS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEndpointGroups(List<EndpointGroupV4> endpointGroups) {
    this.endpointGroups = endpointGroups;
  }

  public UpdateApiV4AllOf analytics(Analytics analytics) {
    this.analytics = analytics;
    return this;
  }

  /**
   * Get analytics
   * @return analytics
   */
  @jakarta.annotation.Nullable @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_ANALYTICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Analytics getAnalytics() {
    // USE_DEFAULTS leaves the choice of writing a null analytics value to the ObjectMapper's own
    // inclusion setting. Required fields, by contrast, are always written.
    return analytics;
  }

  @JsonProperty(JSON_PROPERTY_ANALYTICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  public UpdateApiV4AllOf failover(FailoverV4 failover) {
    this.failover = failover;
    return this;
  }

  /**
   * Get failover
   * @return failover
   */
  @jakarta.annotation.Nullable @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_FAILOVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FailoverV4 getFailover() {
    return failover;
  }

  @JsonProperty(JSON_PROPERTY_FAILOVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailover(FailoverV4 failover) {
    this.failover = failover;
  }

  public UpdateApiV4AllOf flowExecution(FlowExecution flowExecution) {
    this.flowExecution = flowExecution;
    return this;
  }

  /**
   * Get flowExecution
   * @return flowExecution
   */
  @jakarta.annotation.Nullable @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_FLOW_EXECUTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowExecution getFlowExecution() {
    return flowExecution;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_EXECUTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowExecution(FlowExecution flowExecution) {
    this.flowExecution = flowExecution;
  }

  public UpdateApiV4AllOf flows(List<FlowV4> flows) {
    this.flows = flows;
    return this;
  }

  // Because flows starts as null, the first call here creates the list. Each later call appends in
  // order.
  public UpdateApiV4AllOf addFlowsItem(FlowV4 flowsItem) {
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
  @jakarta.annotation.Nullable @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FlowV4> getFlows() {
    return flows;
  }

  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlows(List<FlowV4> flows) {
    this.flows = flows;
  }

  public UpdateApiV4AllOf services(ApiServices services) {
    this.services = services;
    return this;
  }

  /**
   * Get services
   * @return services
   */
  @jakarta.annotation.Nullable @jakarta.validation.Valid 
  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiServices getServices() {
    return services;
  }

  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServices(ApiServices services) {
    this.services = services;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass() rather than instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateApiV4AllOf updateApiV4AllOf = (UpdateApiV4AllOf) o;
    // Lists are compared element by element and in order. Two requests whose listeners hold the
    // same items in a different order are therefore not equal.
    return (
      Objects.equals(this.type, updateApiV4AllOf.type) &&
      Objects.equals(this.listeners, updateApiV4AllOf.listeners) &&
      Objects.equals(this.endpointGroups, updateApiV4AllOf.endpointGroups) &&
      Objects.equals(this.analytics, updateApiV4AllOf.analytics) &&
      Objects.equals(this.failover, updateApiV4AllOf.failover) &&
      Objects.equals(this.flowExecution, updateApiV4AllOf.flowExecution) &&
      Objects.equals(this.flows, updateApiV4AllOf.flows) &&
      Objects.equals(this.services, updateApiV4AllOf.services)
    );
  }

  @Override
  public int hashCode() {
    // The hash uses the same eight fields as equals, so objects that are equal always produce the
    // same hash code.
    return Objects.hash(
      type,
      listeners,
      endpointGroups,
      analytics,
      failover,
      flowExecution,
      flows,
      services
    );
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateApiV4AllOf {\n");
    // Each field goes on its own line, indented four spaces. Nested values pass through
    // toIndentedString so that their inner lines stay aligned.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    listeners: ").append(toIndentedString(listeners)).append("\n");
    sb
      .append("    endpointGroups: ")
      .append(toIndentedString(endpointGroups))
      .append("\n");
    sb.append("    analytics: ").append(toIndentedString(analytics)).append("\n");
    sb.append("    failover: ").append(toIndentedString(failover)).append("\n");
    sb
      .append("    flowExecution: ")
      .append(toIndentedString(flowExecution))
      .append("\n");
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
    // A null field prints as the text "null", so toString never throws on an unset field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
