/*
 * Holds the request body for creating an API product: a name, an optional description, a version
 * and a list of API ids. Jackson reads and writes it through the annotated getter and setter
 * pairs, while fluent methods such as name(...) and addApiIdsItem(...) set the same fields and
 * return this, so calls can be chained. The not-null and size rules sit only on the getters, so
 * they are checked only when a Bean Validation validator inspects the object.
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
@JsonPropertyOrder({ CreateApiProduct.JSON_PROPERTY_NAME, CreateApiProduct.JSON_PROPERTY_DESCRIPTION, CreateApiProduct.JSON_PROPERTY_VERSION, CreateApiProduct.JSON_PROPERTY_API_IDS })
public class CreateApiProduct {

  // JSON key reused by @JsonPropertyOrder and both @JsonProperty annotations, so the wire name of
  // the field is changed here alone.
  public static final String JSON_PROPERTY_NAME = "name";

  @Nonnull
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_VERSION = "version";

  @Nonnull
  private String version;

  public static final String JSON_PROPERTY_API_IDS = "apiIds";

  // Starts as an empty list rather than null, so addApiIdsItem can append at once and a new object
  // carries an empty list; passing null to apiIds or setApiIds replaces it with null.
  @Nullable
  private List<String> apiIds = new ArrayList<>();

  public CreateApiProduct() {}

  // Stores the value without any check, so a null or over-long name is caught only by the
  // constraints on getName, and only when a validator runs.
  public CreateApiProduct name(@Nonnull String name) {
    this.name = name;
    return this;
  }

  /**
   * The name of the API product. This property is required.
   *
   * @return name
   */
  @Nonnull
  @NotNull
  @Size(min = 1, max = 512)
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    this.name = name;
  }

  public CreateApiProduct description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * The description of the API product
   *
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

  public CreateApiProduct version(@Nonnull String version) {
    this.version = version;
    return this;
  }

  /**
   * The version of the API product. This property is required.
   *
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

  // Keeps the caller's list itself rather than a copy, so later changes to that list, and items
  // added through addApiIdsItem, show through on both sides.
  public CreateApiProduct apiIds(@Nullable List<String> apiIds) {
    this.apiIds = apiIds;
    return this;
  }

  public CreateApiProduct addApiIdsItem(String apiIdsItem) {
    // Recreates the list when an earlier apiIds(null) or setApiIds(null) left it null, so adding
    // does not fail on null; duplicates are kept, e.g. adding "a" twice gives [a, a].
    if (this.apiIds == null) {
      this.apiIds = new ArrayList<>();
    }
    this.apiIds.add(apiIdsItem);
    return this;
  }

  /**
   * The API IDs to include in the API product.
   *
   * @return apiIds
   */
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

  /**
   * Return true if this CreateApiProduct object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateApiProduct createApiProduct = (CreateApiProduct) o;
    // Objects.equals treats two nulls as equal, and apiIds must hold the same ids in the same
    // order; hashCode hashes the same four fields so equal objects hash alike.
    return (
      Objects.equals(this.name, createApiProduct.name) &&
      Objects.equals(this.description, createApiProduct.description) &&
      Objects.equals(this.version, createApiProduct.version) &&
      Objects.equals(this.apiIds, createApiProduct.apiIds)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, description, version, apiIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateApiProduct {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    apiIds: ").append(toIndentedString(apiIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a null field as the text null and indents each line after the first of a multi-line
    // value by four spaces, so nested output stays under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
