/*
 * A mutable bean that Jackson maps to and from a JSON object with six optional string properties,
 * one per portal color. Each property can be set either through a fluent method that returns the
 * same instance for chaining or through a plain setter. Jackson reads and writes the properties
 * through the annotated getters and setters, under the keys held in the JSON_PROPERTY constants.
 * equals, hashCode and toString all read the same six fields, so two instances holding equal
 * strings, or nulls in the same places, compare equal, hash alike and print alike.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Color configuration for the portal. Each value is kept as given, without validation.
 */
@JsonPropertyOrder({
  // This list fixes the order in which Jackson writes the properties, whatever order the fields
  // are declared in; Jackson writes any property missing from the list after these six, so a new
  // property needs its constant added here.
  PortalNextDefinitionColor.JSON_PROPERTY_PRIMARY,
  PortalNextDefinitionColor.JSON_PROPERTY_SECONDARY,
  PortalNextDefinitionColor.JSON_PROPERTY_TERTIARY,
  PortalNextDefinitionColor.JSON_PROPERTY_ERROR,
  PortalNextDefinitionColor.JSON_PROPERTY_PAGE_BACKGROUND,
  PortalNextDefinitionColor.JSON_PROPERTY_CARD_BACKGROUND,
})
public class PortalNextDefinitionColor {

  // The same constant names the key in the property order and in the getter and setter
  // annotations, so changing the string here renames the JSON key everywhere at once.
  public static final String JSON_PROPERTY_PRIMARY = "primary";
  // Null means the color is unset; because the accessors declare USE_DEFAULTS, the mapper's own
  // inclusion setting decides whether a null is written as an explicit null or left out.
  @Nullable
  private String primary;

  public static final String JSON_PROPERTY_SECONDARY = "secondary";
  @Nullable
  private String secondary;

  public static final String JSON_PROPERTY_TERTIARY = "tertiary";
  @Nullable
  private String tertiary;

  public static final String JSON_PROPERTY_ERROR = "error";
  @Nullable
  private String error;

  public static final String JSON_PROPERTY_PAGE_BACKGROUND = "pageBackground";
  @Nullable
  private String pageBackground;

  public static final String JSON_PROPERTY_CARD_BACKGROUND = "cardBackground";
  @Nullable
  private String cardBackground;

  // Jackson creates an instance through this no-argument constructor and then fills it through the
  // annotated setters, so every field starts as null.
  public PortalNextDefinitionColor() {}

  /**
   * Primary color.
   *
   * @param primary
   * @return PortalNextDefinitionColor
   */
  public PortalNextDefinitionColor primary(@Nullable String primary) {
    // Returning this allows chaining: new PortalNextDefinitionColor().primary("x").error("y")
    // yields one instance with two fields set and the other four still null.
    this.primary = primary;
    return this;
  }

