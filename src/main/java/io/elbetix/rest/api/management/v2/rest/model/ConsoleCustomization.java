package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

@JsonPropertyOrder(
  { ConsoleCustomization.JSON_PROPERTY_THEME, ConsoleCustomization.JSON_PROPERTY_CTA_CONFIGURATION, ConsoleCustomization.JSON_PROPERTY_LOGO, ConsoleCustomization.JSON_PROPERTY_FAVICON, ConsoleCustomization.JSON_PROPERTY_TITLE }
)
@jakarta.annotation.Generated(value = "org.openapitools.codegen.languages.JavaJAXRSSpecServerCodegen")
public class ConsoleCustomization {

  public static final String JSON_PROPERTY_THEME = "theme";

  private @Nullable ConsoleTheme theme;

  public static final String JSON_PROPERTY_CTA_CONFIGURATION = "ctaConfiguration";

  private @Nullable CtaConfiguration ctaConfiguration;

  public static final String JSON_PROPERTY_LOGO = "logo";

  private @Nullable String logo;

  public static final String JSON_PROPERTY_FAVICON = "favicon";

  private @Nullable String favicon;

  public static final String JSON_PROPERTY_TITLE = "title";

  private @Nullable String title;

  public ConsoleCustomization() {}

  public ConsoleCustomization theme(@Nullable ConsoleTheme theme) {
    this.theme = theme;
    return this;
  }

  /**
   * Get theme
   *
   * @return theme
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_THEME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable ConsoleTheme getTheme() {
    return theme;
  }

  @JsonProperty(JSON_PROPERTY_THEME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTheme(@Nullable ConsoleTheme theme) {
    this.theme = theme;
  }

  public ConsoleCustomization ctaConfiguration(@Nullable CtaConfiguration ctaConfiguration) {
    this.ctaConfiguration = ctaConfiguration;
    return this;
  }

  /**
   * Get ctaConfiguration
   *
   * @return ctaConfiguration
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_CTA_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable CtaConfiguration getCtaConfiguration() {
    return ctaConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_CTA_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCtaConfiguration(@Nullable CtaConfiguration ctaConfiguration) {
    this.ctaConfiguration = ctaConfiguration;
  }

  public ConsoleCustomization logo(@Nullable String logo) {
    this.logo = logo;
    return this;
  }

  /**
   * Get logo
   *
   * @return logo
   */
  @JsonProperty(JSON_PROPERTY_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getLogo() {
    return logo;
  }

  @JsonProperty(JSON_PROPERTY_LOGO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogo(@Nullable String logo) {
    this.logo = logo;
  }

  public ConsoleCustomization favicon(@Nullable String favicon) {
    this.favicon = favicon;
    return this;
  }

  /**
   * Get favicon
   *
   * @return favicon
   */
  @JsonProperty(JSON_PROPERTY_FAVICON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getFavicon() {
    return favicon;
  }

  @JsonProperty(JSON_PROPERTY_FAVICON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFavicon(@Nullable String favicon) {
    this.favicon = favicon;
  }

  public ConsoleCustomization title(@Nullable String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   *
   * @return title
   */
  @JsonProperty(JSON_PROPERTY_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getTitle() {
    return title;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTitle(@Nullable String title) {
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConsoleCustomization consoleCustomization = (ConsoleCustomization) o;
    return (
      Objects.equals(this.theme, consoleCustomization.theme) &&
      Objects.equals(this.ctaConfiguration, consoleCustomization.ctaConfiguration) &&
      Objects.equals(this.logo, consoleCustomization.logo) &&
      Objects.equals(this.favicon, consoleCustomization.favicon) &&
      Objects.equals(this.title, consoleCustomization.title)
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(theme, ctaConfiguration, logo, favicon, title);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConsoleCustomization {\n");
    sb.append("    theme: ").append(toIndentedString(theme)).append("\n");
    sb.append("    ctaConfiguration: ").append(toIndentedString(ctaConfiguration)).append("\n");
    sb.append("    logo: ").append(toIndentedString(logo)).append("\n");
    sb.append("    favicon: ").append(toIndentedString(favicon)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
