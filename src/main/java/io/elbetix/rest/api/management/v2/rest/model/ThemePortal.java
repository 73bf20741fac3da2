/*
 * A classic-portal theme: a portal definition and a background image string on top of the fields
 * from GenericTheme. The "type" property is the type id for Jackson's polymorphic handling. It is
 * read from the JSON and kept visible so it can reach a setter, but it is ignored on output, so
 * only the type id is written under that name. equals, hashCode and toString fold in the parent's
 * results.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Theme of the classic portal
 */
@JsonPropertyOrder({ ThemePortal.JSON_PROPERTY_DEFINITION, ThemePortal.JSON_PROPERTY_BACKGROUND_IMAGE })
@JsonIgnoreProperties(value = { "type" }, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
public class ThemePortal extends GenericTheme {

  public static final String JSON_PROPERTY_DEFINITION = "definition";

  // Held as given; nothing here requires a definition, so a theme can exist without one.
  @Nullable
  private PortalDefinition definition;

  public static final String JSON_PROPERTY_BACKGROUND_IMAGE = "backgroundImage";

  // A plain string; this class does not check its format or content.
  @Nullable
  private String backgroundImage;

  // Jackson needs this no-argument constructor to create the theme before it sets properties.
  public ThemePortal() {
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalDefinition getDefinition() {
    return definition;
  }

  @JsonProperty(JSON_PROPERTY_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefinition(@Nullable PortalDefinition definition) {
    this.definition = definition;
  }

  @JsonProperty(JSON_PROPERTY_BACKGROUND_IMAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getBackgroundImage() {
    return backgroundImage;
  }

  @JsonProperty(JSON_PROPERTY_BACKGROUND_IMAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBackgroundImage(@Nullable String backgroundImage) {
    this.backgroundImage = backgroundImage;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a ThemePortal never equals a ThemePortalNext, even when the inherited
    // fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThemePortal themePortal = (ThemePortal) o;
    // super.equals(o) runs last and covers the inherited state as GenericTheme defines it.
    return Objects.equals(this.definition, themePortal.definition) &&
        Objects.equals(this.backgroundImage, themePortal.backgroundImage) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Combines both own fields with the parent hash, mirroring what equals compares.
    return Objects.hash(definition, backgroundImage, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThemePortal {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    definition: ").append(toIndentedString(definition)).append("\n");
    sb.append("    backgroundImage: ").append(toIndentedString(backgroundImage)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b"; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
