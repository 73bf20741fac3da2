/*
 * Full definition model of a v2 API. It adds six optional fields to those inherited from
 * GenericApi: execution mode, proxy settings, flow mode, a list of flows, services and path
 * mappings. Jackson picks the concrete class during polymorphic reads from the definitionVersion
 * property. equals, hashCode and toString each combine the local fields with the parent's result,
 * so changing the parent's fields affects all three here.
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
 * API definition for v2 Apis
 */
@JsonPropertyOrder({ ApiV2.JSON_PROPERTY_EXECUTION_MODE, ApiV2.JSON_PROPERTY_PROXY, ApiV2.JSON_PROPERTY_FLOW_MODE, ApiV2.JSON_PROPERTY_FLOWS, ApiV2.JSON_PROPERTY_SERVICES, ApiV2.JSON_PROPERTY_PATH_MAPPINGS })
@JsonIgnoreProperties(value = "definitionVersion", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "definitionVersion", visible = true)
public class ApiV2 extends GenericApi {

  public static final String JSON_PROPERTY_EXECUTION_MODE = "executionMode";

  @Nullable
  private ExecutionMode executionMode;

  public static final String JSON_PROPERTY_PROXY = "proxy";

  @Nullable
  private Proxy proxy;

  public static final String JSON_PROPERTY_FLOW_MODE = "flowMode";

  @Nullable
  private FlowMode flowMode;

  public static final String JSON_PROPERTY_FLOWS = "flows";

  @Nullable
  private List<FlowV2> flows;

  public static final String JSON_PROPERTY_SERVICES = "services";

  @Nullable
  private ApiServicesV2 services;

  public static final String JSON_PROPERTY_PATH_MAPPINGS = "pathMappings";

  @Nullable
  private List<String> pathMappings;

  // All fields start null; Jackson uses this constructor and then the setters.
  public ApiV2() {
  }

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

  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FlowV2> getFlows() {
    return flows;
  }

  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlows(@Nullable List<FlowV2> flows) {
    this.flows = flows;
  }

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiV2 apiV2 = (ApiV2) o;
    // Inherited fields are compared last through super.equals. flows and pathMappings use
    // List.equals, so the same elements in a different order make two definitions unequal.
    return Objects.equals(this.executionMode, apiV2.executionMode) &&
        Objects.equals(this.proxy, apiV2.proxy) &&
        Objects.equals(this.flowMode, apiV2.flowMode) &&
        Objects.equals(this.flows, apiV2.flows) &&
        Objects.equals(this.services, apiV2.services) &&
        Objects.equals(this.pathMappings, apiV2.pathMappings) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // The parent's hash enters as one more element, so two definitions that differ only in
    // inherited fields usually hash differently.
    return Objects.hash(executionMode, proxy, flowMode, flows, services, pathMappings, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiV2 {\n");
    // The parent's own toString comes first, indented like any nested value, so inherited fields
    // are printed before the local ones.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    executionMode: ").append(toIndentedString(executionMode)).append("\n");
    sb.append("    proxy: ").append(toIndentedString(proxy)).append("\n");
    sb.append("    flowMode: ").append(toIndentedString(flowMode)).append("\n");
    sb.append("    flows: ").append(toIndentedString(flows)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    pathMappings: ").append(toIndentedString(pathMappings)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
