/*
 * Holds one portal-wide settings object that Jackson reads and writes as JSON, with eight nullable
 * properties written in a fixed key order. Each property has a fluent method that sets the field
 * and returns the same instance so calls can be chained, plus a plain getter and setter that carry
 * the JSON mapping annotations. Equality, hash code and the text form are all built from the same
 * eight fields, so two instances with equal field values compare equal and hash alike. Every
 * getter except the title's is marked Valid, so a Bean Validation run on this object also checks
 * those nested values.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * The order listed here fixes the order of keys in serialized JSON; a property added to the class
 * but left out of this list is written after the listed ones.
 */
@JsonPropertyOrder({
  ConfigurationPortalNext.JSON_PROPERTY_SITE_TITLE,
  ConfigurationPortalNext.JSON_PROPERTY_BANNER,
  ConfigurationPortalNext.JSON_PROPERTY_ACCESS,
  ConfigurationPortalNext.JSON_PROPERTY_CATALOG,
  ConfigurationPortalNext.JSON_PROPERTY_MTLS,
  ConfigurationPortalNext.JSON_PROPERTY_ANALYTICS,
  ConfigurationPortalNext.JSON_PROPERTY_AI_WORKSPACES,
  ConfigurationPortalNext.JSON_PROPERTY_APPLICATIONS
})
public class ConfigurationPortalNext {

  // Each JSON_PROPERTY constant is the JSON key for the field below it and is reused in the
  // annotations, so renaming a key means changing only the constant.
  public static final String JSON_PROPERTY_SITE_TITLE = "siteTitle";
  private String siteTitle;

  public static final String JSON_PROPERTY_BANNER = "banner";
  private ConfigurationPortalNextBanner banner;

  public static final String JSON_PROPERTY_ACCESS = "access";
  // The access, mtls, analytics and aiWorkspaces fields share the Enabled type but are
  // independent; each stays null when its key is absent from the input or given as null.
  private Enabled access;

  public static final String JSON_PROPERTY_CATALOG = "catalog";
  private ConfigurationPortalNextCatalog catalog;

  public static final String JSON_PROPERTY_MTLS = "mtls";
  private Enabled mtls;

  public static final String JSON_PROPERTY_ANALYTICS = "analytics";
  private Enabled analytics;

  public static final String JSON_PROPERTY_AI_WORKSPACES = "aiWorkspaces";
  private Enabled aiWorkspaces;

  public static final String JSON_PROPERTY_APPLICATIONS = "applications";
  private ConfigurationPortalNextApplications applications;

  // Assigns and returns this, so a chain such as new
  // ConfigurationPortalNext().siteTitle("Docs").banner(b) ends with both fields set on the same
  // instance.
  public ConfigurationPortalNext siteTitle(String siteTitle) {
    this.siteTitle = siteTitle;
    return this;
  }

