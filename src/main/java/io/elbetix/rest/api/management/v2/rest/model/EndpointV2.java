/*
 * Describes one endpoint of a v2 API as a mutable Jackson bean with seven optional fields: name,
 * type, target, weight, backup and inherit flags, and a tenant list. Values are stored exactly as
 * given, with no range or format check, so a null, zero or negative weight and an empty target all
 * pass through. Equality, hashing and debug text use all seven fields in the order that
 * @JsonPropertyOrder also uses for the JSON.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * Endpoint of a v2 API.
 */
@JsonPropertyOrder({ EndpointV2.JSON_PROPERTY_NAME, EndpointV2.JSON_PROPERTY_TYPE, EndpointV2.JSON_PROPERTY_TARGET, EndpointV2.JSON_PROPERTY_WEIGHT, EndpointV2.JSON_PROPERTY_BACKUP, EndpointV2.JSON_PROPERTY_INHERIT, EndpointV2.JSON_PROPERTY_TENANTS })
public class EndpointV2 {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private String type;

  public static final String JSON_PROPERTY_TARGET = "target";

  @Nullable
  private String target;

  public static final String JSON_PROPERTY_WEIGHT = "weight";

  // Integer rather than int, so a missing weight stays null; unboxing it without a null check
  // throws NullPointerException.
  @Nullable
  private Integer weight;

  public static final String JSON_PROPERTY_BACKUP = "backup";

  // A boxed Boolean has three states: true, false, and null when absent; handle null explicitly
  // rather than unboxing.
  @Nullable
  private Boolean backup;

  public static final String JSON_PROPERTY_INHERIT = "inherit";

  @Nullable
  private Boolean inherit;

  public static final String JSON_PROPERTY_TENANTS = "tenants";

  // Holds the tenant strings in the order received; duplicates are kept, since nothing in this
  // class removes them.
  @Nullable
  private List<String> tenants;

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
  @JsonProperty(JSON_PROPERTY_WEIGHT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getWeight() {
    return weight;
  }

  @JsonProperty(JSON_PROPERTY_WEIGHT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWeight(@Nullable Integer weight) {
    this.weight = weight;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_BACKUP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getBackup() {
    return backup;
  }

  @JsonProperty(JSON_PROPERTY_BACKUP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBackup(@Nullable Boolean backup) {
    this.backup = backup;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_INHERIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getInherit() {
    return inherit;
  }

  @JsonProperty(JSON_PROPERTY_INHERIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInherit(@Nullable Boolean inherit) {
    this.inherit = inherit;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TENANTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getTenants() {
    return tenants;
  }

  @JsonProperty(JSON_PROPERTY_TENANTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTenants(@Nullable List<String> tenants) {
    // Stores the caller's list reference, not a copy, so later changes to that list alter this
    // endpoint and its hash.
    this.tenants = tenants;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check keeps equals symmetric; a subclass is never equal to a plain
    // EndpointV2.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EndpointV2 endpointV2 = (EndpointV2) o;
    // All seven fields are compared null-safely, and tenants compare as lists, so ["a","b"] and
    // ["b","a"] make two endpoints unequal.
    return Objects.equals(this.name, endpointV2.name) &&
        Objects.equals(this.type, endpointV2.type) &&
        Objects.equals(this.target, endpointV2.target) &&
        Objects.equals(this.weight, endpointV2.weight) &&
        Objects.equals(this.backup, endpointV2.backup) &&
        Objects.equals(this.inherit, endpointV2.inherit) &&
        Objects.equals(this.tenants, endpointV2.tenants);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal endpoints hash alike; Boolean and Integer
    // fields hash by value, and null hashes as 0.
    return Objects.hash(name, type, target, weight, backup, inherit, tenants);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EndpointV2 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    target: ").append(toIndentedString(target)).append("\n");
    // Weight prints through Integer.toString, for example 50, or as the word null when absent.
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    backup: ").append(toIndentedString(backup)).append("\n");
    sb.append("    inherit: ").append(toIndentedString(inherit)).append("\n");
    // Tenants print through the list's own toString on one line, for example [t1, t2].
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
    return o.toString().replace("\n", "\n    ");
  }
}
