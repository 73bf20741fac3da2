/*
 * Holds the fields common to every create-API request body and lets Jackson choose the concrete
 * class from the "definitionVersion" property: "V2" reads as CreateApiV2 and "V4" as CreateApiV4.
 * The same value-to-class pairs are also registered with the JSON helper when the class loads. The
 * getters and setters give Jackson plain field access under the listed JSON names. equals,
 * hashCode and toString all cover the same five fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The fields shared by the requests that create an API; definitionVersion picks the subclass.
 */
@JsonPropertyOrder({ CreateGenericApi.JSON_PROPERTY_NAME, CreateGenericApi.JSON_PROPERTY_API_VERSION, CreateGenericApi.JSON_PROPERTY_DEFINITION_VERSION, CreateGenericApi.JSON_PROPERTY_DESCRIPTION, CreateGenericApi.JSON_PROPERTY_GROUPS })
@JsonIgnoreProperties(value = { CreateGenericApi.JSON_PROPERTY_DEFINITION_VERSION }, allowSetters = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = CreateGenericApi.JSON_PROPERTY_DEFINITION_VERSION,
  visible = true
)
@JsonSubTypes(
  {
    // Adding a variant means adding it both here and in the static map below; nothing ties the two
    // lists together.
    @JsonSubTypes.Type(value = CreateApiV2.class, name = "V2"),
    @JsonSubTypes.Type(value = CreateApiV4.class, name = "V4"),
  }
)
public class CreateGenericApi {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_API_VERSION = "apiVersion";

  @Nullable
  private String apiVersion;

  public static final String JSON_PROPERTY_DEFINITION_VERSION = "definitionVersion";

  // Because the type info is visible, the definitionVersion value read from a body is also passed
  // to this field's setter. On output the getter is ignored, and the property is written once by
  // the type info from the runtime class, not from this field.
  @Nullable
  private DefinitionVersion definitionVersion;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_GROUPS = "groups";

  @Nullable
  private List<String> groups;

  static {
    // Runs once when the class loads, so the registration exists before any instance is built; the
    // base class is listed under its own name next to "V2" and "V4".
    Map<String, Class<?>> mappings = new HashMap<>();
    mappings.put("V2", CreateApiV2.class);
    mappings.put("V4", CreateApiV4.class);
    mappings.put("CreateGenericApi", CreateGenericApi.class);
    JSON.registerDiscriminator(CreateGenericApi.class, "definitionVersion", mappings);
  }

  public CreateGenericApi() {
  }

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

  @JsonProperty(JSON_PROPERTY_API_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiVersion() {
    return apiVersion;
  }

  @JsonProperty(JSON_PROPERTY_API_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiVersion(@Nullable String apiVersion) {
    this.apiVersion = apiVersion;
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DefinitionVersion getDefinitionVersion() {
    return definitionVersion;
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefinitionVersion(@Nullable DefinitionVersion definitionVersion) {
    this.definitionVersion = definitionVersion;
  }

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

  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getGroups() {
    return groups;
  }

  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroups(@Nullable List<String> groups) {
    // The list is kept by reference, not copied, so later changes to the caller's list also change
    // equals and hashCode for this object.
    this.groups = groups;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means a subclass object never equals a base object with
    // the same five fields, which keeps equality symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateGenericApi other = (CreateGenericApi) o;
    return Objects.equals(this.name, other.name) &&
        Objects.equals(this.apiVersion, other.apiVersion) &&
        Objects.equals(this.definitionVersion, other.definitionVersion) &&
        Objects.equals(this.description, other.description) &&
        Objects.equals(this.groups, other.groups);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects give equal codes; a null field
    // counts as 0.
    return Objects.hash(name, apiVersion, definitionVersion, description, groups);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateGenericApi {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    apiVersion: ").append(toIndentedString(apiVersion)).append("\n");
    sb.append("    definitionVersion: ").append(toIndentedString(definitionVersion)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    // Indents every line after the first by four spaces, so a multi-line value stays inside this
    // object's braces; null prints as the word null.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }
}
