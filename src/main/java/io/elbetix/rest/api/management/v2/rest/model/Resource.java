/*
 * Describes one API resource by a name, a type string, a free-form configuration and an enabled
 * flag, which Jackson maps to JSON. The configuration is typed as Object, so its shape is left to
 * whatever reads it, and nothing here checks it against the type. equals, hashCode and toString
 * cover all four fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A resource of an API, such as a cache or an authentication provider.
 */
@JsonPropertyOrder({ Resource.JSON_PROPERTY_NAME, Resource.JSON_PROPERTY_TYPE, Resource.JSON_PROPERTY_CONFIGURATION, Resource.JSON_PROPERTY_ENABLED })
public class Resource {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private String type;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  // With no target class, Jackson reads a JSON object here as a Map, an array as a List, and
  // scalars as String, Number or Boolean, so callers must cast or convert before use.
  @Nullable
  private Object configuration;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable Object configuration) {
    // Stores the given object by reference, so edits made to it afterwards show through
    // getConfiguration and change the results of equals and hashCode.
    this.configuration = configuration;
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Resource resource = (Resource) o;
    // The configuration comparison uses that object's own equals. For Maps read from JSON this
    // compares contents, so two resources parsed from identical JSON are equal.
    return Objects.equals(this.name, resource.name) &&
        Objects.equals(this.type, resource.type) &&
        Objects.equals(this.configuration, resource.configuration) &&
        Objects.equals(this.enabled, resource.enabled);
  }

  @Override
  public int hashCode() {
    // Also hashes the configuration, so a Resource used as a map key must not have its
    // configuration changed while it is stored there.
    return Objects.hash(name, type, configuration, enabled);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Resource {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // A Map configuration prints in {key=value} form through its toString, and nested line breaks
    // receive the four-space indent.
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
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
