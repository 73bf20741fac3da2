/*
 * Base JSON model for API update requests, holding the fields that every kind of update shares. On
 * reading, Jackson looks at the definitionVersion property and creates the subclass listed for its
 * value: V2, V4 or FEDERATED. visible = true also passes that value to setDefinitionVersion, so
 * the object records its own kind. On writing, @JsonIgnoreProperties with allowSetters keeps the
 * getter out of the output, so definitionVersion appears once, as the type id that @JsonTypeInfo
 * writes. A static block also hands the same name-to-class table to the JSON helper class when
 * this class is initialized.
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
 * The fields shared by the requests that update an API; definitionVersion picks the subclass.
 */
@JsonPropertyOrder({ UpdateGenericApi.JSON_PROPERTY_NAME, UpdateGenericApi.JSON_PROPERTY_API_VERSION, UpdateGenericApi.JSON_PROPERTY_DEFINITION_VERSION, UpdateGenericApi.JSON_PROPERTY_DESCRIPTION, UpdateGenericApi.JSON_PROPERTY_VISIBILITY, UpdateGenericApi.JSON_PROPERTY_GROUPS, UpdateGenericApi.JSON_PROPERTY_LABELS, UpdateGenericApi.JSON_PROPERTY_CATEGORIES, UpdateGenericApi.JSON_PROPERTY_TAGS, UpdateGenericApi.JSON_PROPERTY_LIFECYCLE_STATE })
@JsonIgnoreProperties(value = { UpdateGenericApi.JSON_PROPERTY_DEFINITION_VERSION }, allowSetters = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = UpdateGenericApi.JSON_PROPERTY_DEFINITION_VERSION,
  visible = true
)
@JsonSubTypes(
  {
    // These names are matched against definitionVersion in incoming JSON; the static block below
    // repeats the same three pairs, so a new subtype belongs in both places.
    @JsonSubTypes.Type(value = UpdateApiV2.class, name = "V2"),
    @JsonSubTypes.Type(value = UpdateApiV4.class, name = "V4"),
    @JsonSubTypes.Type(value = UpdateApiFederated.class, name = "FEDERATED"),
  }
)
public class UpdateGenericApi {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_API_VERSION = "apiVersion";

  @Nullable
  private String apiVersion;

  public static final String JSON_PROPERTY_DEFINITION_VERSION = "definitionVersion";

  // Filled from the type id on input because of visible = true; the getter is not used for output,
  // because @JsonIgnoreProperties drops it when writing.
  @Nullable
  private DefinitionVersion definitionVersion;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_VISIBILITY = "visibility";

  // Null when the JSON omits visibility; no default is applied here.
  @Nullable
  private Visibility visibility;

  public static final String JSON_PROPERTY_GROUPS = "groups";

  // The list is kept by reference, as with labels, categories and tags below; null means absent
  // and an empty list means sent empty.
  @Nullable
  private List<String> groups;

  public static final String JSON_PROPERTY_LABELS = "labels";

  @Nullable
  private List<String> labels;

  public static final String JSON_PROPERTY_CATEGORIES = "categories";

  @Nullable
  private List<String> categories;

  public static final String JSON_PROPERTY_TAGS = "tags";

  @Nullable
  private List<String> tags;

  public static final String JSON_PROPERTY_LIFECYCLE_STATE = "lifecycleState";

  // Null when the request does not change or send a lifecycle state.
  @Nullable
  private ApiLifecycleState lifecycleState;

  static {
    // Besides the three subtypes, the table maps the name UpdateGenericApi to this base class, an
    // entry that the @JsonSubTypes list above does not have.
    Map<String, Class<?>> mappings = new HashMap<>();
    mappings.put("V2", UpdateApiV2.class);
    mappings.put("V4", UpdateApiV4.class);
    mappings.put("FEDERATED", UpdateApiFederated.class);
    mappings.put("UpdateGenericApi", UpdateGenericApi.class);
    // Runs once, when the class is initialized. Creating any subclass also triggers it, because
    // Java initializes a superclass before its subclasses.
    JSON.registerDiscriminator(UpdateGenericApi.class, "definitionVersion", mappings);
  }

  // The no-argument constructor lets Jackson create the object and then fill it through the
  // setters.
  public UpdateGenericApi() {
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

  @JsonProperty(JSON_PROPERTY_VISIBILITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Visibility getVisibility() {
    return visibility;
  }

  @JsonProperty(JSON_PROPERTY_VISIBILITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVisibility(@Nullable Visibility visibility) {
    this.visibility = visibility;
  }

  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getGroups() {
    return groups;
  }

  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroups(@Nullable List<String> groups) {
    this.groups = groups;
  }

  @JsonProperty(JSON_PROPERTY_LABELS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getLabels() {
    return labels;
  }

  @JsonProperty(JSON_PROPERTY_LABELS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLabels(@Nullable List<String> labels) {
    this.labels = labels;
  }

  @JsonProperty(JSON_PROPERTY_CATEGORIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getCategories() {
    return categories;
  }

  @JsonProperty(JSON_PROPERTY_CATEGORIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCategories(@Nullable List<String> categories) {
    this.categories = categories;
  }

  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getTags() {
    return tags;
  }

  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTags(@Nullable List<String> tags) {
    this.tags = tags;
  }

  @JsonProperty(JSON_PROPERTY_LIFECYCLE_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiLifecycleState getLifecycleState() {
    return lifecycleState;
  }

  @JsonProperty(JSON_PROPERTY_LIFECYCLE_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLifecycleState(@Nullable ApiLifecycleState lifecycleState) {
    this.lifecycleState = lifecycleState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateGenericApi other = (UpdateGenericApi) o;
    // The getClass check above means a base instance never equals a subclass instance. Subclasses
    // call this method last to add the ten shared fields to their own comparison.
    return Objects.equals(this.name, other.name) &&
        Objects.equals(this.apiVersion, other.apiVersion) &&
        Objects.equals(this.definitionVersion, other.definitionVersion) &&
        Objects.equals(this.description, other.description) &&
        Objects.equals(this.visibility, other.visibility) &&
        Objects.equals(this.groups, other.groups) &&
        Objects.equals(this.labels, other.labels) &&
        Objects.equals(this.categories, other.categories) &&
        Objects.equals(this.tags, other.tags) &&
        Objects.equals(this.lifecycleState, other.lifecycleState);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects give equal hashes;
    // subclasses fold this value into their own hash.
    return Objects.hash(name, apiVersion, definitionVersion, description, visibility, groups, labels, categories, tags, lifecycleState);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateGenericApi {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    apiVersion: ").append(toIndentedString(apiVersion)).append("\n");
    sb.append("    definitionVersion: ").append(toIndentedString(definitionVersion)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    visibility: ").append(toIndentedString(visibility)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    labels: ").append(toIndentedString(labels)).append("\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    lifecycleState: ").append(toIndentedString(lifecycleState)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    // For a value whose text is "a\nb" this returns "a\n    b"; a null value prints as the word
    // null and no exception is thrown.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }
}
