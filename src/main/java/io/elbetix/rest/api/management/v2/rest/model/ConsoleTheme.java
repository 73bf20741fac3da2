package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({ ConsoleTheme.JSON_PROPERTY_MENU_BACKGROUND, ConsoleTheme.JSON_PROPERTY_MENU_ACTIVE })
@jakarta.annotation.Generated(value = "org.openapitools.codegen.languages.JavaJAXRSSpecServerCodegen")
public class ConsoleTheme {

  public static final String JSON_PROPERTY_MENU_BACKGROUND = "menuBackground";

  private @Nullable String menuBackground;

  public static final String JSON_PROPERTY_MENU_ACTIVE = "menuActive";

  private @Nullable String menuActive;

  public ConsoleTheme() {}

  public ConsoleTheme menuBackground(@Nullable String menuBackground) {
    this.menuBackground = menuBackground;
    return this;
  }

  /**
   * Get menuBackground
   *
   * @return menuBackground
   */
  @JsonProperty(JSON_PROPERTY_MENU_BACKGROUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getMenuBackground() {
    return menuBackground;
  }

  @JsonProperty(JSON_PROPERTY_MENU_BACKGROUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMenuBackground(@Nullable String menuBackground) {
    this.menuBackground = menuBackground;
  }

  public ConsoleTheme menuActive(@Nullable String menuActive) {
    this.menuActive = menuActive;
    return this;
  }

  /**
   * Get menuActive
   *
   * @return menuActive
   */
  @JsonProperty(JSON_PROPERTY_MENU_ACTIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getMenuActive() {
    return menuActive;
  }

  @JsonProperty(JSON_PROPERTY_MENU_ACTIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMenuActive(@Nullable String menuActive) {
    this.menuActive = menuActive;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConsoleTheme consoleTheme = (ConsoleTheme) o;
    return Objects.equals(this.menuBackground, consoleTheme.menuBackground) && Objects.equals(this.menuActive, consoleTheme.menuActive);
  }

  @Override
  public int hashCode() {
    return Objects.hash(menuBackground, menuActive);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConsoleTheme {\n");
    sb.append("    menuBackground: ").append(toIndentedString(menuBackground)).append("\n");
    sb.append("    menuActive: ").append(toIndentedString(menuActive)).append("\n");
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
