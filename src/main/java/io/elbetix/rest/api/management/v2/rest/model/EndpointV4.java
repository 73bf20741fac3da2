/*
 * Holds one v4 API endpoint as a mutable bean that Jackson reads and writes as JSON, using the
 * keys in the JSON_PROPERTY_* constants in the order @JsonPropertyOrder lists them. Each property
 * can be set two ways: a fluent method that returns this for chaining, or an annotated setter that
 * Jackson calls. Both write the same field, so the last call wins. Field initializers give a new
 * object weight 1, inheritConfiguration and secondary false, and an empty tenants list.
 * Deserialization keeps these defaults only for keys the JSON omits. equals, hashCode and toString
 * all walk the same nine fields, so a new field must be added to all three.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents a v4 API endpoint
 */
@JsonPropertyOrder({ EndpointV4.JSON_PROPERTY_NAME, EndpointV4.JSON_PROPERTY_TYPE, EndpointV4.JSON_PROPERTY_WEIGHT,
    EndpointV4.JSON_PROPERTY_INHERIT_CONFIGURATION,
    EndpointV4.JSON_PROPERTY_CONFIGURATION,
    EndpointV4.JSON_PROPERTY_SHARED_CONFIGURATION_OVERRIDE,
    EndpointV4.JSON_PROPERTY_SERVICES,
    EndpointV4.JSON_PROPERTY_SECONDARY,
    EndpointV4.JSON_PROPERTY_TENANTS
  })
public class EndpointV4 {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_TYPE = "type";

  // This is the only property whose getter carries @NotNull, so a Bean Validation pass reports an
  // object without a type. Its ALWAYS inclusion writes the key even when it is null. Assignment
  // itself accepts null; @Nonnull is only a marker and is not checked here.
  @Nonnull
  private String type;

  public static final String JSON_PROPERTY_WEIGHT = "weight";

  // The value 1 applies only to a freshly constructed object. An explicit JSON null,
  // setWeight(null) or weight(null) stores null and does not restore 1.
  @Nullable
  private Integer weight = 1;

  public static final String JSON_PROPERTY_INHERIT_CONFIGURATION = "inheritConfiguration";

  // Boxed, so the property has three states: true, false or null. equals treats null and false as
  // different, so an object deserialized from a JSON null is not equal to a new one.
  @Nullable
  private Boolean inheritConfiguration = false;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  // Typed as Object so it can hold any JSON value as whatever Jackson builds for it, such as a
  // map, list, string or number. equals and hashCode then depend on that runtime type's own
  // equals.
  @Nullable
  private Object configuration;

  public static final String JSON_PROPERTY_SHARED_CONFIGURATION_OVERRIDE = "sharedConfigurationOverride";

  @Nullable
  private Object sharedConfigurationOverride;

  public static final String JSON_PROPERTY_SERVICES = "services";

  @Nullable
  private EndpointServices services;

  public static final String JSON_PROPERTY_SECONDARY = "secondary";

  @Nullable
  private Boolean secondary = false;

  public static final String JSON_PROPERTY_TENANTS = "tenants";

  // Starts as an empty list rather than null, so addTenantsItem and callers iterating getTenants
  // work on a new object. tenants(null) or a JSON null still leaves it null.
  @Nullable
  private List<String> tenants = new ArrayList<>();

  public EndpointV4 name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * the endpoint name
   * @return name
   **/
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public EndpointV4 type(@Nonnull String type) {
    this.type = type;
    return this;
  }

  /**
   * the type of the endpoint
   * @return type
   **/
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Nonnull
  @NotNull

  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(@Nonnull String type) {
    this.type = type;
  }

  public EndpointV4 weight(@Nullable Integer weight) {
    this.weight = weight;
    return this;
  }