  /**
   * Primary color.
   *
   * @return primary the primary
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PRIMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPrimary() {
    return primary;
  }

  /**
   * Primary color.
   *
   * @param primary
   */
  @JsonProperty(JSON_PROPERTY_PRIMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrimary(@Nullable String primary) {
    this.primary = primary;
  }

  /**
   * Secondary color.
   *
   * @param secondary
   * @return PortalNextDefinitionColor
   */
  public PortalNextDefinitionColor secondary(@Nullable String secondary) {
    this.secondary = secondary;
    return this;
  }

  /**
   * Secondary color.
   *
   * @return secondary the secondary
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SECONDARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSecondary() {
    return secondary;
  }

  /**
   * Secondary color.
   *
   * @param secondary
   */
  @JsonProperty(JSON_PROPERTY_SECONDARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSecondary(@Nullable String secondary) {
    this.secondary = secondary;
  }

  /**
   * Tertiary color.
   *
   * @param tertiary
   * @return PortalNextDefinitionColor
   */
  public PortalNextDefinitionColor tertiary(@Nullable String tertiary) {
    this.tertiary = tertiary;
    return this;
  }

  /**
   * Tertiary color.
   *
   * @return tertiary the tertiary
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TERTIARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTertiary() {
    return tertiary;
  }

  /**
   * Tertiary color.
   *
   * @param tertiary
   */
  @JsonProperty(JSON_PROPERTY_TERTIARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTertiary(@Nullable String tertiary) {
    this.tertiary = tertiary;
  }

  /**
   * Error state color.
   *
   * @param error
   * @return PortalNextDefinitionColor
   */
  public PortalNextDefinitionColor error(@Nullable String error) {
    this.error = error;
    return this;
  }

  /**
   * Error state color.
   *
   * @return error the error
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getError() {
    return error;
  }

  /**
   * Error state color.
   *
   * @param error
   */
  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setError(@Nullable String error) {
    this.error = error;
  }

  /**
   * Page background color.
   *
   * @param pageBackground
   * @return PortalNextDefinitionColor
   */
  public PortalNextDefinitionColor pageBackground(@Nullable String pageBackground) {
    this.pageBackground = pageBackground;
    return this;
  }

  /**
   * Page background color.
   *
   * @return pageBackground the pageBackground
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PAGE_BACKGROUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPageBackground() {
    return pageBackground;
  }

  /**
   * Page background color.
   *
   * @param pageBackground
   */
  @JsonProperty(JSON_PROPERTY_PAGE_BACKGROUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPageBackground(@Nullable String pageBackground) {
    this.pageBackground = pageBackground;
  }

  /**
   * Card background color.
   *
   * @param cardBackground
   * @return PortalNextDefinitionColor
   */
  public PortalNextDefinitionColor cardBackground(@Nullable String cardBackground) {
    this.cardBackground = cardBackground;
    return this;
  }

  /**
   * Card background color.
   *
   * @return cardBackground the cardBackground
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CARD_BACKGROUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCardBackground() {
    return cardBackground;
  }

  /**
   * Card background color.
   *
   * @param cardBackground
   */
  @JsonProperty(JSON_PROPERTY_CARD_BACKGROUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCardBackground(@Nullable String cardBackground) {
    this.cardBackground = cardBackground;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even when all six values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalNextDefinitionColor portalNextDefinitionColor = (PortalNextDefinitionColor) o;
    // Objects.equals counts two nulls as equal, so two newly constructed instances compare equal,
    // and one with primary "x" differs from one with primary null.
    return (
      Objects.equals(this.primary, portalNextDefinitionColor.primary) &&
      Objects.equals(this.secondary, portalNextDefinitionColor.secondary) &&
      Objects.equals(this.tertiary, portalNextDefinitionColor.tertiary) &&
      Objects.equals(this.error, portalNextDefinitionColor.error) &&
      Objects.equals(this.pageBackground, portalNextDefinitionColor.pageBackground) &&
      Objects.equals(this.cardBackground, portalNextDefinitionColor.cardBackground)
    );
  }

  @Override
  public int hashCode() {
    // The hash covers exactly the fields that equals compares, which keeps equal objects hashing
    // alike; a field added to one of the two methods must also be added to the other.
    return Objects.hash(primary, secondary, tertiary, error, pageBackground, cardBackground);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output lists every field in a fixed order; with only primary set to "x", it contains the
    // line "    primary: x" and five lines ending in "null".
    sb.append("class PortalNextDefinitionColor {\n");
    sb.append("    primary: ").append(toIndentedString(primary)).append("\n");
    sb.append("    secondary: ").append(toIndentedString(secondary)).append("\n");
    sb.append("    tertiary: ").append(toIndentedString(tertiary)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("    pageBackground: ").append(toIndentedString(pageBackground)).append("\n");
    sb.append("    cardBackground: ").append(toIndentedString(cardBackground)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A missing value prints as the word null, so an unset field shows up in the output instead of
    // being skipped.
    if (o == null) {
      return "null";
    }
    // Each newline becomes a newline followed by four spaces, which keeps a multi-line value
    // indented under its label; for example, "a\nb" prints as "a" and then "    b" on the next
    // line.
    return o.toString().replace("\n", "\n    ");
  }
}
