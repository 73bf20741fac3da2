/*
 * Holds the settings for masking a tracing attribute value: a FULL or PARTIAL type, a replacement
 * string, and prefix and suffix lengths. It only carries these values between JSON and Java.
 * Jackson writes the four properties in the order of @JsonPropertyOrder, and the nested TypeEnum
 * converts the type to and from its string form. No field is required and no combination is
 * checked, so lengths may be null or negative, or set alongside type FULL.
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
 * How a redacted tracing attribute value is masked.
 */
@JsonPropertyOrder({ TracingMaskingStrategy.JSON_PROPERTY_TYPE, TracingMaskingStrategy.JSON_PROPERTY_REPLACEMENT, TracingMaskingStrategy.JSON_PROPERTY_PREFIX_LENGTH, TracingMaskingStrategy.JSON_PROPERTY_SUFFIX_LENGTH })
public class TracingMaskingStrategy {

  public static final String JSON_PROPERTY_TYPE = "type";

  // Null when the JSON has no type; the class supplies no default between FULL and PARTIAL.
  @Nullable
  private TypeEnum type;

  public static final String JSON_PROPERTY_REPLACEMENT = "replacement";

  // Kept independent of type; nothing in this class applies it to any value.
  @Nullable
  private String replacement;

  public static final String JSON_PROPERTY_PREFIX_LENGTH = "prefixLength";

  // Integer wrappers let a missing length stay null instead of defaulting to 0.
  @Nullable
  private Integer prefixLength;

  public static final String JSON_PROPERTY_SUFFIX_LENGTH = "suffixLength";

  @Nullable
  private Integer suffixLength;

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
  @JsonProperty(JSON_PROPERTY_REPLACEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getReplacement() {
    return replacement;
  }

  @JsonProperty(JSON_PROPERTY_REPLACEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReplacement(@Nullable String replacement) {
    this.replacement = replacement;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PREFIX_LENGTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPrefixLength() {
    return prefixLength;
  }

  @JsonProperty(JSON_PROPERTY_PREFIX_LENGTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrefixLength(@Nullable Integer prefixLength) {
    this.prefixLength = prefixLength;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SUFFIX_LENGTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getSuffixLength() {
    return suffixLength;
  }

  @JsonProperty(JSON_PROPERTY_SUFFIX_LENGTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuffixLength(@Nullable Integer suffixLength) {
    this.suffixLength = suffixLength;
  }

  /**
   * How a matched value is masked.
   */
  public enum TypeEnum {
    FULL("FULL"),

    PARTIAL("PARTIAL");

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

    /**
     * Matches the value exactly; "full", null or any unlisted name throws an
     * IllegalArgumentException, so deserialization of the whole strategy fails on an unknown type.
     */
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TracingMaskingStrategy tracingMaskingStrategy = (TracingMaskingStrategy) o;
    // The Integer fields compare by value through Objects.equals, so two separately boxed 200s
    // match here even though == on them is false.
    return Objects.equals(this.type, tracingMaskingStrategy.type) &&
        Objects.equals(this.replacement, tracingMaskingStrategy.replacement) &&
        Objects.equals(this.prefixLength, tracingMaskingStrategy.prefixLength) &&
        Objects.equals(this.suffixLength, tracingMaskingStrategy.suffixLength);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so equal strategies get equal hash codes.
    return Objects.hash(type, replacement, prefixLength, suffixLength);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TracingMaskingStrategy {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    replacement: ").append(toIndentedString(replacement)).append("\n");
    sb.append("    prefixLength: ").append(toIndentedString(prefixLength)).append("\n");
    sb.append("    suffixLength: ").append(toIndentedString(suffixLength)).append("\n");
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
    // Continuation lines get four-space indentation; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
