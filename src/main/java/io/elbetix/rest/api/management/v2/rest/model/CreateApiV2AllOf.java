/*
 * Holds the fields needed to create a V2 API, namely the context path, the endpoint, an ordered
 * list of flows and the flow mode, as a Jackson-mapped bean with Bean Validation constraints on
 * its getters. The fluent methods, the bean setters and the Lombok builder all write the same
 * fields. Flows are kept in a list that allows duplicates and can be grown with addFlowsItem.
 * equals, hashCode and toString cover all four fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.experimental.SuperBuilder;

/**
 * CreateApiV2_allOf
 */
@JsonPropertyOrder({ CreateApiV2AllOf.JSON_PROPERTY_CONTEXT_PATH, CreateApiV2AllOf.JSON_PROPERTY_ENDPOINT, CreateApiV2AllOf.JSON_PROPERTY_FLOWS, CreateApiV2AllOf.JSON_PROPERTY_FLOW_MODE })
@JsonTypeName("CreateApiV2_allOf")
@SuperBuilder(toBuilder = true)
public class CreateApiV2AllOf {

  // Each constant feeds @JsonPropertyOrder and the getter and setter annotations, so contextPath
  // is written first and flowMode last.
  public static final String JSON_PROPERTY_CONTEXT_PATH = "contextPath";
  private String contextPath;

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";
  private String endpoint;

  public static final String JSON_PROPERTY_FLOWS = "flows";
  private List<FlowV2> flows;

  public static final String JSON_PROPERTY_FLOW_MODE = "flowMode";
  // An instance made with the no-arg constructor starts at DEFAULT. A JSON body without flowMode
  // leaves this value alone, but an explicit null in the JSON calls the setter and replaces it
  // with null.
  private FlowMode flowMode = FlowMode.DEFAULT;

  public CreateApiV2AllOf() {}

  public CreateApiV2AllOf contextPath(String contextPath) {
    this.contextPath = contextPath;
    return this;
  }

  /**
   * Get contextPath
   * @return contextPath
   */
  @Nonnull
  @NotNull @Size(min = 3)
  @JsonProperty(JSON_PROPERTY_CONTEXT_PATH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getContextPath() {
    // Validation reads the constraints on this getter: null fails @NotNull, "/a" (2 characters)
    // fails @Size(min = 3), and "/ab" passes. ALWAYS makes serialization write the key even when
    // the value is null.
    return contextPath;
  }

  @JsonProperty(JSON_PROPERTY_CONTEXT_PATH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  public CreateApiV2AllOf endpoint(String endpoint) {
    this.endpoint = endpoint;
    return this;
  }

  /**
   * Get endpoint
   * @return endpoint
   */
  @Nonnull
  @NotNull @Size(min = 1)
  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getEndpoint() {
    // An empty string fails @Size(min = 1), so endpoint must have at least one character. Like
    // contextPath, its key is always written.
    return endpoint;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  // Stores the caller's list itself, so a later addFlowsItem changes that list, and an immutable
  // list would make the add throw.
  public CreateApiV2AllOf flows(List<FlowV2> flows) {
    this.flows = flows;
    return this;
  }

  public CreateApiV2AllOf addFlowsItem(FlowV2 flowsItem) {
    if (this.flows == null) {
      // ArrayList keeps duplicate flows and their insertion order. The list stays null until the
      // first add.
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
    return flows;
  }

  @JsonProperty(JSON_PROPERTY_FLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlows(List<FlowV2> flows) {
    this.flows = flows;
  }

  public CreateApiV2AllOf flowMode(FlowMode flowMode) {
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateApiV2AllOf createApiV2AllOf = (CreateApiV2AllOf) o;
    // List equality depends on order, so the same flows in a different order make two instances
    // unequal. A null list and an empty list are also unequal.
    return Objects.equals(this.contextPath, createApiV2AllOf.contextPath) &&
    Objects.equals(this.endpoint, createApiV2AllOf.endpoint) &&
    Objects.equals(this.flows, createApiV2AllOf.flows) &&
    Objects.equals(this.flowMode, createApiV2AllOf.flowMode);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, including the order of the flows list.
    return Objects.hash(contextPath, endpoint, flows, flowMode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateApiV2AllOf {\n");
    // Prints one field per line, and the flows list's own toString is indented through
    // toIndentedString.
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
    // Indents each line after the first by four spaces, so "a\nb" becomes "a\n    b" and a nested
    // multi-line value stays under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
