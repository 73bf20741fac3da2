/*
 * Groups a single ApiV4 value with its related members, metadata, pages, plans, picture,
 * background and media into one object that Jackson reads and writes with properties in that
 * declared order. The four sets and the media list start empty and can be built up one element at
 * a time with the add methods, or replaced wholesale by the fluent methods or setters. During
 * deserialization the set setters are told to build a LinkedHashSet, so element order from the
 * JSON survives and elements equal to an earlier one are dropped. Bean Validation cascades into
 * the export header, the API and every collection element through the @Valid marks.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * ExportApiV4
 */
@JsonPropertyOrder({ ExportApiV4.JSON_PROPERTY_EXPORT, ExportApiV4.JSON_PROPERTY_API, ExportApiV4.JSON_PROPERTY_MEMBERS, ExportApiV4.JSON_PROPERTY_METADATA, ExportApiV4.JSON_PROPERTY_PAGES, ExportApiV4.JSON_PROPERTY_PLANS, ExportApiV4.JSON_PROPERTY_API_PICTURE, ExportApiV4.JSON_PROPERTY_API_BACKGROUND, ExportApiV4.JSON_PROPERTY_API_MEDIA })
public class ExportApiV4 {

  public static final String JSON_PROPERTY_EXPORT = "export";
  private @Nullable ExportApiV4Export export;

  public static final String JSON_PROPERTY_API = "api";
  private @Nullable ApiV4 api;

  public static final String JSON_PROPERTY_MEMBERS = "members";
  // Like the other three sets, starts empty so JSON that omits members still yields an empty set,
  // not null; LinkedHashSet keeps the order in which elements were first added.
  private @Nullable Set<@Valid Member> members = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_METADATA = "metadata";
  private @Nullable Set<@Valid Metadata> metadata = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_PAGES = "pages";
  private @Nullable Set<@Valid Page> pages = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_PLANS = "plans";
  private @Nullable Set<@Valid PlanV4> plans = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_API_PICTURE = "apiPicture";
  private @Nullable String apiPicture;

  public static final String JSON_PROPERTY_API_BACKGROUND = "apiBackground";
  private @Nullable String apiBackground;

  public static final String JSON_PROPERTY_API_MEDIA = "apiMedia";
  // A list, unlike the four sets: order matters for equals and the same Media may appear more than
  // once.
  private @Nullable List<@Valid Media> apiMedia = new ArrayList<>();

  public ExportApiV4() {
  }

  public ExportApiV4 export(@Nullable ExportApiV4Export export) {
    this.export = export;
    return this;
  }

