package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * CreateApiV4
 */
@JsonPropertyOrder({
  // Serialization writes these properties in this order. definitionVersion is left out of normal
  // writing by @JsonIgnoreProperties below, yet it is still accepted on input and passed to the
  // deserializer through visible = true.
  CreateApiV4.JSON_PROPERTY_TYPE,
  CreateApiV4.JSON_PROPERTY_TAGS,
  CreateApiV4.JSON_PROPERTY_LISTENERS,
  CreateApiV4.JSON_PROPERTY_ENDPOINT_GROUPS,
  CreateApiV4.JSON_PROPERTY_ANALYTICS,
  CreateApiV4.JSON_PROPERTY_FAILOVER,
  CreateApiV4.JSON_PROPERTY_FLOW_EXECUTION,
  CreateApiV4.JSON_PROPERTY_FLOWS,
  CreateApiV4.JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS
})
@JsonIgnoreProperties(value = { "definitionVersion" }, allowSetters = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "definitionVersion",
  visible = true
)
public class CreateApiV4 extends CreateGenericApi {

  public static final String JSON_PROPERTY_TYPE = "type";

  // No default: type stays null until set, and @NotNull on the getter rejects that when validated.
  @jakarta.annotation.Nonnull
  private ApiType type;

  public static final String JSON_PROPERTY_TAGS = "tags";

  // LinkedHashSet keeps tags in insertion order and drops duplicates: adding "a", "b", "a" yields
  // [a, b].
  @jakarta.annotation.Nullable
  private Set<String> tags = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_LISTENERS = "listeners";

  // Starts empty, yet the getter requires @Size(min = 1). A fresh instance therefore fails
  // validation until at least one listener is added.
  @jakarta.annotation.Nonnull
  private List<Listener> listeners = new ArrayList<>();

  public static final String JSON_PROPERTY_ENDPOINT_GROUPS = "endpointGroups";

  // Same rule as listeners: empty by default, but at least one group is required once validated.
  @jakarta.annotation.Nonnull
  private List<@Valid EndpointGroupV4> endpointGroups = new ArrayList<>();

  public static final String JSON_PROPERTY_ANALYTICS = "analytics";

  // analytics, failover and flowExecution have no default and stay null when absent from input.
  @jakarta.annotation.Nullable
  private Analytics analytics;

  public static final String JSON_PROPERTY_FAILOVER = "failover";

  @jakarta.annotation.Nullable
  private FailoverV4 failover;

  public static final String JSON_PROPERTY_FLOW_EXECUTION = "flowExecution";

  @jakarta.annotation.Nullable
  private FlowExecution flowExecution;

  public static final String JSON_PROPERTY_FLOWS = "flows";

  @jakarta.annotation.Nullable
  private List<@Valid FlowV4> flows = new ArrayList<>();

  public static final String JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS = "allowedInApiProducts";

  // Defaults to true when the property is missing. An explicit null is kept as null, which differs
  // from false.
  @jakarta.annotation.Nullable
  private Boolean allowedInApiProducts = true;

  public CreateApiV4() {
  }

  /**
   * API type (Proxy or native)
   * @param type
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 type(@jakarta.annotation.Nonnull ApiType type) {
    this.type = type;
    return this;
  }

  /**
   * API type (Proxy or native)
   * @return type
   */
  @NotNull
  @Valid
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public ApiType getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(@jakarta.annotation.Nonnull ApiType type) {
    this.type = type;
  }

