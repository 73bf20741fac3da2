/*
 * Holds the connector-plugin properties as a mutable bean that Jackson maps to and from JSON: the
 * supported API type, modes, QoS and listener type, the available features, and two schema
 * strings. Each JSON name is a public constant that feeds both the property order and the
 * annotations on each getter and setter, so the wire name and position change together. The
 * collection fields can be replaced whole or grown one element at a time, and the add methods
 * create a LinkedHashSet on first use. Lombok adds a builder with toBuilder, and equals, hashCode
 * and toString each cover all seven fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import lombok.experimental.SuperBuilder;

/**
 * ConnectorPlugin_allOf
 */
@JsonPropertyOrder(
  {
    // Serialization writes the properties in the order of these constants, so supportedApiType
    // comes first and subscriptionSchema last, whatever order the fields are declared in.
    ConnectorPluginAllOf.JSON_PROPERTY_SUPPORTED_API_TYPE,
    ConnectorPluginAllOf.JSON_PROPERTY_SUPPORTED_MODES,
    ConnectorPluginAllOf.JSON_PROPERTY_SUPPORTED_QOS,
    ConnectorPluginAllOf.JSON_PROPERTY_SUPPORTED_LISTENER_TYPE,
    ConnectorPluginAllOf.JSON_PROPERTY_AVAILABLE_FEATURES,
    ConnectorPluginAllOf.JSON_PROPERTY_SCHEMA,
    ConnectorPluginAllOf.JSON_PROPERTY_SUBSCRIPTION_SCHEMA,
  }
)
@JsonTypeName("ConnectorPlugin_allOf")
@SuperBuilder(toBuilder = true)
public class ConnectorPluginAllOf {

  // Both the getter and the setter take their name from this constant, so changing it changes the
  // JSON key for reading and for writing at once.
  public static final String JSON_PROPERTY_SUPPORTED_API_TYPE = "supportedApiType";

  private ApiType supportedApiType;

  public static final String JSON_PROPERTY_SUPPORTED_MODES = "supportedModes";

  private Set<ConnectorMode> supportedModes;

  public static final String JSON_PROPERTY_SUPPORTED_QOS = "supportedQos";

  private Set<Qos> supportedQos;

  public static final String JSON_PROPERTY_SUPPORTED_LISTENER_TYPE = "supportedListenerType";

  private ListenerType supportedListenerType;

  public static final String JSON_PROPERTY_AVAILABLE_FEATURES = "availableFeatures";

  private Set<ConnectorFeature> availableFeatures;

  public static final String JSON_PROPERTY_SCHEMA = "schema";

  private String schema;

  public static final String JSON_PROPERTY_SUBSCRIPTION_SCHEMA = "subscriptionSchema";

  private String subscriptionSchema;

  // Jackson needs this no-arg constructor to create the bean before it calls the setters; every
  // field starts as null.
  public ConnectorPluginAllOf() {}

  // The fluent form returns this so calls can be chained; Jackson uses the void setter below
  // instead.
  public ConnectorPluginAllOf supportedApiType(ApiType supportedApiType) {
    this.supportedApiType = supportedApiType;
    return this;
  }

