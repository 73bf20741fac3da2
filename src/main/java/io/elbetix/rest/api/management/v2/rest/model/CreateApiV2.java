package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * CreateApiV2
 */
@JsonPropertyOrder({ CreateApiV2.JSON_PROPERTY_CONTEXT_PATH, CreateApiV2.JSON_PROPERTY_ENDPOINT, CreateApiV2.JSON_PROPERTY_FLOWS, CreateApiV2.JSON_PROPERTY_FLOW_MODE })
@JsonIgnoreProperties(value = { "definitionVersion" }, allowSetters = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "definitionVersion",
  visible = true           
)
public class CreateApiV2 extends CreateGenericApi {

  // Fields follow the @JsonPropertyOrder above. definitionVersion is the type discriminator:
  // visible = true hands it to deserialization, and allowSetters = true still accepts it on input
  // while it is ignored as a plain property when writing.
  public static final String JSON_PROPERTY_CONTEXT_PATH = "contextPath";
  @jakarta.annotation.Nonnull
  private String contextPath;

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";
  @jakarta.annotation.Nonnull
  private String endpoint;

  public static final String JSON_PROPERTY_FLOWS = "flows";
  // Starts empty rather than null, but flows(null) or setFlows(null) can still make it null.
  @jakarta.annotation.Nullable
  private List<@Valid FlowV2> flows = new ArrayList<>();

  public static final String JSON_PROPERTY_FLOW_MODE = "flowMode";
  // DEFAULT applies only when flowMode is absent from input; an explicit null from JSON or a
  // setter replaces it.
  @jakarta.annotation.Nullable
  private FlowMode flowMode = FlowMode.DEFAULT;

  public CreateApiV2() { 
  }

  /**
   * The context path of this API
   * @param contextPath
   * @return the current {@code CreateApiV2} instance, allowing for method chaining
   */
  public CreateApiV2 contextPath(@jakarta.annotation.Nonnull String contextPath) {
    // No check here; the @NotNull @Size(min = 3) rule on the getter applies only when Bean
    // Validation runs, so "/ab" passes while "/a" or null fails.
    this.contextPath = contextPath;
    return this;
  }

  /**
   * The context path of this API
   * @return contextPath
   */
  @NotNull @Size(min = 3) @jakarta.annotation.Nonnull @JsonProperty(JSON_PROPERTY_CONTEXT_PATH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getContextPath() {
    return contextPath;
  }


  @JsonProperty(JSON_PROPERTY_CONTEXT_PATH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setContextPath(@jakarta.annotation.Nonnull String contextPath) {
    this.contextPath = contextPath;
  }

  /**
   * The default endpoint to call to fetch data.
   * @param endpoint
   * @return the current {@code CreateApiV2} instance, allowing for method chaining
   */
  public CreateApiV2 endpoint(@jakarta.annotation.Nonnull String endpoint) {
    // An empty string fails @Size(min = 1) on the getter, again only when validation runs.
    this.endpoint = endpoint;
    return this;
  }

  /**
   * The default endpoint to call to fetch data.
   * @return endpoint
   */
  @NotNull @Size(min = 1) @jakarta.annotation.Nonnull @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getEndpoint() {
    return endpoint;
  }


  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEndpoint(@jakarta.annotation.Nonnull String endpoint) {
    this.endpoint = endpoint;
  }

  /**
   * List of flows for this API
   * @param flows
   * @return the current {@code CreateApiV2} instance, allowing for method chaining
   */
  public CreateApiV2 flows(@jakarta.annotation.Nullable List<@Valid FlowV2> flows) {
    // Keeps the caller's list itself, so a later addFlowsItem appends to that same list.
    this.flows = flows;
    return this;
  }

  public CreateApiV2 addFlowsItem(FlowV2 flowsItem) {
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
  public List<@Valid FlowV2> getFlows() {
    return flows;
  }


  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlows(@jakarta.annotation.Nullable List<@Valid FlowV2> flows) {
    this.flows = flows;
  }

  /**
   * Set flowMode
   * @param flowMode
   * @return the current {@code CreateApiV2} instance, allowing for method chaining
   */
  public CreateApiV2 flowMode(@jakarta.annotation.Nullable FlowMode flowMode) {
    this.flowMode = flowMode;
    return this;
  }

  /**
   * Get flowMode
   * @return flowMode
   */
  @jakarta.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FLOW_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowMode getFlowMode() {
    return flowMode;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowMode(@jakarta.annotation.Nullable FlowMode flowMode) {
    this.flowMode = flowMode;
  }


  /**
   * Return true if this CreateApiV2 object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass or of CreateApiV4 is never
    // equal, even with equal parent fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateApiV2 createApiV2 = (CreateApiV2) o;
    return Objects.equals(this.contextPath, createApiV2.contextPath) &&
        Objects.equals(this.endpoint, createApiV2.endpoint) &&
        Objects.equals(this.flows, createApiV2.flows) &&
        Objects.equals(this.flowMode, createApiV2.flowMode) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Same fields as equals plus the parent hash; changing the flows list after putting this
    // object in a hash collection changes its hash.
    return Objects.hash(contextPath, endpoint, flows, flowMode, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateApiV2 {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    contextPath: ").append(toIndentedString(contextPath)).append("\n");
    sb.append("    endpoint: ").append(toIndentedString(endpoint)).append("\n");
    sb.append("    flows: ").append(toIndentedString(flows)).append("\n");
    sb.append("    flowMode: ").append(toIndentedString(flowMode)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b", so nested multi-line values line up under their label.
    return o.toString().replace("\n", "\n    ");
  }

  static {
    // Register the 'CreateApiV2' discriminator
    Map<String, Class<?>> createApiV2Mappings = new HashMap<String, Class<?>>();
    // The discriminator value is the class name "CreateApiV2", registered under definitionVersion.
    createApiV2Mappings.put("CreateApiV2", CreateApiV2.class);
    // Runs once at class initialisation, so the mapping exists only once this class has been
    // loaded.
    JSON.registerDiscriminator(CreateApiV2.class, "definitionVersion", createApiV2Mappings);
  }
}