  /**
   * List of tags for this API.
   * @param tags
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 tags(@jakarta.annotation.Nullable Set<String> tags) {
    // Stores the given set as is; passing a HashSet loses the insertion order the default
    // LinkedHashSet gives.
    this.tags = tags;
    return this;
  }

  public CreateApiV4 addTagsItem(String tagsItem) {
    // Recreate the set because tags(null) or setTags(null) may have cleared it; a new
    // LinkedHashSet keeps insertion order.
    if (this.tags == null) {
      this.tags = new LinkedHashSet<>();
    }
    this.tags.add(tagsItem);
    return this;
  }

  /**
   * List of tags for this API.
   * @return tags
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getTags() {
    return tags;
  }

  // Makes Jackson build a LinkedHashSet. JSON ["b","a","b"] becomes [b, a], keeping the first-seen
  // order and dropping the duplicate.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTags(@jakarta.annotation.Nullable Set<String> tags) {
    this.tags = tags;
  }

  /**
   * List of listeners for the Api.
   * @param listeners
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 listeners(@jakarta.annotation.Nonnull List<Listener> listeners) {
    // Keeps the caller's list itself, so addListenersItem later appends to that same list.
    this.listeners = listeners;
    return this;
  }

  public CreateApiV4 addListenersItem(Listener listenersItem) {
    // Null only after listeners(null) or setListeners(null); the @Nonnull marker does not stop
    // that at runtime.
    if (this.listeners == null) {
      this.listeners = new ArrayList<>();
    }
    this.listeners.add(listenersItem);
    return this;
  }

  /**
   * List of listeners for the Api.
   * @return listeners
   */
  @NotNull
  @Valid
  @Size(min = 1)
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_LISTENERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<Listener> getListeners() {
    return listeners;
  }

