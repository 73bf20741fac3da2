/*
 * Describes one rule as a list of method strings, an enabled flag and a description, which Jackson
 * maps to JSON in that order. The method names are kept as plain strings, so nothing here rejects
 * a misspelled or unknown method. equals, hashCode and toString cover all three fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * A rule of a v1 API path.
 */
@JsonPropertyOrder({ Rule.JSON_PROPERTY_METHODS, Rule.JSON_PROPERTY_ENABLED, Rule.JSON_PROPERTY_DESCRIPTION })
public class Rule {

  public static final String JSON_PROPERTY_METHODS = "methods";

  // Kept by reference: the list passed to setMethods is the one getMethods returns, so edits made
  // through either are visible to both.
  @Nullable
  private List<String> methods;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // Null when not supplied, which is a separate state from false, so code that unboxes it must
  // handle null.
  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  @Nullable
  @JsonProperty(JSON_PROPERTY_METHODS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getMethods() {
    return methods;
  }

  @JsonProperty(JSON_PROPERTY_METHODS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMethods(@Nullable List<String> methods) {
    this.methods = methods;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Rule rule = (Rule) o;
    // List.equals is order- and case-sensitive, so ["GET", "POST"] differs from ["POST", "GET"]
    // and from ["get", "post"]; an empty list and a null list also differ.
    return Objects.equals(this.methods, rule.methods) &&
        Objects.equals(this.enabled, rule.enabled) &&
        Objects.equals(this.description, rule.description);
  }

  @Override
  public int hashCode() {
    // The hash is also derived from the list contents, so changing the list after the rule is
    // stored in a hash set means it can no longer be found there.
    return Objects.hash(methods, enabled, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Rule {\n");
    // Prints the list as "[GET, POST]" through List.toString.
    sb.append("    methods: ").append(toIndentedString(methods)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
