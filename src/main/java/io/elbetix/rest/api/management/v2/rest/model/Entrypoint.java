/*
 * Holds one v4 API entrypoint as a mutable Jackson bean with four properties: type, qos, dlq and
 * configuration, serialized in that order. Each property is set through a fluent method that
 * returns this, or through an annotated setter that Jackson uses; both write the same field.
 * equals, hashCode and toString cover the same four fields, and toString indents nested values
 * through toIndentedString.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * Represents a v4 API entrypoint.
 */
@JsonPropertyOrder({ Entrypoint.JSON_PROPERTY_TYPE, Entrypoint.JSON_PROPERTY_QOS, Entrypoint.JSON_PROPERTY_DLQ, Entrypoint.JSON_PROPERTY_CONFIGURATION })
public class Entrypoint {

  public static final String JSON_PROPERTY_TYPE = "type";

  // Required in the same way as an endpoint's type. The getter's @NotNull lets a validation pass
  // reject a missing value, and ALWAYS inclusion writes the key even when null. Neither setter
  // checks for null.
  @Nonnull
  private String type;

  public static final String JSON_PROPERTY_QOS = "qos";

  // A new object starts at Qos.AUTO, and that value remains after deserialization only if the JSON
  // has no qos key. An explicit null replaces it.
  @Nullable
  private Qos qos = Qos.AUTO;

  public static final String JSON_PROPERTY_DLQ = "dlq";

  // No default, so dlq is null unless set. @Valid on the getter makes validation cascade into the
  // Dlq object only when one is present.
  @Nullable
  private Dlq dlq;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  @Nullable
  private Object configuration;

  public Entrypoint type(@Nonnull String type) {
    this.type = type;
    return this;
  }

  /**
   * the type of the entrypoint
   * @return type
   **/
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  @Nonnull
  @NotNull

  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(@Nonnull String type) {
    this.type = type;
  }

  public Entrypoint qos(@Nullable Qos qos) {
    this.qos = qos;
    return this;
  }

  /**
   * Get qos
   * @return qos
   **/
  @JsonProperty(JSON_PROPERTY_QOS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  @Valid

  public Qos getQos() {
    return qos;
  }

  @JsonProperty(JSON_PROPERTY_QOS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setQos(@Nullable Qos qos) {
    this.qos = qos;
  }

  public Entrypoint dlq(@Nullable Dlq dlq) {
    this.dlq = dlq;
    return this;
  }

  /**
   * Get dlq
   * @return dlq
   **/
  @JsonProperty(JSON_PROPERTY_DLQ)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  @Valid

  public Dlq getDlq() {
    return dlq;
  }

  @JsonProperty(JSON_PROPERTY_DLQ)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDlq(@Nullable Dlq dlq) {
    this.dlq = dlq;
  }

  public Entrypoint configuration(@Nullable Object configuration) {
    this.configuration = configuration;
    return this;
  }

  /**
   * the configuration of the entrypoint
   * @return configuration
   **/
  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Object getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable Object configuration) {
    this.configuration = configuration;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Entrypoint entrypoint = (Entrypoint) o;
    // Equality requires all four fields to match. configuration is compared with its runtime
    // type's equals, so two maps with the same entries are equal.
    return Objects.equals(this.type, entrypoint.type) &&
        Objects.equals(this.qos, entrypoint.qos) &&
        Objects.equals(this.dlq, entrypoint.dlq) &&
        Objects.equals(this.configuration, entrypoint.configuration);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, qos, dlq, configuration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Entrypoint {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    qos: ").append(toIndentedString(qos)).append("\n");
    sb.append("    dlq: ").append(toIndentedString(dlq)).append("\n");
    sb.append("    configuration: ").append(toIndentedString(configuration)).append("\n");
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
    // Indents the lines that follow the first by four spaces, so multi-line output from Dlq or
    // configuration nests under its label. A null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
