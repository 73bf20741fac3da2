/*
 * Carries the filters of an advanced API search as a mutable Jackson-mapped bean: a free-text
 * query, eight lists of values (IDs, definition versions, types, statuses, tags, categories,
 * published values and visibilities), one single definition version and two tri-state Boolean
 * flags. Each list field starts as an empty ArrayList, while the text, single-version and Boolean
 * fields start null. Callers fill it through chaining methods, add-item helpers or setters, all
 * writing the same fields, and Jackson serializes it in the key order given by JsonPropertyOrder.
 * equals, hashCode and toString all cover the twelve fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Advanced search query
 */
@JsonPropertyOrder({
  // This list fixes the key order in serialized JSON; a property left out of it is still written,
  // after the listed ones.
  ApiSearchQuery.JSON_PROPERTY_QUERY,
  ApiSearchQuery.JSON_PROPERTY_IDS,
  ApiSearchQuery.JSON_PROPERTY_DEFINITION_VERSION,
  ApiSearchQuery.JSON_PROPERTY_DEFINITION_VERSIONS,
  ApiSearchQuery.JSON_PROPERTY_API_TYPES,
  ApiSearchQuery.JSON_PROPERTY_STATUSES,
  ApiSearchQuery.JSON_PROPERTY_TAGS,
  ApiSearchQuery.JSON_PROPERTY_CATEGORIES,
  ApiSearchQuery.JSON_PROPERTY_PUBLISHED,
  ApiSearchQuery.JSON_PROPERTY_VISIBILITIES,
  ApiSearchQuery.JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS,
  ApiSearchQuery.JSON_PROPERTY_HAS_OPEN_API_DOCUMENTATION
})
public class ApiSearchQuery {

  // Free-text part of the search; unlike the list fields it starts as null.
  public static final String JSON_PROPERTY_QUERY = "query";

  @Nullable
  private String query;

  public static final String JSON_PROPERTY_IDS = "ids";

  // Starts as an empty list rather than null, so a freshly built query holds empty ids; an empty
  // list and null are not equal under equals, so a query whose ids were set to null differs from a
  // new one.
  @Nullable
  private List<String> ids = new ArrayList<>();

  public static final String JSON_PROPERTY_DEFINITION_VERSION = "definitionVersion";

  // A single definition version kept apart from the definitionVersions list; the two fields are
  // set, compared and hashed independently of each other.
  @Nullable
  private DefinitionVersion definitionVersion;

  public static final String JSON_PROPERTY_DEFINITION_VERSIONS = "definitionVersions";

  @Nullable
  private List<DefinitionVersion> definitionVersions = new ArrayList<>();

  public static final String JSON_PROPERTY_API_TYPES = "apiTypes";

  @Nullable
  private List<String> apiTypes = new ArrayList<>();

  public static final String JSON_PROPERTY_STATUSES = "statuses";

  @Nullable
  private List<String> statuses = new ArrayList<>();

  public static final String JSON_PROPERTY_TAGS = "tags";

  @Nullable
  private List<String> tags = new ArrayList<>();

  public static final String JSON_PROPERTY_CATEGORIES = "categories";

  @Nullable
  private List<String> categories = new ArrayList<>();

  public static final String JSON_PROPERTY_PUBLISHED = "published";

  // Published values are held as a list of strings, like the other multi-value filters, not as a
  // Boolean.
  @Nullable
  private List<String> published = new ArrayList<>();

  public static final String JSON_PROPERTY_VISIBILITIES = "visibilities";

  @Nullable
  private List<String> visibilities = new ArrayList<>();

  public static final String JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS = "allowedInApiProducts";

  // A Boolean object rather than a primitive, so it has three states: null, TRUE and FALSE; null
  // is its starting value and is distinct from FALSE in equals and hashCode.
  @Nullable
  private Boolean allowedInApiProducts;

