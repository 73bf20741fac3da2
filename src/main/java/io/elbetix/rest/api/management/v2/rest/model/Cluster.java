/*
 * Holds a cluster's id, name, description, free-form configuration, and creation and update
 * timestamps so Jackson can bind them as JSON. Each field is nullable with a getter and setter
 * under a fixed JSON name, and output follows the order declared in @JsonPropertyOrder. equals and
 * hashCode compare all six fields by value. toString prints one field per line and indents nested
 * multi-line values.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

import java.util.Objects;

/**
 * A cluster.
 */
@JsonPropertyOrder({ Cluster.JSON_PROPERTY_ID, Cluster.JSON_PROPERTY_NAME, Cluster.JSON_PROPERTY_DESCRIPTION, Cluster.JSON_PROPERTY_CONFIGURATION, Cluster.JSON_PROPERTY_CREATED_AT, Cluster.JSON_PROPERTY_UPDATED_AT })
public class Cluster {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  // Typed as Object so any JSON shape fits. Untyped Jackson binding yields maps, lists, strings,
  // numbers, booleans or null, and equality then follows those types' own equals.
  @Nullable
  private Object configuration;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";

  // OffsetDateTime keeps the offset exactly as given; nothing here normalizes it to UTC.
  @Nullable
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";

  @Nullable
  private OffsetDateTime updatedAt;

  @Nullable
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

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable Object configuration) {
    this.configuration = configuration;
  }

  @Nullable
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

  @Nullable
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Cluster cluster = (Cluster) o;
    // OffsetDateTime.equals compares both local time and offset, so 10:00Z and 12:00+02:00, the
    // same instant, make two otherwise identical clusters unequal.
    return Objects.equals(this.id, cluster.id) &&
        Objects.equals(this.name, cluster.name) &&
        Objects.equals(this.description, cluster.description) &&
        Objects.equals(this.configuration, cluster.configuration) &&
        Objects.equals(this.createdAt, cluster.createdAt) &&
        Objects.equals(this.updatedAt, cluster.updatedAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals. With a map as configuration the hash follows the map's
    // current contents, so changing it after putting the cluster in a hash set breaks lookups.
    return Objects.hash(id, name, description, configuration, createdAt, updatedAt);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Cluster {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // The configuration value prints through its own toString, and only line breaks inside that
    // text get indented.
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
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
    // For example "k\nv" becomes "k\n    v", keeping continuation lines inside the block.
    return o.toString().replace("\n", "\n    ");
  }
}
