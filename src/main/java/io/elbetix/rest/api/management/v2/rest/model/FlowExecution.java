package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * FlowExecution.
 */
@jakarta.annotation.Generated(
    value = "org.openapitools.codegen.languages.SpringCodegen",
    date = "2024-12-18T11:21:01.031902436Z[Etc/UTC]"
)
@JsonPropertyOrder({ FlowExecution.JSON_PROPERTY_MODE, FlowExecution.JSON_PROPERTY_MATCH_REQUIRED })
public class FlowExecution {

  public static final String JSON_PROPERTY_MODE = "mode";

  @Nullable
  private FlowMode mode = FlowMode.DEFAULT;

  public static final String JSON_PROPERTY_MATCH_REQUIRED = "matchRequired";

  @Nullable
  private Boolean matchRequired = false;

  public FlowExecution() {}

  public FlowExecution mode(@Nullable FlowMode mode) {
    this.mode = mode;
    return this;
  }

  /**
   * Get mode
   * @return mode
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowMode getMode() {
    return mode;
  }

  @JsonProperty(JSON_PROPERTY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMode(@Nullable FlowMode mode) {
    this.mode = mode;
  }

  public FlowExecution matchRequired(@Nullable Boolean matchRequired) {
    this.matchRequired = matchRequired;
    return this;
  }

  /**
   * Represents the flow execution match required configuration.
   * @return matchRequired
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MATCH_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getMatchRequired() {
    return matchRequired;
  }

  @JsonProperty(JSON_PROPERTY_MATCH_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMatchRequired(@Nullable Boolean matchRequired) {
    this.matchRequired = matchRequired;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowExecution flowExecution = (FlowExecution) o;
    return Objects.equals(this.mode, flowExecution.mode) && Objects.equals(this.matchRequired, flowExecution.matchRequired);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mode, matchRequired);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowExecution {\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    matchRequired: ").append(toIndentedString(matchRequired)).append("\n");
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
