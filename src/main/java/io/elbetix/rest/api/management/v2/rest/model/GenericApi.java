/*
 * The base JSON model for an API definition: fields shared across definition versions, held as a
 * mutable bean whose properties start null. When reading, Jackson looks at the definitionVersion
 * property to choose the concrete subclass. The static block registers the same names with the
 * JSON helper, plus an entry for this class itself. equals, hashCode and toString each cover every
 * field declared here.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The fields shared by every API definition version; definitionVersion picks the subclass.
 */
@JsonPropertyOrder({ GenericApi.JSON_PROPERTY_ID, GenericApi.JSON_PROPERTY_CROSS_ID, GenericApi.JSON_PROPERTY_NAME, GenericApi.JSON_PROPERTY_DESCRIPTION, GenericApi.JSON_PROPERTY_API_VERSION, GenericApi.JSON_PROPERTY_DEFINITION_VERSION, GenericApi.JSON_PROPERTY_DEPLOYED_AT, GenericApi.JSON_PROPERTY_CREATED_AT, GenericApi.JSON_PROPERTY_UPDATED_AT, GenericApi.JSON_PROPERTY_DISABLE_MEMBERSHIP_NOTIFICATIONS, GenericApi.JSON_PROPERTY_METADATA, GenericApi.JSON_PROPERTY_GROUPS, GenericApi.JSON_PROPERTY_STATE, GenericApi.JSON_PROPERTY_VISIBILITY, GenericApi.JSON_PROPERTY_LABELS, GenericApi.JSON_PROPERTY_LIFECYCLE_STATE, GenericApi.JSON_PROPERTY_TAGS, GenericApi.JSON_PROPERTY_PRIMARY_OWNER, GenericApi.JSON_PROPERTY_CATEGORIES, GenericApi.JSON_PROPERTY_ORIGIN_CONTEXT, GenericApi.JSON_PROPERTY_WORKFLOW_STATE, GenericApi.JSON_PROPERTY_RESPONSE_TEMPLATES, GenericApi.JSON_PROPERTY_RESOURCES, GenericApi.JSON_PROPERTY_PROPERTIES, GenericApi.JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS })
@JsonIgnoreProperties(value = { GenericApi.JSON_PROPERTY_DEFINITION_VERSION }, allowSetters = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = GenericApi.JSON_PROPERTY_DEFINITION_VERSION,
  visible = true
)
@JsonSubTypes(
  {
    // Each name must equal a definitionVersion string exactly. A value with no entry, such as
    // "V3", cannot be mapped to any subclass listed here.
    @JsonSubTypes.Type(value = ApiV1.class, name = "V1"),
    @JsonSubTypes.Type(value = ApiV2.class, name = "V2"),
    @JsonSubTypes.Type(value = ApiV4.class, name = "V4"),
    @JsonSubTypes.Type(value = ApiFederated.class, name = "FEDERATED"),
    @JsonSubTypes.Type(value = ApiFederatedAgent.class, name = "FEDERATED_AGENT"),
  }
)
public class GenericApi {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_CROSS_ID = "crossId";

  @Nullable
  private String crossId;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_API_VERSION = "apiVersion";

  @Nullable
  private String apiVersion;

  public static final String JSON_PROPERTY_DEFINITION_VERSION = "definitionVersion";

  // visible = true plus allowSetters means the discriminator read from JSON both picks the
  // subclass and is stored here through setDefinitionVersion.
  @Nullable
  private DefinitionVersion definitionVersion;

  public static final String JSON_PROPERTY_DEPLOYED_AT = "deployedAt";

  // OffsetDateTime.equals compares local time and offset, not the instant. So 10:00Z and
  // 12:00+02:00 make two APIs unequal even though they name the same moment.
  @Nullable
  private OffsetDateTime deployedAt;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";

  @Nullable
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";

  @Nullable
  private OffsetDateTime updatedAt;