  /**
   * Get siteTitle
   * @return siteTitle
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SITE_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getSiteTitle() {
    return siteTitle;
  }


  // The setter carries the same JsonProperty key as the getter so Jackson binds the incoming
  // siteTitle key through this method on read; USE_DEFAULTS leaves whether a null is written out
  // to the mapper's own inclusion setting.
  @JsonProperty(JSON_PROPERTY_SITE_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSiteTitle(String siteTitle) {
    this.siteTitle = siteTitle;
  }


  // Stores the given banner object itself, not a copy, so later changes made through the caller's
  // reference show up in this object too.
  public ConfigurationPortalNext banner(ConfigurationPortalNextBanner banner) {
    this.banner = banner;
    return this;
  }

  /**
   * Get banner
   * @return banner
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_BANNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ConfigurationPortalNextBanner getBanner() {
    // Because the getter is marked Valid, validating this object also checks the banner's own
    // constraints; a null banner is skipped rather than reported.
    return banner;
  }


  @JsonProperty(JSON_PROPERTY_BANNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBanner(ConfigurationPortalNextBanner banner) {
    this.banner = banner;
  }


  public ConfigurationPortalNext access(Enabled access) {
    this.access = access;
    return this;
  }

  /**
   * Get access
   * @return access
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ACCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Enabled getAccess() {
    return access;
  }


  @JsonProperty(JSON_PROPERTY_ACCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccess(Enabled access) {
    this.access = access;
  }


  public ConfigurationPortalNext catalog(ConfigurationPortalNextCatalog catalog) {
    this.catalog = catalog;
    return this;
  }

  /**
   * Get catalog
   * @return catalog
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CATALOG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ConfigurationPortalNextCatalog getCatalog() {
    return catalog;
  }


  @JsonProperty(JSON_PROPERTY_CATALOG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCatalog(ConfigurationPortalNextCatalog catalog) {
    this.catalog = catalog;
  }


  public ConfigurationPortalNext mtls(Enabled mtls) {
    this.mtls = mtls;
    return this;
  }

  /**
   * Get mtls
   * @return mtls
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_MTLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Enabled getMtls() {
    return mtls;
  }


  @JsonProperty(JSON_PROPERTY_MTLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMtls(Enabled mtls) {
    this.mtls = mtls;
  }


  public ConfigurationPortalNext analytics(Enabled analytics) {
    this.analytics = analytics;
    return this;
  }

  /**
   * Get analytics
   * @return analytics
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ANALYTICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Enabled getAnalytics() {
    return analytics;
  }


  @JsonProperty(JSON_PROPERTY_ANALYTICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalytics(Enabled analytics) {
    this.analytics = analytics;
  }


  public ConfigurationPortalNext aiWorkspaces(Enabled aiWorkspaces) {
    this.aiWorkspaces = aiWorkspaces;
    return this;
  }

  /**
   * Get aiWorkspaces
   * @return aiWorkspaces
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_AI_WORKSPACES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Enabled getAiWorkspaces() {
    return aiWorkspaces;
  }


  @JsonProperty(JSON_PROPERTY_AI_WORKSPACES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAiWorkspaces(Enabled aiWorkspaces) {
    this.aiWorkspaces = aiWorkspaces;
  }


  public ConfigurationPortalNext applications(ConfigurationPortalNextApplications applications) {
    this.applications = applications;
    return this;
  }

  /**
   * Get applications
   * @return applications
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_APPLICATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ConfigurationPortalNextApplications getApplications() {
    return applications;
  }


  @JsonProperty(JSON_PROPERTY_APPLICATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApplications(ConfigurationPortalNextApplications applications) {
    this.applications = applications;
  }


  // Comparing getClass rather than using instanceof means an instance of a subclass never equals a
  // plain instance, which keeps equals symmetric.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConfigurationPortalNext configurationPortalNext = (ConfigurationPortalNext) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed empty instances are
    // equal.
    return Objects.equals(this.siteTitle, configurationPortalNext.siteTitle) &&
        Objects.equals(this.banner, configurationPortalNext.banner) &&
        Objects.equals(this.access, configurationPortalNext.access) &&
        Objects.equals(this.catalog, configurationPortalNext.catalog) &&
        Objects.equals(this.mtls, configurationPortalNext.mtls) &&
        Objects.equals(this.analytics, configurationPortalNext.analytics) &&
        Objects.equals(this.aiWorkspaces, configurationPortalNext.aiWorkspaces) &&
        Objects.equals(this.applications, configurationPortalNext.applications);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects hash alike; changing a
    // field after the object is used as a HashMap key or HashSet element changes its hash and the
    // collection can no longer find it.
    return Objects.hash(siteTitle, banner, access, catalog, mtls, analytics, aiWorkspaces, applications);
  }

  @Override
  public String toString() {
    // Writes one line per field; nested values go through toIndentedString so their own multi-line
    // text nests under this object's braces.
    StringBuilder sb = new StringBuilder();
    sb.append("class ConfigurationPortalNext {\n");
    sb.append("    siteTitle: ").append(toIndentedString(siteTitle)).append("\n");
    sb.append("    banner: ").append(toIndentedString(banner)).append("\n");
    sb.append("    access: ").append(toIndentedString(access)).append("\n");
    sb.append("    catalog: ").append(toIndentedString(catalog)).append("\n");
    sb.append("    mtls: ").append(toIndentedString(mtls)).append("\n");
    sb.append("    analytics: ").append(toIndentedString(analytics)).append("\n");
    sb.append("    aiWorkspaces: ").append(toIndentedString(aiWorkspaces)).append("\n");
    sb.append("    applications: ").append(toIndentedString(applications)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of causing a NullPointerException from calling
    // toString on it.
    if (o == null) {
      return "null";
    }
    // A nested value whose text is "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so its inner lines sit four spaces deeper and its closing brace lines up with this
    // object's field names.
    return o.toString().replace("\n", "\n    ");
  }

}
