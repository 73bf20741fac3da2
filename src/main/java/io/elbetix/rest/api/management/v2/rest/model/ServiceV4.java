/*
 * Holds the settings of one service, which Jackson maps to JSON in this order: an override flag, a
 * free-form configuration, an enabled flag and a type string. The type is a plain string and the
 * configuration an untyped Object, so nothing in this class ties one to the other or checks the
 * configuration's shape. equals, hashCode and toString cover all four fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A service of a v4 API, an endpoint group or an endpoint.
 */
@JsonPropertyOrder({ ServiceV4.JSON_PROPERTY_OVERRIDE_CONFIGURATION, ServiceV4.JSON_PROPERTY_CONFIGURATION, ServiceV4.JSON_PROPERTY_ENABLED, ServiceV4.JSON_PROPERTY_TYPE })
public class ServiceV4 {

  public static final String JSON_PROPERTY_OVERRIDE_CONFIGURATION = "overrideConfiguration";

  // Boxed, so an absent value is null and distinct from an explicit false; callers that unbox it
  // must check for null.
  @Nullable
  private Boolean overrideConfiguration;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  // No target class is given, so Jackson reads a JSON object here as a Map and an array as a List.
  // The instance is stored and returned by reference.
  @Nullable
  private Object configuration;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_TYPE = "type";

  // Free text with no lookup against a fixed set, unlike the enum-typed fields in this package, so
  // any string is accepted.
  @Nullable
  private String type;

  @Nullable
  @JsonProperty(JSON_PROPERTY_OVERRIDE_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getOverrideConfiguration() {
    return overrideConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_OVERRIDE_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOverrideConfiguration(@Nullable Boolean overrideConfiguration) {
    this.overrideConfiguration = overrideConfiguration;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable Object configuration) {
    this.configuration = configuration;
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
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceV4 serviceV4 = (ServiceV4) o;
    // All four fields must match. The configuration comparison relies on the equals of its runtime
    // class, which for Maps and Lists read from JSON compares contents.
    return Objects.equals(this.overrideConfiguration, serviceV4.overrideConfiguration) &&
        Objects.equals(this.configuration, serviceV4.configuration) &&
        Objects.equals(this.enabled, serviceV4.enabled) &&
        Objects.equals(this.type, serviceV4.type);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the four fields in an array and combines them with factor 31, so a change
    // to any field, including inside the configuration map, changes the hash.
    return Objects.hash(overrideConfiguration, configuration, enabled, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceV4 {\n");
    sb.append("    overrideConfiguration: ").append(toIndentedString(overrideConfiguration)).append("\n");
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