  public static final String JSON_PROPERTY_DISABLE_MEMBERSHIP_NOTIFICATIONS = "disableMembershipNotifications";

  // A Boolean wrapper: an absent property stays null, which differs from false, and unboxing null
  // throws NullPointerException.
  @Nullable
  private Boolean disableMembershipNotifications;

  public static final String JSON_PROPERTY_METADATA = "metadata";

  // Values are typed Object, so each entry takes whatever JSON shape was read, from a plain string
  // to a nested map or list.
  @Nullable
  private Map<String, Object> metadata;

  public static final String JSON_PROPERTY_GROUPS = "groups";

  @Nullable
  private List<String> groups;

  public static final String JSON_PROPERTY_STATE = "state";

  @Nullable
  private StateEnum state;

  public static final String JSON_PROPERTY_VISIBILITY = "visibility";

  @Nullable
  private Visibility visibility;

  public static final String JSON_PROPERTY_LABELS = "labels";

  @Nullable
  private List<String> labels;

  public static final String JSON_PROPERTY_LIFECYCLE_STATE = "lifecycleState";

  @Nullable
  private ApiLifecycleState lifecycleState;

  public static final String JSON_PROPERTY_TAGS = "tags";

  @Nullable
  private List<String> tags;

  public static final String JSON_PROPERTY_PRIMARY_OWNER = "primaryOwner";

  @Nullable
  private PrimaryOwner primaryOwner;

  public static final String JSON_PROPERTY_CATEGORIES = "categories";

  @Nullable
  private List<String> categories;

  public static final String JSON_PROPERTY_ORIGIN_CONTEXT = "originContext";

  @Nullable
  private BaseOriginContext originContext;

  public static final String JSON_PROPERTY_WORKFLOW_STATE = "workflowState";

  @Nullable
  private ApiWorkflowState workflowState;

  public static final String JSON_PROPERTY_RESPONSE_TEMPLATES = "responseTemplates";

  // Two levels of string keys lead to a ResponseTemplate: responseTemplates.get(a).get(b). Either
  // lookup can return null when its key is missing.
  @Nullable
  private Map<String, Map<String, ResponseTemplate>> responseTemplates;

  public static final String JSON_PROPERTY_RESOURCES = "resources";

  @Nullable
  private List<Resource> resources;

  public static final String JSON_PROPERTY_PROPERTIES = "properties";

  @Nullable
  private List<Property> properties;

  public static final String JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS = "allowedInApiProducts";

  // Another nullable Boolean. A missing JSON value leaves null rather than false.
  @Nullable
  private Boolean allowedInApiProducts;

  /**
   * The state of the API.
   */
  public enum StateEnum {
    /**
     * A nested enum with the same JSON round trip as the top-level ones: getValue is written, and
     * fromValue reads back the exact string.
     */
    CLOSED("CLOSED"),

    INITIALIZED("INITIALIZED"),

    STARTED("STARTED"),

    STOPPED("STOPPED"),

    STOPPING("STOPPING");

    private final String value;

    StateEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static StateEnum fromValue(String value) {
      for (StateEnum b : StateEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string outside the five constants, including lower-case forms and null, so
      // an unknown state fails reading.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  static {
    // Runs once, when the class is first initialised. It hands JSON.registerDiscriminator the
    // names from @JsonSubTypes plus "GenericApi" for this base class. A new subtype must be added
    // both here and in the annotation to keep the two tables in step.
    Map<String, Class<?>> mappings = new HashMap<>();
    mappings.put("V1", ApiV1.class);
    mappings.put("V2", ApiV2.class);
    mappings.put("V4", ApiV4.class);
    mappings.put("FEDERATED", ApiFederated.class);
    mappings.put("FEDERATED_AGENT", ApiFederatedAgent.class);
    mappings.put("GenericApi", GenericApi.class);
    JSON.registerDiscriminator(GenericApi.class, "definitionVersion", mappings);
  }

  // Jackson needs a no-argument constructor to create the bean before calling setters. Every field
  // starts null.
  public GenericApi() {
  }

  // Carries no @Nullable, unlike the field, but returns null until set or read from JSON. The same
  // holds for every getter in this class.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_CROSS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCrossId() {
    return crossId;
  }