  /**
   * Get supportedApiType
   * @return supportedApiType
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SUPPORTED_API_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiType getSupportedApiType() {
    return supportedApiType;
  }

  @JsonProperty(JSON_PROPERTY_SUPPORTED_API_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSupportedApiType(ApiType supportedApiType) {
    this.supportedApiType = supportedApiType;
  }

  public ConnectorPluginAllOf supportedModes(Set<ConnectorMode> supportedModes) {
    this.supportedModes = supportedModes;
    return this;
  }

  // The set is created lazily, so it stays null until the first add. If a set was stored through
  // supportedModes or the setter, the item goes into that same set, and an immutable set such as
  // one from Set.of would throw UnsupportedOperationException. Adding a mode that is already
  // present changes nothing.
  public ConnectorPluginAllOf addSupportedModesItem(ConnectorMode supportedModesItem) {
    if (this.supportedModes == null) {
      this.supportedModes = new LinkedHashSet<>();
    }
    this.supportedModes.add(supportedModesItem);
    return this;
  }

  /**
   * Get supportedModes
   * @return supportedModes
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SUPPORTED_MODES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<ConnectorMode> getSupportedModes() {
    return supportedModes;
  }

  // A JSON array is read into a LinkedHashSet, which keeps first-seen order and drops repeats: for
  // example, [A, B, A] becomes {A, B}.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_SUPPORTED_MODES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSupportedModes(Set<ConnectorMode> supportedModes) {
    this.supportedModes = supportedModes;
  }

  public ConnectorPluginAllOf supportedQos(Set<Qos> supportedQos) {
    this.supportedQos = supportedQos;
    return this;
  }

  // Works like addSupportedModesItem: it creates an insertion-ordered set on the first call and
  // ignores duplicates.
  public ConnectorPluginAllOf addSupportedQosItem(Qos supportedQosItem) {
    if (this.supportedQos == null) {
      this.supportedQos = new LinkedHashSet<>();
    }
    this.supportedQos.add(supportedQosItem);
    return this;
  }

  /**
   * Get supportedQos
   * @return supportedQos
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SUPPORTED_QOS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<Qos> getSupportedQos() {
    return supportedQos;
  }

  // As with supportedModes, the JSON array becomes an ordered set without duplicates.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_SUPPORTED_QOS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSupportedQos(Set<Qos> supportedQos) {
    this.supportedQos = supportedQos;
  }

  public ConnectorPluginAllOf supportedListenerType(ListenerType supportedListenerType) {
    this.supportedListenerType = supportedListenerType;
    return this;
  }

  /**
   * Get supportedListenerType
   * @return supportedListenerType
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SUPPORTED_LISTENER_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ListenerType getSupportedListenerType() {
    return supportedListenerType;
  }

  @JsonProperty(JSON_PROPERTY_SUPPORTED_LISTENER_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSupportedListenerType(ListenerType supportedListenerType) {
    this.supportedListenerType = supportedListenerType;
  }

  public ConnectorPluginAllOf availableFeatures(Set<ConnectorFeature> availableFeatures) {
    this.availableFeatures = availableFeatures;
    return this;
  }

  // Creates the feature set lazily, just like the other add methods.
  public ConnectorPluginAllOf addAvailableFeaturesItem(ConnectorFeature availableFeaturesItem) {
    if (this.availableFeatures == null) {
      this.availableFeatures = new LinkedHashSet<>();
    }
    this.availableFeatures.add(availableFeaturesItem);
    return this;
  }

  /**
   * Get availableFeatures
   * @return availableFeatures
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_AVAILABLE_FEATURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<ConnectorFeature> getAvailableFeatures() {
    return availableFeatures;
  }

  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_AVAILABLE_FEATURES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAvailableFeatures(Set<ConnectorFeature> availableFeatures) {
    this.availableFeatures = availableFeatures;
  }

  // The schema is kept as an opaque string and is neither parsed nor checked here.
  public ConnectorPluginAllOf schema(String schema) {
    this.schema = schema;
    return this;
  }

  /**
   * The plugin configuration schema.
   * @return schema
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSchema() {
    return schema;
  }

  @JsonProperty(JSON_PROPERTY_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchema(String schema) {
    this.schema = schema;
  }

  public ConnectorPluginAllOf subscriptionSchema(String subscriptionSchema) {
    this.subscriptionSchema = subscriptionSchema;
    return this;
  }

  /**
   * The plugin subscription configuration schema.
   * @return subscriptionSchema
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUBSCRIPTION_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSubscriptionSchema() {
    return subscriptionSchema;
  }

  @JsonProperty(JSON_PROPERTY_SUBSCRIPTION_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubscriptionSchema(String subscriptionSchema) {
    this.subscriptionSchema = subscriptionSchema;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals a ConnectorPluginAllOf.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectorPluginAllOf connectorPluginAllOf = (ConnectorPluginAllOf) o;
    // Set equality ignores order, so two instances holding the same modes in a different insertion
    // order are equal. A null set and an empty set are not equal.
    return (
      Objects.equals(this.supportedApiType, connectorPluginAllOf.supportedApiType) &&
      Objects.equals(this.supportedModes, connectorPluginAllOf.supportedModes) &&
      Objects.equals(this.supportedQos, connectorPluginAllOf.supportedQos) &&
      Objects.equals(this.supportedListenerType, connectorPluginAllOf.supportedListenerType) &&
      Objects.equals(this.availableFeatures, connectorPluginAllOf.availableFeatures) &&
      Objects.equals(this.schema, connectorPluginAllOf.schema) &&
      Objects.equals(this.subscriptionSchema, connectorPluginAllOf.subscriptionSchema)
    );
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects get equal hashes;
    // hashing a set does not depend on element order either.
    return Objects.hash(
      supportedApiType,
      supportedModes,
      supportedQos,
      supportedListenerType,
      availableFeatures,
      schema,
      subscriptionSchema
    );
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output is one field per line under a class header, and each nested value is indented through
    // toIndentedString.
    sb.append("class ConnectorPluginAllOf {\n");
    sb.append("    supportedApiType: ").append(toIndentedString(supportedApiType)).append("\n");
    sb.append("    supportedModes: ").append(toIndentedString(supportedModes)).append("\n");
    sb.append("    supportedQos: ").append(toIndentedString(supportedQos)).append("\n");
    sb.append("    supportedListenerType: ").append(toIndentedString(supportedListenerType)).append("\n");
    sb.append("    availableFeatures: ").append(toIndentedString(availableFeatures)).append("\n");
    sb.append("    schema: ").append(toIndentedString(schema)).append("\n");
    sb.append("    subscriptionSchema: ").append(toIndentedString(subscriptionSchema)).append("\n");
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
    // Shifts every line of a multi-line value after the first, so "a\nb" becomes "a\n    b" and
    // nested objects line up under their field label.
    return o.toString().replace("\n", "\n    ");
  }
}