  public static final String JSON_PROPERTY_HAS_OPEN_API_DOCUMENTATION = "hasOpenApiDocumentation";

  @Nullable
  private Boolean hasOpenApiDocumentation;

  // The no-argument constructor keeps the field defaults, so lists start empty; Jackson uses it to
  // create the object before calling the setters.
  public ApiSearchQuery() {}

  // Fluent setter that returns this so filters chain, e.g. new
  // ApiSearchQuery().query("pet").addTagsItem("t").
  public ApiSearchQuery query(@Nullable String query) {
    this.query = query;
    return this;
  }

  /**
   * Get query
   * @return query
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_QUERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getQuery() {
    return query;
  }

  @JsonProperty(JSON_PROPERTY_QUERY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setQuery(@Nullable final String query) {
    this.query = query;
  }

  // Replaces the whole list with the caller's reference rather than a copy, so later changes made
  // through either reference show in both; passing null leaves the field null.
  public ApiSearchQuery ids(@Nullable List<String> ids) {
    this.ids = ids;
    return this;
  }

  // Appends one ID, first creating a list if the field is null (e.g. after ids(null)), so new
  // ApiSearchQuery().ids(null).addIdsItem("a") ends with ["a"]; the add goes to whatever list is
  // held, so a list given earlier that rejects additions makes this throw.
  public ApiSearchQuery addIdsItem(String idsItem) {
    if (this.ids == null) {
      this.ids = new ArrayList<>();
    }
    this.ids.add(idsItem);
    return this;
  }

  /**
   * List of API IDs to filter on.
   * @return ids
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getIds() {
    // Returns the held list itself, not a copy, so changes made through the returned list alter
    // this query.
    return ids;
  }

  // Jackson calls this when reading the ids key, replacing the default empty list; by default a
  // JSON null there leaves the field null.
  @JsonProperty(JSON_PROPERTY_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIds(@Nullable final List<String> ids) {
    this.ids = ids;
  }

  public ApiSearchQuery definitionVersion(@Nullable DefinitionVersion definitionVersion) {
    this.definitionVersion = definitionVersion;
    return this;
  }

  /**
   * Get definitionVersion
   * @return definitionVersion
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_DEFINITION_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DefinitionVersion getDefinitionVersion() {
    return definitionVersion;
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefinitionVersion(@Nullable final DefinitionVersion definitionVersion) {
    this.definitionVersion = definitionVersion;
  }

  // Replaces the version list by reference, in the same way as ids().
  public ApiSearchQuery definitionVersions(@Nullable List<DefinitionVersion> definitionVersions) {
    this.definitionVersions = definitionVersions;
    return this;
  }

  // Same lazy creation as addIdsItem: a list is built only when the field is null, then the
  // version is appended; a version already present is added again, since nothing checks for
  // duplicates.
  public ApiSearchQuery addDefinitionVersionsItem(DefinitionVersion definitionVersionsItem) {
    if (this.definitionVersions == null) {
      this.definitionVersions = new ArrayList<>();
    }
    this.definitionVersions.add(definitionVersionsItem);
    return this;
  }

  /**
   * List of API definition versions to filter on.
   * @return definitionVersions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DEFINITION_VERSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Valid
  public List<DefinitionVersion> getDefinitionVersions() {
    // @Valid on this getter makes Bean Validation cascade into each element of the returned list
    // when the query is validated.
    return definitionVersions;
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION_VERSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefinitionVersions(@Nullable final List<DefinitionVersion> definitionVersions) {
    this.definitionVersions = definitionVersions;
  }

  public ApiSearchQuery apiTypes(@Nullable List<String> apiTypes) {
    this.apiTypes = apiTypes;
    return this;
  }

  // Appends one type, creating the list if it is null; chained calls keep their order, e.g.
  // addApiTypesItem("a").addApiTypesItem("b") on a new query gives ["a", "b"].
  public ApiSearchQuery addApiTypesItem(String apiTypesItem) {
    if (this.apiTypes == null) {
      this.apiTypes = new ArrayList<>();
    }
    this.apiTypes.add(apiTypesItem);
    return this;
  }

  /**
   * List of API types to filter on.
   * @return apiTypes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_API_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getApiTypes() {
    return apiTypes;
  }

  @JsonProperty(JSON_PROPERTY_API_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiTypes(@Nullable final List<String> apiTypes) {
    this.apiTypes = apiTypes;
  }

  public ApiSearchQuery statuses(@Nullable List<String> statuses) {
    this.statuses = statuses;
    return this;
  }

  // Appends one status after creating the list if it is null; a repeated value is stored twice.
  public ApiSearchQuery addStatusesItem(String statusesItem) {
    if (this.statuses == null) {
      this.statuses = new ArrayList<>();
    }
    this.statuses.add(statusesItem);
    return this;
  }

  /**
   * List of statuses to filter on.
   * @return statuses
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getStatuses() {
    return statuses;
  }

  @JsonProperty(JSON_PROPERTY_STATUSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatuses(@Nullable final List<String> statuses) {
    this.statuses = statuses;
  }

  public ApiSearchQuery tags(@Nullable List<String> tags) {
    this.tags = tags;
    return this;
  }

  // Appends one tag with the same null check; a tag already present is appended again.
  public ApiSearchQuery addTagsItem(String tagsItem) {
    if (this.tags == null) {
      this.tags = new ArrayList<>();
    }
    this.tags.add(tagsItem);
    return this;
  }

  /**
   * List of tags to filter on.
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
  public void setTags(@Nullable final List<String> tags) {
    this.tags = tags;
  }

  public ApiSearchQuery categories(@Nullable List<String> categories) {
    this.categories = categories;
    return this;
  }

  // Appends one category, creating the list first if the field was set to null.
  public ApiSearchQuery addCategoriesItem(String categoriesItem) {
    if (this.categories == null) {
      this.categories = new ArrayList<>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

  /**
   * List of categories to filter on.
   * @return categories
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CATEGORIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getCategories() {
    return categories;
  }

  @JsonProperty(JSON_PROPERTY_CATEGORIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCategories(@Nullable final List<String> categories) {
    this.categories = categories;
  }

  public ApiSearchQuery published(@Nullable List<String> published) {
    this.published = published;
    return this;
  }

  // Appends one published value; like the other add helpers it does not check the string's
  // content.
  public ApiSearchQuery addPublishedItem(String publishedItem) {
    if (this.published == null) {
      this.published = new ArrayList<>();
    }
    this.published.add(publishedItem);
    return this;
  }

  /**
   * Get published
   * @return published
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PUBLISHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getPublished() {
    return published;
  }

  // Jackson binds the published key here; the list is stored exactly as given.
  @JsonProperty(JSON_PROPERTY_PUBLISHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublished(
    @Nullable final List<String> published
  ) {
    this.published = published;
  }

  public ApiSearchQuery visibilities(@Nullable List<String> visibilities) {
    this.visibilities = visibilities;
    return this;
  }

  // Appends one visibility, creating the list first if the field is null.
  public ApiSearchQuery addVisibilitiesItem(String visibilitiesItem) {
    if (this.visibilities == null) {
      this.visibilities = new ArrayList<>();
    }
    this.visibilities.add(visibilitiesItem);
    return this;
  }

  /**
   * List of visibilities to filter on.
   * @return visibilities
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_VISIBILITIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getVisibilities() {
    return visibilities;
  }

  @JsonProperty(JSON_PROPERTY_VISIBILITIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVisibilities(
    @Nullable final List<String> visibilities
  ) {
    this.visibilities = visibilities;
  }

  // Sets the tri-state flag; passing null returns it to its unset starting value.
  public ApiSearchQuery allowedInApiProducts(@Nullable Boolean allowedInApiProducts) {
    this.allowedInApiProducts = allowedInApiProducts;
    return this;
  }

  /**
   * Allowed in API Products filter
   * @return allowedInApiProducts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowedInApiProducts() {
    return allowedInApiProducts;
  }

  @JsonProperty(JSON_PROPERTY_ALLOWED_IN_API_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowedInApiProducts(@Nullable final Boolean allowedInApiProducts) {
    this.allowedInApiProducts = allowedInApiProducts;
  }

  // Sets the documentation flag; null, TRUE and FALSE are all kept as distinct values.
  public ApiSearchQuery hasOpenApiDocumentation(@Nullable Boolean hasOpenApiDocumentation) {
    this.hasOpenApiDocumentation = hasOpenApiDocumentation;
    return this;
  }

  /**
   * API has OpenApi documentation filter
   * @return hasOpenApiDocumentation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_OPEN_API_DOCUMENTATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasOpenApiDocumentation() {
    return hasOpenApiDocumentation;
  }

  @JsonProperty(JSON_PROPERTY_HAS_OPEN_API_DOCUMENTATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasOpenApiDocumentation(@Nullable final Boolean hasOpenApiDocumentation) {
    this.hasOpenApiDocumentation = hasOpenApiDocumentation;
  }

  // Equal only for the exact same class with all twelve fields equal by Objects.equals; lists
  // compare element by element in order, so ["a","b"] and ["b","a"] differ, and an empty list
  // differs from null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiSearchQuery apiSearchQuery = (ApiSearchQuery) o;
    return (
      Objects.equals(this.query, apiSearchQuery.query) &&
      Objects.equals(this.ids, apiSearchQuery.ids) &&
      Objects.equals(this.definitionVersion, apiSearchQuery.definitionVersion) &&
      Objects.equals(this.definitionVersions, apiSearchQuery.definitionVersions) &&
      Objects.equals(this.apiTypes, apiSearchQuery.apiTypes) &&
      Objects.equals(this.statuses, apiSearchQuery.statuses) &&
      Objects.equals(this.tags, apiSearchQuery.tags) &&
      Objects.equals(this.categories, apiSearchQuery.categories) &&
      Objects.equals(this.published, apiSearchQuery.published) &&
      Objects.equals(this.visibilities, apiSearchQuery.visibilities) &&
      Objects.equals(this.allowedInApiProducts, apiSearchQuery.allowedInApiProducts) &&
      Objects.equals(this.hasOpenApiDocumentation, apiSearchQuery.hasOpenApiDocumentation)
    );
  }

  // Hashes the twelve fields that equals compares; since lists hash their contents, changing a
  // list after using the query as a hash set entry or map key changes its hash.
  @Override
  public int hashCode() {
    return Objects.hash(
      query,
      ids,
      definitionVersion,
      definitionVersions,
      apiTypes,
      statuses,
      tags,
      categories,
      published,
      visibilities,
      allowedInApiProducts,
      hasOpenApiDocumentation
    );
  }

  // Lists print through their own toString, so ids holding "x" shows as the line "    ids: [x]".
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiSearchQuery {\n");
    sb.append("    query: ").append(toIndentedString(query)).append("\n");
    sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
    sb.append("    definitionVersion: ").append(toIndentedString(definitionVersion)).append("\n");
    sb.append("    definitionVersions: ").append(toIndentedString(definitionVersions)).append("\n");
    sb.append("    apiTypes: ").append(toIndentedString(apiTypes)).append("\n");
    sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    published: ").append(toIndentedString(published)).append("\n");
    sb.append("    visibilities: ").append(toIndentedString(visibilities)).append("\n");
    sb.append("    allowedInApiProducts: ").append(toIndentedString(allowedInApiProducts)).append("\n");
    sb.append("    hasOpenApiDocumentation: ").append(toIndentedString(hasOpenApiDocumentation)).append("\n");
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
    // Indents every line after the first by four spaces so nested multi-line values sit inside
    // this block; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
