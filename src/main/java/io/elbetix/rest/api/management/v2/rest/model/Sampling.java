/*
 * Pairs a sampling method, taken from the nested TypeEnum, with a value string; Jackson maps both
 * to JSON. The type is read and written through TypeEnum's fromValue and getValue, while the value
 * is kept as a plain string. equals, hashCode and toString cover both fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Sampling of message analytics.
 */
@JsonPropertyOrder({ Sampling.JSON_PROPERTY_TYPE, Sampling.JSON_PROPERTY_VALUE })
public class Sampling {

  /**
   * Sampling method.
   */
  public enum TypeEnum {
    PROBABILITY("PROBABILITY"),

    TEMPORAL("TEMPORAL"),

    COUNT("COUNT");

    private final String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static TypeEnum fromValue(String value) {
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_TYPE = "type";

  @Nullable
  private TypeEnum type;

  public static final String JSON_PROPERTY_VALUE = "value";

  // Not parsed or range-checked here, so a type with no value, or a value with no type, is
  // accepted as it stands.
  @Nullable
  private String value;

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TypeEnum getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable TypeEnum type) {
    this.type = type;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Sampling sampling = (Sampling) o;
    // A null type equals only a null type; otherwise type constants compare by identity, and the
    // value strings compare by content.
    return Objects.equals(this.type, sampling.type) &&
        Objects.equals(this.value, sampling.value);
  }

  @Override
  public int hashCode() {
    // Enum hashCode is identity-based, so this hash can differ between JVM runs even for equal
    // objects, though it stays consistent within one run.
    return Objects.hash(type, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Sampling {\n");
    // The type prints as its string value through TypeEnum.toString, for example "COUNT".
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
