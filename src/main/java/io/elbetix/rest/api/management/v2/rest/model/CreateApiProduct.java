/*
 * Carries the request body for creating an API product: a name, an optional description, a
 * version, and two string lists of API ids and tags. Fields are filled either through chained
 * builder methods or through setters that Jackson calls when reading JSON. The list fields start
 * out empty, and the add methods grow them in place. Length and presence rules sit on the getters
 * as Bean Validation annotations and take effect only when a validator checks the object.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CreateApiProduct
 */

@JsonPropertyOrder({
  // Fixes the JSON key order to name, description, version, apiIds, tags.
  CreateApiProduct.JSON_PROPERTY_NAME,
  CreateApiProduct.JSON_PROPERTY_DESCRIPTION,
  CreateApiProduct.JSON_PROPERTY_VERSION,
  CreateApiProduct.JSON_PROPERTY_API_IDS,
  CreateApiProduct.JSON_PROPERTY_TAGS
})

public class CreateApiProduct {

  public static final String JSON_PROPERTY_NAME = "name";
  // @Nonnull is only a marker here; the field is null until name or setName is called.
  @Nonnull
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  @Nullable
  private String description;

  public static final String JSON_PROPERTY_VERSION = "version";
  @Nonnull
  private String version;

  public static final String JSON_PROPERTY_API_IDS = "apiIds";
  // Starts as an empty list rather than null, so addApiIdsItem works on a fresh object without any
  // setup.
  @Nullable
  private List<String> apiIds = new ArrayList<>();

  public static final String JSON_PROPERTY_TAGS = "tags";
  @Nullable
  private List<String> tags = new ArrayList<>();

  // Returns this for chaining, e.g. new CreateApiProduct().name("Shop").version("1.0").
  public CreateApiProduct name(@Nonnull String name) {
    this.name = name;
    return this;
  }
  
  /**
   * The name of API Product.
   * @return name
   */
  @Nonnull
 @NotNull @Size(min = 1, max = 512) 
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  // Stores the value without checks; the 1 to 512 character limit on getName is enforced only when
  // Bean Validation runs.
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    // ALWAYS inclusion on the name getter means a null name is still written as "name": null
    // rather than left out.
    this.name = name;
  }


  public CreateApiProduct description(@Nullable String description) {
    this.description = description;
    return this;
  }
  
  /**
   * Free text to describe the API Product.
   * @return description
   */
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


  // Version is required by @NotNull on its getter but, unlike name, has no length limit.
  public CreateApiProduct version(@Nonnull String version) {
    this.version = version;
    return this;
  }
  
  /**
   * Version of the API Product
   * @return version
   */
  @Nonnull
 @NotNull 
  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getVersion() {
    return version;
  }

  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVersion(@Nonnull String version) {
    this.version = version;
  }


  // Keeps the caller's list reference, not a copy, so later addApiIdsItem calls add to that same
  // list object.
  public CreateApiProduct apiIds(@Nullable List<String> apiIds) {
    this.apiIds = apiIds;
    return this;
  }

  public CreateApiProduct addApiIdsItem(String apiIdsItem) {
    // Rebuilds the list when it was set to null, e.g. apiIds(null).addApiIdsItem("a") leaves
    // ["a"].
    if (this.apiIds == null) {
      this.apiIds = new ArrayList<>();
    }
    // ArrayList accepts duplicates and nulls, so adding "a" twice gives ["a", "a"].
    this.apiIds.add(apiIdsItem);
    return this;
  }
  
  /**
   * Id Api list for this API Product
   * @return apiIds
   */
    @Nullable
  @JsonProperty(JSON_PROPERTY_API_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getApiIds() {
    // Returns the live list, so changes a caller makes through it change this object and its
    // equals result.
    return apiIds;
  }

  @JsonProperty(JSON_PROPERTY_API_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiIds(@Nullable List<String> apiIds) {
    this.apiIds = apiIds;
  }


  public CreateApiProduct tags(@Nullable List<String> tags) {
    this.tags = tags;
    return this;
  }

  public CreateApiProduct addTagsItem(String tagsItem) {
    // Same null guard as for apiIds: a tags list set to null is replaced by a new list before the
    // item is added.
    if (this.tags == null) {
      this.tags = new ArrayList<>();
    }
    this.tags.add(tagsItem);
    return this;
  }
  
  /**
   * Get tags
   * @return tags
   */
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateApiProduct createApiProduct = (CreateApiProduct) o;
    // List equality is by element and order, so ["a","b"] and ["b","a"] differ, and a null list
    // never equals an empty one.
    return Objects.equals(this.name, createApiProduct.name) &&
        Objects.equals(this.description, createApiProduct.description) &&
        Objects.equals(this.version, createApiProduct.version) &&
        Objects.equals(this.apiIds, createApiProduct.apiIds) &&
        Objects.equals(this.tags, createApiProduct.tags);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals; list hashes depend on element order too.
    return Objects.hash(name, description, version, apiIds, tags);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateApiProduct {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    // Lists print in ArrayList form, e.g. "[id1, id2]".
    sb.append("    apiIds: ").append(toIndentedString(apiIds)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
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
    // A value containing line breaks gets four spaces after each break so it stays under its key.
    return o.toString().replace("\n", "\n    ");
  }

}