  @JsonProperty(JSON_PROPERTY_LISTENERS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setListeners(@jakarta.annotation.Nonnull List<Listener> listeners) {
    this.listeners = listeners;
  }

  /**
   * List of endpoints pools.
   * @param endpointGroups
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 endpointGroups(@jakarta.annotation.Nonnull List<@Valid EndpointGroupV4> endpointGroups) {
    this.endpointGroups = endpointGroups;
    return this;
  }

  public CreateApiV4 addEndpointGroupsItem(EndpointGroupV4 endpointGroupsItem) {
    // Recreate the list because endpointGroups(null) or setEndpointGroups(null) may have cleared
    // it.
    if (this.endpointGroups == null) {
      this.endpointGroups = new ArrayList<>();
    }
    this.endpointGroups.add(endpointGroupsItem);
    return this;
  }

  /**
   * List of endpoints pools.
   * @return endpointGroups
   */
  @NotNull
  @Valid
  @Size(min = 1)
  @jakarta.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_ENDPOINT_GROUPS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<@Valid EndpointGroupV4> getEndpointGroups() {
    return endpointGroups;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT_GROUPS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEndpointGroups(@jakarta.annotation.Nonnull List<@Valid EndpointGroupV4> endpointGroups) {
    this.endpointGroups = endpointGroups;
  }

  /**
   * API analytics.
   * @param analytics
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 analytics(@jakarta.annotation.Nullable Analytics analytics) {
    this.analytics = analytics;
    return this;
  }

  /**
   * API analytics.
   * @return analytics
   */
  @jakarta.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ANALYTICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Analytics getAnalytics() {
    return analytics;
  }

  @JsonProperty(JSON_PROPERTY_ANALYTICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalytics(@jakarta.annotation.Nullable Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * API failover definition.
   * @param failover
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 failover(@jakarta.annotation.Nullable FailoverV4 failover) {
    this.failover = failover;
    return this;
  }

  /**
   * API failover definition.
   * @return failover
   */
  @jakarta.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FAILOVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FailoverV4 getFailover() {
    return failover;
  }

  @JsonProperty(JSON_PROPERTY_FAILOVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailover(@jakarta.annotation.Nullable FailoverV4 failover) {
    this.failover = failover;
  }

  /**
   * API flow execution mode.
   * @param flowExecution
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 flowExecution(@jakarta.annotation.Nullable FlowExecution flowExecution) {
    this.flowExecution = flowExecution;
    return this;
  }

  /**
   * API flow execution mode.
   * @return flowExecution
   */
  @jakarta.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FLOW_EXECUTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowExecution getFlowExecution() {
    return flowExecution;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_EXECUTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowExecution(@jakarta.annotation.Nullable FlowExecution flowExecution) {
    this.flowExecution = flowExecution;
  }

  /**
   * List of flows for this API
   * @param flows
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 flows(@jakarta.annotation.Nullable List<@Valid FlowV4> flows) {
    this.flows = flows;
    return this;
  }

  public CreateApiV4 addFlowsItem(FlowV4 flowsItem) {
    // Recreate the list because flows(null) or setFlows(null) may have cleared it.
    if (this.flows == null) {
      this.flows = new ArrayList<>();
    }
    this.flows.add(flowsItem);
    return this;
  }

  /**
   * List of flows for this API
   * @return flows
   */
  @jakarta.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid FlowV4> getFlows() {
    return flows;
  }

  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlows(@jakarta.annotation.Nullable List<@Valid FlowV4> flows) {
    this.flows = flows;
  }

  /**
   * Define if the Api can be included in a plan of a product
   * @param allowedInApiProducts
   * @return the current {@code CreateApiV4} instance, allowing for method chaining
   */
  public CreateApiV4 allowedInApiProducts(@jakarta.annotation.Nullable Boolean allowedInApiProducts) {
    this.allowedInApiProducts = allowedInApiProducts;
    return this;
  }

  /**
   * Define if the Api can be included in a plan of a product
   * @return allowedInApiProducts
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowedInApiProducts() {
    return allowedInApiProducts;
  }

  @JsonProperty(JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowedInApiProducts(@jakarta.annotation.Nullable Boolean allowedInApiProducts) {
    this.allowedInApiProducts = allowedInApiProducts;
  }

  /**
   * Return true if this CreateApiV4 object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a CreateApiV4 never equals a subclass instance or a
    // CreateApiV2, even with equal parent fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateApiV4 createApiV4 = (CreateApiV4) o;
    return (
      Objects.equals(this.type, createApiV4.type) &&
      Objects.equals(this.tags, createApiV4.tags) &&
      Objects.equals(this.listeners, createApiV4.listeners) &&
      Objects.equals(this.endpointGroups, createApiV4.endpointGroups) &&
      Objects.equals(this.analytics, createApiV4.analytics) &&
      Objects.equals(this.failover, createApiV4.failover) &&
      Objects.equals(this.flowExecution, createApiV4.flowExecution) &&
      Objects.equals(this.flows, createApiV4.flows) &&
      Objects.equals(this.allowedInApiProducts, createApiV4.allowedInApiProducts) &&
      super.equals(o)
    );
  }

  @Override
  public int hashCode() {
    // Mirrors the fields compared in equals plus the parent hash. The lists and the set are
    // mutable, so changing them after insertion in a hash collection changes the hash.
    return Objects.hash(
      type,
      tags,
      listeners,
      endpointGroups,
      analytics,
      failover,
      flowExecution,
      flows,
      allowedInApiProducts,
      super.hashCode()
    );
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateApiV4 {\n");
    // Parent output comes first, with its inner lines indented by toIndentedString.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    listeners: ").append(toIndentedString(listeners)).append("\n");
    sb.append("    endpointGroups: ").append(toIndentedString(endpointGroups)).append("\n");
    sb.append("    analytics: ").append(toIndentedString(analytics)).append("\n");
    sb.append("    failover: ").append(toIndentedString(failover)).append("\n");
    sb.append("    flowExecution: ").append(toIndentedString(flowExecution)).append("\n");
    sb.append("    flows: ").append(toIndentedString(flows)).append("\n");
    sb.append("    allowedInApiProducts: ").append(toIndentedString(allowedInApiProducts)).append("\n");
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
    // Example: "x\ny" becomes "x\n    y", nesting multi-line values under their label.
    return o.toString().replace("\n", "\n    ");
  }

  static {
    // Register the 'CreateApiV4' discriminator
    Map<String, Class<?>> createApiV4Mappings = new HashMap<String, Class<?>>();
    // The discriminator value is the class name "CreateApiV4", registered under definitionVersion.
    createApiV4Mappings.put("CreateApiV4", CreateApiV4.class);
    // Runs once when the class is initialised, so the mapping exists only after this class is
    // loaded.
    JSON.registerDiscriminator(CreateApiV4.class, "definitionVersion", createApiV4Mappings);
  }
}
