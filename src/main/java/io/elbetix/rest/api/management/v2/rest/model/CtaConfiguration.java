/*
 * Holds five optional display settings, four strings and one Boolean, that Jackson reads and
 * writes under the keys listed in the order annotation. No field has a validation constraint or a
 * default, so a new instance has all five null and any value is kept as given. Each field has a
 * fluent method that returns this for chaining and a plain setter for Jackson. equals, hashCode
 * and toString all use the five fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Sets the written key order from customEnterpriseName first to hideDays last.
 */
@JsonPropertyOrder({
  CtaConfiguration.JSON_PROPERTY_CUSTOM_ENTERPRISE_NAME,
  CtaConfiguration.JSON_PROPERTY_TITLE,
  CtaConfiguration.JSON_PROPERTY_TRIAL_BUTTON_LABEL,
  CtaConfiguration.JSON_PROPERTY_TRIAL_U_R_L,
  CtaConfiguration.JSON_PROPERTY_HIDE_DAYS
})
public class CtaConfiguration {

  // This one constant feeds the order annotation and the getter and setter annotations, so
  // changing the JSON key means changing only this string.
  public static final String JSON_PROPERTY_CUSTOM_ENTERPRISE_NAME =
    "customEnterpriseName";

  @Nullable
  private String customEnterpriseName;

  public static final String JSON_PROPERTY_TITLE = "title";

  @Nullable
  private String title;

  public static final String JSON_PROPERTY_TRIAL_BUTTON_LABEL =
    "trialButtonLabel";

  @Nullable
  private String trialButtonLabel;

  // The constant's name stands as given and maps to the key "trialURL". No URL format check is
  // made on the value.
  public static final String JSON_PROPERTY_TRIAL_U_R_L = "trialURL";

  @Nullable
  private String trialURL;

  public static final String JSON_PROPERTY_HIDE_DAYS = "hideDays";

  // A Boolean object rather than a primitive, so it has three states: null, true and false. With
  // USE_DEFAULTS, whether a null is written depends on the mapper, whereas a primitive would
  // always be written, as false when unset.
  @Nullable
  private Boolean hideDays;

  // Jackson needs this no-argument constructor to create the object before calling the setters.
  // All five fields start as null.
  public CtaConfiguration() {}

  // Fluent setter: it assigns the field and returns this instance, for example new
  // CtaConfiguration().title("t").hideDays(true).
  public CtaConfiguration customEnterpriseName(
    @Nullable String customEnterpriseName
  ) {
    this.customEnterpriseName = customEnterpriseName;
    return this;
  }

  /**
   * Get customEnterpriseName
   *
   * @return customEnterpriseName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CUSTOM_ENTERPRISE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCustomEnterpriseName() {
    return customEnterpriseName;
  }

  @JsonProperty(JSON_PROPERTY_CUSTOM_ENTERPRISE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustomEnterpriseName(
    @Nullable String customEnterpriseName
  ) {
    this.customEnterpriseName = customEnterpriseName;
  }

  public CtaConfiguration title(@Nullable String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   *
   * @return title
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTitle() {
    return title;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTitle(@Nullable String title) {
    this.title = title;
  }

  public CtaConfiguration trialButtonLabel(
    @Nullable String trialButtonLabel
  ) {
    this.trialButtonLabel = trialButtonLabel;
    return this;
  }

  /**
   * Get trialButtonLabel
   *
   * @return trialButtonLabel
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TRIAL_BUTTON_LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTrialButtonLabel() {
    return trialButtonLabel;
  }

  @JsonProperty(JSON_PROPERTY_TRIAL_BUTTON_LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrialButtonLabel(@Nullable String trialButtonLabel) {
    this.trialButtonLabel = trialButtonLabel;
  }

  public CtaConfiguration trialURL(@Nullable String trialURL) {
    this.trialURL = trialURL;
    return this;
  }

  /**
   * Get trialURL
   *
   * @return trialURL
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TRIAL_U_R_L)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTrialURL() {
    return trialURL;
  }

  @JsonProperty(JSON_PROPERTY_TRIAL_U_R_L)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrialURL(@Nullable String trialURL) {
    this.trialURL = trialURL;
  }

  // Passing null here clears the flag back to its unset state rather than setting it to false.
  public CtaConfiguration hideDays(@Nullable Boolean hideDays) {
    this.hideDays = hideDays;
    return this;
  }

  /**
   * Get hideDays
   *
   * @return hideDays
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HIDE_DAYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHideDays() {
    return hideDays;
  }

  @JsonProperty(JSON_PROPERTY_HIDE_DAYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHideDays(@Nullable Boolean hideDays) {
    this.hideDays = hideDays;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check, so an instance of a subclass never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CtaConfiguration ctaConfiguration = (CtaConfiguration) o;
    // Objects.equals makes two nulls match. For example, two new instances with nothing set
    // compare equal.
    return (
      Objects.equals(
        this.customEnterpriseName,
        ctaConfiguration.customEnterpriseName
      ) &&
      Objects.equals(this.title, ctaConfiguration.title) &&
      Objects.equals(
        this.trialButtonLabel,
        ctaConfiguration.trialButtonLabel
      ) &&
      Objects.equals(this.trialURL, ctaConfiguration.trialURL) &&
      Objects.equals(this.hideDays, ctaConfiguration.hideDays)
    );
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so two new, empty instances also share a
    // hash.
    return Objects.hash(
      customEnterpriseName,
      title,
      trialButtonLabel,
      trialURL,
      hideDays
    );
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CtaConfiguration {\n");
    sb
      .append("    customEnterpriseName: ")
      .append(toIndentedString(customEnterpriseName))
      .append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb
      .append("    trialButtonLabel: ")
      .append(toIndentedString(trialButtonLabel))
      .append("\n");
    sb.append("    trialURL: ").append(toIndentedString(trialURL)).append("\n");
    sb
      .append("    hideDays: ")
      .append(toIndentedString(hideDays))
      .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. A title "A\nB" prints as "A\n    B"
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
