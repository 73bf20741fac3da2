/*
 * Describes an API product as JSON: identity, name, description, version, the ids of the APIs it
 * groups, tags and two timestamps. Every field is nullable and set through plain setters with no
 * checks, and @JsonPropertyOrder fixes the written order from the name constants. equals and
 * hashCode cover all eight fields, so two products with the same id but a different updatedAt are
 * not equal. toString prints each field on its own indented line.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

/**
 * An API product.
 */
@JsonPropertyOrder({ ApiProduct.JSON_PROPERTY_ID, ApiProduct.JSON_PROPERTY_NAME, ApiProduct.JSON_PROPERTY_DESCRIPTION, ApiProduct.JSON_PROPERTY_VERSION, ApiProduct.JSON_PROPERTY_API_IDS, ApiProduct.JSON_PROPERTY_TAGS, ApiProduct.JSON_PROPERTY_CREATED_AT, ApiProduct.JSON_PROPERTY_UPDATED_AT })
public class ApiProduct {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_VERSION = "version";

  // version is a plain string; nothing here parses or orders it, so a format such as 1.2.0 is not
  // checked.
  @Nullable
  private String version;

  public static final String JSON_PROPERTY_API_IDS = "apiIds";

  // apiIds is a List, so it keeps order and allows duplicates; nothing checks that the ids exist
  // or are unique.
  @Nullable
  private List<String> apiIds;

  public static final String JSON_PROPERTY_TAGS = "tags";

  // tags start null, not empty, so nothing can be added through getTags() until setTags supplies a
  // list.
  @Nullable
  private List<String> tags;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";

  // createdAt and updatedAt are set independently; nothing requires updatedAt to fall on or after
  // createdAt.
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
  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getVersion() {
    return version;
  }

  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersion(@Nullable String version) {
    this.version = version;
  }

  // Returns the stored list, not a copy, so adding an id through it changes this product and its
  // hash code.
  @Nullable
  @JsonProperty(JSON_PROPERTY_API_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getApiIds() {
    return apiIds;
  }

  @JsonProperty(JSON_PROPERTY_API_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiIds(@Nullable List<String> apiIds) {
    this.apiIds = apiIds;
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
    this.tags = tags;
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
    ApiProduct apiProduct = (ApiProduct) o;
    // List equality is order-sensitive, so apiIds [a, b] and [b, a] make two products unequal;
    // OffsetDateTime equality also compares the offset, so 10:00+01:00 and 09:00Z differ even
    // though they are the same instant.
    return Objects.equals(this.id, apiProduct.id) &&
        Objects.equals(this.name, apiProduct.name) &&
        Objects.equals(this.description, apiProduct.description) &&
        Objects.equals(this.version, apiProduct.version) &&
        Objects.equals(this.apiIds, apiProduct.apiIds) &&
        Objects.equals(this.tags, apiProduct.tags) &&
        Objects.equals(this.createdAt, apiProduct.createdAt) &&
        Objects.equals(this.updatedAt, apiProduct.updatedAt);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, keeping equal products at equal hashes; changing any
    // of them while the product is a key in a hash-based set or map can make lookups miss it.
    return Objects.hash(id, name, description, version, apiIds, tags, createdAt, updatedAt);
  }

  @Override
  public String toString() {
    // Each field goes on its own line under the class header, and values pass through
    // toIndentedString so multi-line text stays aligned.
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiProduct {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    apiIds: ").append(toIndentedString(apiIds)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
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
    // For example "x\ny" becomes "x\n    y", and a null field yields the text null rather than
    // throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
