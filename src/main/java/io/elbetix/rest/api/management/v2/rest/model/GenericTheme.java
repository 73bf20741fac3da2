/*
 * Base theme model that Jackson reads polymorphically: the type property picks ThemePortal for
 * PORTAL or ThemePortalNext for PORTAL_NEXT. A static block registers the same names with the JSON
 * helper. Every field is nullable and has a fluent method that returns this for chaining, plus a
 * getter and a setter bound to the field's JSON name constant. All nine fields feed equals and
 * hashCode, and toString prints them one per line through toIndentedString.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Generic Theme
 */
@JsonPropertyOrder({ GenericTheme.JSON_PROPERTY_ID, GenericTheme.JSON_PROPERTY_NAME, GenericTheme.JSON_PROPERTY_TYPE, GenericTheme.JSON_PROPERTY_CREATED_AT, GenericTheme.JSON_PROPERTY_UPDATED_AT, GenericTheme.JSON_PROPERTY_ENABLED, GenericTheme.JSON_PROPERTY_LOGO, GenericTheme.JSON_PROPERTY_OPTIONAL_LOGO, GenericTheme.JSON_PROPERTY_FAVICON })
@JsonIgnoreProperties(value = { GenericTheme.JSON_PROPERTY_TYPE }, allowSetters = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = GenericTheme.JSON_PROPERTY_TYPE,
  visible = true
)
@JsonSubTypes(
  {
    // These names must stay in step with the keys in the static mapping; the mapping adds a
    // GenericTheme key for the base class, which is not listed here.
    @JsonSubTypes.Type(value = ThemePortal.class, name = "PORTAL"),
    @JsonSubTypes.Type(value = ThemePortalNext.class, name = "PORTAL_NEXT"),
  }
)
public class GenericTheme {

  // Each property constant is used both by the class-level JsonPropertyOrder and by its getter and
  // setter, so fields are written in the order id, name, type, createdAt, updatedAt, enabled,
  // logo, optionalLogo, favicon. USE_DEFAULTS on the accessors leaves the writing of nulls to the
  // mapper's configuration.
  public static final String JSON_PROPERTY_ID = "id";
  
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  
  @Nullable
  private String name;

  // This is the discriminator property. With visible set to true, Jackson passes the value it
  // reads on to setType. Listing the property under ignored properties with allowSetters keeps the
  // getter from writing it a second time next to the type id that Jackson emits.
  public static final String JSON_PROPERTY_TYPE = "type";
  
  // A freshly constructed instance starts as PORTAL, whatever its runtime class, until type or
  // setType replaces the value; null is also accepted.
  @Nullable
  private ThemeType type = ThemeType.PORTAL;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
  
  @Nullable
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
  
  @Nullable
  private OffsetDateTime updatedAt;

  public static final String JSON_PROPERTY_ENABLED = "enabled";
  
  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_LOGO = "logo";
  
  @Nullable
  private String logo;

  public static final String JSON_PROPERTY_OPTIONAL_LOGO = "optionalLogo";
  
  @Nullable
  private String optionalLogo;

  public static final String JSON_PROPERTY_FAVICON = "favicon";
  
  @Nullable
  private String favicon;

  static {
    // Executed once, at class initialization; the map built here is handed to
    // registerDiscriminator and is not kept in a field.
    Map<String, Class<?>> mappings = new HashMap<>();
    mappings.put("PORTAL", ThemePortal.class);
    mappings.put("PORTAL_NEXT", ThemePortalNext.class);
    mappings.put("GenericTheme", GenericTheme.class);
    JSON.registerDiscriminator(GenericTheme.class, "type", mappings);
  }

  public GenericTheme() {
  }

  // Fluent form of setId that returns this so calls can be chained, as in new
  // GenericTheme().id("t1").name("Dark").
  public GenericTheme id(@Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Theme id
   * @return id
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(value = JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  public GenericTheme name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Theme name
   * @return name
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(value = JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  // Overwrites the PORTAL default, null included; nothing here ties the value to the instance's
  // runtime class.
  public GenericTheme type(@Nullable ThemeType type) {
    this.type = type;
    return this;
  }

  @Nullable
  @Valid 
  @JsonProperty(value = JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ThemeType getType() {
    return type;
  }

  @JsonProperty(value = JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable ThemeType type) {
    this.type = type;
  }

  public GenericTheme createdAt(@Nullable OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Date of creation
   * @return createdAt
   */
  @Nullable
  @Valid 
  @JsonProperty(value = JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(value = JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedAt(@Nullable OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public GenericTheme updatedAt(@Nullable OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Date of last update
   * @return updatedAt
   */
  @Nullable
  @Valid 
  @JsonProperty(value = JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(value = JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedAt(@Nullable OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  // Boxed, so the flag has three states: true, false, and null when it was never set or was absent
  // from the JSON that was read.
  public GenericTheme enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(value = JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  public GenericTheme logo(@Nullable String logo) {
    this.logo = logo;
    return this;
  }

  /**
   * Theme logo
   * @return logo
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLogo() {
    return logo;
  }

  @JsonProperty(value = JSON_PROPERTY_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogo(@Nullable String logo) {
    this.logo = logo;
  }

  public GenericTheme optionalLogo(@Nullable String optionalLogo) {
    this.optionalLogo = optionalLogo;
    return this;
  }

  /**
   * Optional theme logo
   * @return optionalLogo
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_OPTIONAL_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOptionalLogo() {
    return optionalLogo;
  }

  @JsonProperty(value = JSON_PROPERTY_OPTIONAL_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOptionalLogo(@Nullable String optionalLogo) {
    this.optionalLogo = optionalLogo;
  }

  public GenericTheme favicon(@Nullable String favicon) {
    this.favicon = favicon;
    return this;
  }

  /**
   * Theme favicon
   * @return favicon
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_FAVICON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFavicon() {
    return favicon;
  }

  @JsonProperty(value = JSON_PROPERTY_FAVICON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFavicon(@Nullable String favicon) {
    this.favicon = favicon;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because the runtime classes are compared, a ThemePortal is never equal to a plain
    // GenericTheme in this method, even when all nine fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericTheme genericTheme = (GenericTheme) o;
    // All nine fields must match. Two OffsetDateTime values for the same instant but with
    // different offsets count as unequal, because OffsetDateTime.equals also compares the offset.
    return Objects.equals(this.id, genericTheme.id) &&
        Objects.equals(this.name, genericTheme.name) &&
        Objects.equals(this.type, genericTheme.type) &&
        Objects.equals(this.createdAt, genericTheme.createdAt) &&
        Objects.equals(this.updatedAt, genericTheme.updatedAt) &&
        Objects.equals(this.enabled, genericTheme.enabled) &&
        Objects.equals(this.logo, genericTheme.logo) &&
        Objects.equals(this.optionalLogo, genericTheme.optionalLogo) &&
        Objects.equals(this.favicon, genericTheme.favicon);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects give equal hashes.
    return Objects.hash(id, name, type, createdAt, updatedAt, enabled, logo, optionalLogo, favicon);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericTheme {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    logo: ").append(toIndentedString(logo)).append("\n");
    sb.append("    optionalLogo: ").append(toIndentedString(optionalLogo)).append("\n");
    sb.append("    favicon: ").append(toIndentedString(favicon)).append("\n");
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
    // Indents continuation lines so that nested objects printed inside this block stay under their
    // label; for example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
