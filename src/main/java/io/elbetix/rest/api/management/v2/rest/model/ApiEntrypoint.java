/*
 * Holds an entrypoint's target, host and tag list as nullable fields for JSON, in that property
 * order, and gives value equality and a readable multi-line toString over the same three fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Entrypoint of a v1 API.
 */
@JsonPropertyOrder({ ApiEntrypoint.JSON_PROPERTY_TARGET, ApiEntrypoint.JSON_PROPERTY_HOST, ApiEntrypoint.JSON_PROPERTY_TAGS })
public class ApiEntrypoint {

  public static final String JSON_PROPERTY_TARGET = "target";

  @Nullable
  private String target;

  public static final String JSON_PROPERTY_HOST = "host";

  @Nullable
  private String host;

  public static final String JSON_PROPERTY_TAGS = "tags";

  @Nullable
  private List<String> tags;

  @Nullable
  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTarget() {
    return target;
  }

  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTarget(@Nullable String target) {
    this.target = target;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHost() {
    return host;
  }

  @JsonProperty(JSON_PROPERTY_HOST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHost(@Nullable String host) {
    this.host = host;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getTags() {
    return tags;
  }

  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTags(@Nullable List<String> tags) {
    // Stores the list reference itself, so later changes to the caller's list show up here and in
    // equals.
    this.tags = tags;
  }

  // Two entrypoints are equal only when they are of the same class and target, host and tags all
  // match; two nulls match, and tags compare in order, so [a, b] differs from [b, a].
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiEntrypoint apiEntrypoint = (ApiEntrypoint) o;
    return Objects.equals(this.target, apiEntrypoint.target) &&
        Objects.equals(this.host, apiEntrypoint.host) &&
        Objects.equals(this.tags, apiEntrypoint.tags);
  }

  // Built from the same three fields as equals, so equal objects give equal hashes.
  @Override
  public int hashCode() {
    return Objects.hash(target, host, tags);
  }

  // Values pass through toIndentedString, so a multi-line host or tags value stays indented under
  // its label.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiEntrypoint {\n");
    sb.append("    target: ").append(toIndentedString(target)).append("\n");
    sb.append("    host: ").append(toIndentedString(host)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it, so a, newline, b becomes a, newline, four spaces,
    // b.
    return o.toString().replace("\n", "\n    ");
  }
}