  /**
   * the weight of the endpoint
   * @return weight
   **/
  @JsonProperty(JSON_PROPERTY_WEIGHT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Integer getWeight() {
    return weight;
  }

  @JsonProperty(JSON_PROPERTY_WEIGHT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWeight(@Nullable Integer weight) {
    this.weight = weight;
  }

  public EndpointV4 inheritConfiguration(@Nullable Boolean inheritConfiguration) {
    this.inheritConfiguration = inheritConfiguration;
    return this;
  }

  /**
   * Get inheritConfiguration
   * @return inheritConfiguration
   **/
  @JsonProperty(JSON_PROPERTY_INHERIT_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Boolean getInheritConfiguration() {
    return inheritConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_INHERIT_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInheritConfiguration(@Nullable Boolean inheritConfiguration) {
    this.inheritConfiguration = inheritConfiguration;
  }

  public EndpointV4 configuration(@Nullable Object configuration) {
    this.configuration = configuration;
    return this;
  }

  /**
   * get configuration
   * @return configuration
   **/
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Object getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable Object configuration) {
    this.configuration = configuration;
  }

  public EndpointV4 sharedConfigurationOverride(@Nullable Object sharedConfigurationOverride) {
    this.sharedConfigurationOverride = sharedConfigurationOverride;
    return this;
  }

  /**
   * get sharedConfigurationOverride
   * @return sharedConfigurationOverride
   **/
  @JsonProperty(JSON_PROPERTY_SHARED_CONFIGURATION_OVERRIDE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Object getSharedConfigurationOverride() {
    return sharedConfigurationOverride;
  }

  @JsonProperty(JSON_PROPERTY_SHARED_CONFIGURATION_OVERRIDE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSharedConfigurationOverride(@Nullable Object sharedConfigurationOverride) {
    this.sharedConfigurationOverride = sharedConfigurationOverride;
  }

  public EndpointV4 services(@Nullable EndpointServices services) {
    this.services = services;
    return this;
  }

  /**
   * get services
   * @return services
   **/
  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  @Valid

  public EndpointServices getServices() {
    return services;
  }

  @JsonProperty(JSON_PROPERTY_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServices(@Nullable EndpointServices services) {
    this.services = services;
  }

  public EndpointV4 secondary(@Nullable Boolean secondary) {
    this.secondary = secondary;
    return this;
  }

  /**
   * Get secondary
   * @return secondary
   **/
  @JsonProperty(JSON_PROPERTY_SECONDARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Boolean getSecondary() {
    return secondary;
  }

  @JsonProperty(JSON_PROPERTY_SECONDARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSecondary(@Nullable Boolean secondary) {
    this.secondary = secondary;
  }

  // Stores the caller's list reference as given, so later changes the caller makes to that list
  // show up in this object, and the reverse is also true.
  public EndpointV4 tenants(@Nullable List<String> tenants) {
    this.tenants = tenants;
    return this;
  }

  // Recreates the list only when tenants is null, for example after tenants(null), so appending
  // works in that case. Otherwise it appends to whatever list is stored, which may be the caller's
  // own. If that list is unmodifiable, add throws.
  public EndpointV4 addTenantsItem(String tenantsItem) {
    if (this.tenants == null) {
      this.tenants = new ArrayList<>();
    }
    this.tenants.add(tenantsItem);
    return this;
  }

  /**
   * Get tenants
   * @return tenants
   **/
  @JsonProperty(JSON_PROPERTY_TENANTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public List<String> getTenants() {
    // Returns the stored list itself, not a copy. Adding to the result changes this object and its
    // hashCode.
    return tenants;
  }

  @JsonProperty(JSON_PROPERTY_TENANTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTenants(@Nullable List<String> tenants) {
    this.tenants = tenants;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so an instance of a subclass is never equal
    // to an EndpointV4, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EndpointV4 endpointV4 = (EndpointV4) o;
    return Objects.equals(this.name, endpointV4.name) &&
        Objects.equals(this.type, endpointV4.type) &&
        Objects.equals(this.weight, endpointV4.weight) &&
        Objects.equals(this.inheritConfiguration, endpointV4.inheritConfiguration) &&
        Objects.equals(this.configuration, endpointV4.configuration) &&
        Objects.equals(this.sharedConfigurationOverride, endpointV4.sharedConfigurationOverride) &&
        Objects.equals(this.services, endpointV4.services) &&
        Objects.equals(this.secondary, endpointV4.secondary) &&
        Objects.equals(this.tenants, endpointV4.tenants);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps equal objects with equal hashes;
    // Objects.hash accepts null fields. Changing any field after the object is placed in a
    // hash-based set or map changes its hash, so it can no longer be found there.
    return Objects.hash(name, type, weight, inheritConfiguration, configuration, sharedConfigurationOverride, services, secondary, tenants);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each value goes through toIndentedString, so a nested object whose toString spans several
    // lines stays indented under its label.
    sb.append("class EndpointV4 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    inheritConfiguration: ").append(toIndentedString(inheritConfiguration)).append("\n");
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
    sb.append("    sharedConfigurationOverride: ").append(toIndentedString(sharedConfigurationOverride)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    secondary: ").append(toIndentedString(secondary)).append("\n");
    sb.append("    tenants: ").append(toIndentedString(tenants)).append("\n");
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
    // Shifts every line after the first right by four spaces. For example, "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under "    services: " in the
    // caller's output. A null value prints as the text null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