  /**
   * Get export
   * @return export
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_EXPORT)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable ExportApiV4Export getExport() {
    return export;
  }

  @JsonProperty(JSON_PROPERTY_EXPORT)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setExport(@Nullable ExportApiV4Export export) {
    this.export = export;
  }


  public ExportApiV4 api(@Nullable ApiV4 api) {
    this.api = api;
    return this;
  }

  /**
   * Get api
   * @return api
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_API)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable ApiV4 getApi() {
    return api;
  }

  @JsonProperty(JSON_PROPERTY_API)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setApi(@Nullable ApiV4 api) {
    this.api = api;
  }


  // Stores the given set itself, without copying; whatever Set type the caller passes is kept, so
  // the ordering and duplicate rules become those of that set.
  public ExportApiV4 members(@Nullable Set<@Valid Member> members) {
    this.members = members;
    return this;
  }

  // Recreates an empty LinkedHashSet if members was set to null, then adds; an element equal to
  // one already present is ignored, since add on a set leaves it unchanged.
  public ExportApiV4 addMembersItem(Member membersItem) {
    if (this.members == null) {
      this.members = new LinkedHashSet<>();
    }

    this.members.add(membersItem);
    return this;
  }

  /**
   * Get members
   * @return members
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_MEMBERS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Set<@Valid Member> getMembers() {
    // Returns the live set, so callers that add or remove through it change this export.
    return members;
  }

  // Makes Jackson build a LinkedHashSet for this property instead of its default Set choice, so
  // members come back in the order they appear in the JSON array; a repeated member collapses to
  // one.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_MEMBERS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setMembers(@Nullable Set<@Valid Member> members) {
    this.members = members;
  }


  public ExportApiV4 metadata(@Nullable Set<@Valid Metadata> metadata) {
    this.metadata = metadata;
    return this;
  }

  // Same lazy restore as addMembersItem: a null metadata set becomes an empty LinkedHashSet before
  // the add.
  public ExportApiV4 addMetadataItem(Metadata metadataItem) {
    if (this.metadata == null) {
      this.metadata = new LinkedHashSet<>();
    }

    this.metadata.add(metadataItem);
    return this;
  }

  /**
   * Get metadata
   * @return metadata
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Set<@Valid Metadata> getMetadata() {
    return metadata;
  }

  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Set<@Valid Metadata> metadata) {
    this.metadata = metadata;
  }


  public ExportApiV4 pages(@Nullable Set<@Valid Page> pages) {
    this.pages = pages;
    return this;
  }

  public ExportApiV4 addPagesItem(Page pagesItem) {
    if (this.pages == null) {
      this.pages = new LinkedHashSet<>();
    }

    this.pages.add(pagesItem);
    return this;
  }

  /**
   * Get pages
   * @return pages
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_PAGES)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Set<@Valid Page> getPages() {
    return pages;
  }

  // As for members, pages read from JSON keep their array order, and any page equal to an earlier
  // one is dropped, so three entries where two are equal yield a set of two.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_PAGES)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setPages(@Nullable Set<@Valid Page> pages) {
    this.pages = pages;
  }


  public ExportApiV4 plans(@Nullable Set<@Valid PlanV4> plans) {
    this.plans = plans;
    return this;
  }

  // Adds to plans after restoring an empty set when plans is null; returning this allows chained
  // calls such as addPlansItem(a).addPlansItem(b).
  public ExportApiV4 addPlansItem(PlanV4 plansItem) {
    if (this.plans == null) {
      this.plans = new LinkedHashSet<>();
    }

    this.plans.add(plansItem);
    return this;
  }

  /**
   * Get plans
   * @return plans
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_PLANS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Set<@Valid PlanV4> getPlans() {
    return plans;
  }

  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_PLANS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setPlans(@Nullable Set<@Valid PlanV4> plans) {
    this.plans = plans;
  }


  public ExportApiV4 apiPicture(@Nullable String apiPicture) {
    this.apiPicture = apiPicture;
    return this;
  }

  /**
   * Get apiPicture
   * @return apiPicture
   */
  @JsonProperty(JSON_PROPERTY_API_PICTURE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getApiPicture() {
    return apiPicture;
  }

  @JsonProperty(JSON_PROPERTY_API_PICTURE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setApiPicture(@Nullable String apiPicture) {
    this.apiPicture = apiPicture;
  }


  public ExportApiV4 apiBackground(@Nullable String apiBackground) {
    this.apiBackground = apiBackground;
    return this;
  }

  /**
   * Get apiBackground
   * @return apiBackground
   */
  @JsonProperty(JSON_PROPERTY_API_BACKGROUND)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getApiBackground() {
    return apiBackground;
  }

  @JsonProperty(JSON_PROPERTY_API_BACKGROUND)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setApiBackground(@Nullable String apiBackground) {
    this.apiBackground = apiBackground;
  }


  public ExportApiV4 apiMedia(@Nullable List<@Valid Media> apiMedia) {
    this.apiMedia = apiMedia;
    return this;
  }

  // Appends to the media list, recreating it when null; unlike the set adders, a duplicate is
  // kept.
  public ExportApiV4 addApiMediaItem(Media apiMediaItem) {
    if (this.apiMedia == null) {
      this.apiMedia = new ArrayList<>();
    }

    this.apiMedia.add(apiMediaItem);
    return this;
  }

  /**
   * Get apiMedia
   * @return apiMedia
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_API_MEDIA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<@Valid Media> getApiMedia() {
    return apiMedia;
  }

  @JsonProperty(JSON_PROPERTY_API_MEDIA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setApiMedia(@Nullable List<@Valid Media> apiMedia) {
    this.apiMedia = apiMedia;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means an instance of a subclass is never equal to an ExportApiV4.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExportApiV4 exportApiV4 = (ExportApiV4) o;
    // Set fields compare by contents regardless of order, per the Set contract, while apiMedia
    // compares element by element in order; so two exports whose plans differ only in order are
    // equal, but two whose media differ only in order are not.
    return java.util.Objects.equals(this.export, exportApiV4.export) &&
        java.util.Objects.equals(this.api, exportApiV4.api) &&
        java.util.Objects.equals(this.members, exportApiV4.members) &&
        java.util.Objects.equals(this.metadata, exportApiV4.metadata) &&
        java.util.Objects.equals(this.pages, exportApiV4.pages) &&
        java.util.Objects.equals(this.plans, exportApiV4.plans) &&
        java.util.Objects.equals(this.apiPicture, exportApiV4.apiPicture) &&
        java.util.Objects.equals(this.apiBackground, exportApiV4.apiBackground) &&
        java.util.Objects.equals(this.apiMedia, exportApiV4.apiMedia);
  }

  @Override
  public int hashCode() {
    // Covers the same nine fields as equals; because the fields are mutable, changing one alters
    // the hash of an export already placed in a hash-based collection.
    return java.util.Objects.hash(export, api, members, metadata, pages, plans, apiPicture, apiBackground, apiMedia);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportApiV4 {\n");
    sb.append("    export: ").append(toIndentedString(export)).append("\n");
    sb.append("    api: ").append(toIndentedString(api)).append("\n");
    sb.append("    members: ").append(toIndentedString(members)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    pages: ").append(toIndentedString(pages)).append("\n");
    sb.append("    plans: ").append(toIndentedString(plans)).append("\n");
    sb.append("    apiPicture: ").append(toIndentedString(apiPicture)).append("\n");
    sb.append("    apiBackground: ").append(toIndentedString(apiBackground)).append("\n");
    sb.append("    apiMedia: ").append(toIndentedString(apiMedia)).append("\n");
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
    // Shifts each line after the first four spaces to the right, so a nested value printed over
    // several lines stays indented under its label; null prints as null.
    return o.toString().replace("\n", "\n    ");
  }

}
