/*
 * Carries one optional origin marker, limited by the nested enum to MANAGEMENT or KUBERNETES, and
 * maps it to and from its JSON string. The enum's getValue supplies the JSON form and fromValue
 * parses it back, while equals, hashCode and toString depend only on that single field.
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
 * Where an object was created and is managed from.
 */
@JsonPropertyOrder({ BaseOriginContext.JSON_PROPERTY_ORIGIN })
public class BaseOriginContext {

  /**
   * Origin of the object.
   */
  public enum OriginEnum {
    MANAGEMENT("MANAGEMENT"),

    KUBERNETES("KUBERNETES");

    private final String value;

    OriginEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson write each constant as its stored string value.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants for an exact, case-sensitive match and is what Jackson calls when
     * reading. An input such as "kubernetes", or null (since equals(null) is false), finishes the
     * loop without a match and reaches the throw.
     */
    @JsonCreator
    public static OriginEnum fromValue(String value) {
      for (OriginEnum b : OriginEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_ORIGIN = "origin";

  @Nullable
  private OriginEnum origin;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ORIGIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OriginEnum getOrigin() {
    return origin;
  }

  @JsonProperty(JSON_PROPERTY_ORIGIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrigin(@Nullable OriginEnum origin) {
    this.origin = origin;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseOriginContext baseOriginContext = (BaseOriginContext) o;
    // Two contexts are equal when both origins are the same constant or both are null.
    return Objects.equals(this.origin, baseOriginContext.origin);
  }

  @Override
  public int hashCode() {
    return Objects.hash(origin);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseOriginContext {\n");
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A missing origin prints as null rather than failing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