  @JsonProperty(JSON_PROPERTY_CROSS_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCrossId(@Nullable String crossId) {
    this.crossId = crossId;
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

  // Ignored when writing because of @JsonIgnoreProperties. The key is written instead from the
  // runtime class's type name, so an ApiV4 instance writes "V4" even if this field holds another
  // value.
  @JsonProperty(JSON_PROPERTY_DEFINITION_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DefinitionVersion getDefinitionVersion() {
    return definitionVersion;
  }

  // Still called when reading, because allowSetters keeps the setter active while the getter is
  // ignored.
  @JsonProperty(JSON_PROPERTY_DEFINITION_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefinitionVersion(@Nullable DefinitionVersion definitionVersion) {
    this.definitionVersion = definitionVersion;
  }

  @JsonProperty(JSON_PROPERTY_DEPLOYED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getDeployedAt() {
    return deployedAt;
  }

  @JsonProperty(JSON_PROPERTY_DEPLOYED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeployedAt(@Nullable OffsetDateTime deployedAt) {
    this.deployedAt = deployedAt;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedAt(@Nullable OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedAt(@Nullable OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  @JsonProperty(JSON_PROPERTY_DISABLE_MEMBERSHIP_NOTIFICATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getDisableMembershipNotifications() {
    return disableMembershipNotifications;
  }

  @JsonProperty(JSON_PROPERTY_DISABLE_MEMBERSHIP_NOTIFICATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisableMembershipNotifications(@Nullable Boolean disableMembershipNotifications) {
    this.disableMembershipNotifications = disableMembershipNotifications;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Object> getMetadata() {
    return metadata;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Map<String, Object> metadata) {
    this.metadata = metadata;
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

  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StateEnum getState() {
    return state;
  }

  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setState(@Nullable StateEnum state) {
    this.state = state;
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

  @JsonProperty(JSON_PROPERTY_PRIMARY_OWNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PrimaryOwner getPrimaryOwner() {
    return primaryOwner;
  }

  @JsonProperty(JSON_PROPERTY_PRIMARY_OWNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrimaryOwner(@Nullable PrimaryOwner primaryOwner) {
    this.primaryOwner = primaryOwner;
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

  @JsonProperty(JSON_PROPERTY_ORIGIN_CONTEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BaseOriginContext getOriginContext() {
    return originContext;
  }

  @JsonProperty(JSON_PROPERTY_ORIGIN_CONTEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOriginContext(@Nullable BaseOriginContext originContext) {
    this.originContext = originContext;
  }

  @JsonProperty(JSON_PROPERTY_WORKFLOW_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiWorkflowState getWorkflowState() {
    return workflowState;
  }

  @JsonProperty(JSON_PROPERTY_WORKFLOW_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWorkflowState(@Nullable ApiWorkflowState workflowState) {
    this.workflowState = workflowState;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE_TEMPLATES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Map<String, ResponseTemplate>> getResponseTemplates() {
    return responseTemplates;
  }

  // Stores the nested map as given, so later edits to the caller's map or its inner maps change
  // this API's equals and hashCode.
  @JsonProperty(JSON_PROPERTY_RESPONSE_TEMPLATES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponseTemplates(@Nullable Map<String, Map<String, ResponseTemplate>> responseTemplates) {
    this.responseTemplates = responseTemplates;
  }

  @JsonProperty(JSON_PROPERTY_RESOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Resource> getResources() {
    return resources;
  }

  @JsonProperty(JSON_PROPERTY_RESOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResources(@Nullable List<Resource> resources) {
    this.resources = resources;
  }

  @JsonProperty(JSON_PROPERTY_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Property> getProperties() {
    return properties;
  }

  @JsonProperty(JSON_PROPERTY_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProperties(@Nullable List<Property> properties) {
    this.properties = properties;
  }

  @JsonProperty(JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowedInApiProducts() {
    return allowedInApiProducts;
  }

  @JsonProperty(JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowedInApiProducts(@Nullable Boolean allowedInApiProducts) {
    this.allowedInApiProducts = allowedInApiProducts;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass check, an ApiV2 and an ApiV4 are never equal, even when every base
    // field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericApi other = (GenericApi) o;
    // Compares only the fields declared in this class, using Objects.equals, so two nulls count as
    // equal.
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.crossId, other.crossId) &&
        Objects.equals(this.name, other.name) &&
        Objects.equals(this.description, other.description) &&
        Objects.equals(this.apiVersion, other.apiVersion) &&
        Objects.equals(this.definitionVersion, other.definitionVersion) &&
        Objects.equals(this.deployedAt, other.deployedAt) &&
        Objects.equals(this.createdAt, other.createdAt) &&
        Objects.equals(this.updatedAt, other.updatedAt) &&
        Objects.equals(this.disableMembershipNotifications, other.disableMembershipNotifications) &&
        Objects.equals(this.metadata, other.metadata) &&
        Objects.equals(this.groups, other.groups) &&
        Objects.equals(this.state, other.state) &&
        Objects.equals(this.visibility, other.visibility) &&
        Objects.equals(this.labels, other.labels) &&
        Objects.equals(this.lifecycleState, other.lifecycleState) &&
        Objects.equals(this.tags, other.tags) &&
        Objects.equals(this.primaryOwner, other.primaryOwner) &&
        Objects.equals(this.categories, other.categories) &&
        Objects.equals(this.originContext, other.originContext) &&
        Objects.equals(this.workflowState, other.workflowState) &&
        Objects.equals(this.responseTemplates, other.responseTemplates) &&
        Objects.equals(this.resources, other.resources) &&
        Objects.equals(this.properties, other.properties) &&
        Objects.equals(this.allowedInApiProducts, other.allowedInApiProducts);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal instances hash alike. Changing any
    // field after insertion into a hashed collection breaks lookup.
    return Objects.hash(id, crossId, name, description, apiVersion, definitionVersion, deployedAt, createdAt, updatedAt, disableMembershipNotifications, metadata, groups, state, visibility, labels, lifecycleState, tags, primaryOwner, categories, originContext, workflowState, responseTemplates, resources, properties, allowedInApiProducts);
  }

  @Override
  public String toString() {
    // The header is the literal text "class GenericApi", not the runtime class name. Each field
    // follows on its own line, with null printed as the word.
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericApi {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    crossId: ").append(toIndentedString(crossId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    apiVersion: ").append(toIndentedString(apiVersion)).append("\n");
    sb.append("    definitionVersion: ").append(toIndentedString(definitionVersion)).append("\n");
    sb.append("    deployedAt: ").append(toIndentedString(deployedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    disableMembershipNotifications: ").append(toIndentedString(disableMembershipNotifications)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    visibility: ").append(toIndentedString(visibility)).append("\n");
    sb.append("    labels: ").append(toIndentedString(labels)).append("\n");
    sb.append("    lifecycleState: ").append(toIndentedString(lifecycleState)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    primaryOwner: ").append(toIndentedString(primaryOwner)).append("\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    originContext: ").append(toIndentedString(originContext)).append("\n");
    sb.append("    workflowState: ").append(toIndentedString(workflowState)).append("\n");
    sb.append("    responseTemplates: ").append(toIndentedString(responseTemplates)).append("\n");
    sb.append("    resources: ").append(toIndentedString(resources)).append("\n");
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("    allowedInApiProducts: ").append(toIndentedString(allowedInApiProducts)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    // Same helper as in the other models, written as a ternary. Null becomes "null", and four
    // spaces follow each newline of a nested value.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }
}
