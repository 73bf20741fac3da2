/*
 * Base JSON model for theme update requests, holding the id, name, type, enabled flag and image
 * fields shared by every theme kind. When Jackson reads a body as this type, the type property
 * picks UpdateThemePortal for PORTAL or UpdateThemePortalNext for PORTAL_NEXT. visible = true also
 * passes that value on to setType. On writing, @JsonIgnoreProperties keeps the type getter out of
 * the output, so type appears once, as the id that @JsonTypeInfo writes. The fields are stored as
 * given, with no checks or defaults in this class.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

/**
 * The fields shared by the requests that update a theme; the type picks the subclass.
 */
@JsonPropertyOrder({ UpdateGenericTheme.JSON_PROPERTY_ID, UpdateGenericTheme.JSON_PROPERTY_NAME, UpdateGenericTheme.JSON_PROPERTY_TYPE, UpdateGenericTheme.JSON_PROPERTY_ENABLED, UpdateGenericTheme.JSON_PROPERTY_LOGO, UpdateGenericTheme.JSON_PROPERTY_OPTIONAL_LOGO, UpdateGenericTheme.JSON_PROPERTY_FAVICON })
@JsonIgnoreProperties(value = { UpdateGenericTheme.JSON_PROPERTY_TYPE }, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = UpdateGenericTheme.JSON_PROPERTY_TYPE, visible = true)
@JsonSubTypes(
  {
    // Each name is matched against the type value in incoming JSON; a new theme kind needs its own
    // entry here to be read as a subclass.
    @JsonSubTypes.Type(value = UpdateThemePortal.class, name = "PORTAL"),
    @JsonSubTypes.Type(value = UpdateThemePortalNext.class, name = "PORTAL_NEXT"),
  }
)
public class UpdateGenericTheme {

  public static final String JSON_PROPERTY_ID = "id";

  // Null when the JSON omits id; nothing here checks whether the value is present or well formed.
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_TYPE = "type";

  // Filled from the type id on input because of visible = true; the getter is dropped when
  // writing, so type is not written twice.
  @Nullable
  private ThemeType type;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // A boxed Boolean, so an absent property stays null rather than false, giving three states for
  // callers to handle.
  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_LOGO = "logo";

  // Kept as plain text; this class does not check what the string holds or its format.
  @Nullable
  private String logo;

  public static final String JSON_PROPERTY_OPTIONAL_LOGO = "optionalLogo";

  // Stored and checked the same way as logo, as plain text that may be null.
  @Nullable
  private String optionalLogo;

  public static final String JSON_PROPERTY_FAVICON = "favicon";

  // Also plain nullable text with no checks in this class.
  @Nullable
  private String favicon;

  // Jackson uses this no-argument constructor to create the object and then calls the setters.
  public UpdateGenericTheme() {
  }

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

  // The @Valid here asks bean validation to cascade into the value that getType returns.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ThemeType getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable ThemeType type) {
    this.type = type;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLogo() {
    return logo;
  }

  @JsonProperty(JSON_PROPERTY_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogo(@Nullable String logo) {
    this.logo = logo;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_OPTIONAL_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOptionalLogo() {
    return optionalLogo;
  }

  @JsonProperty(JSON_PROPERTY_OPTIONAL_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOptionalLogo(@Nullable String optionalLogo) {
    this.optionalLogo = optionalLogo;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FAVICON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFavicon() {
    return favicon;
  }

  @JsonProperty(JSON_PROPERTY_FAVICON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFavicon(@Nullable String favicon) {
    this.favicon = favicon;
  }
}
