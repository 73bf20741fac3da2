/*
 * Holds the load-balancing algorithm of an endpoint group as a single nullable enum that Jackson
 * writes under the "type" key. The nested TypeEnum converts between its constants and their JSON
 * strings. The outer class builds value-based equals, hashCode and a multi-line toString from that
 * one field. A null type means no algorithm was given; whether it is written as null or left out
 * follows the mapper's inclusion settings.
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
 * Load balancer of an endpoint group.
 */
@JsonPropertyOrder({ LoadBalancer.JSON_PROPERTY_TYPE })
public class LoadBalancer {

  /**
   * Load balancing algorithm.
   */
  public enum TypeEnum {
    ROUND_ROBIN("ROUND_ROBIN"),

    RANDOM("RANDOM"),

    WEIGHTED_ROUND_ROBIN("WEIGHTED_ROUND_ROBIN"),

    WEIGHTED_RANDOM("WEIGHTED_RANDOM");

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // LoadBalancer.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadBalancer loadBalancer = (LoadBalancer) o;
    return Objects.equals(this.type, loadBalancer.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoadBalancer {\n");
    // A null type prints as "null"; an enum prints its JSON string through TypeEnum.toString, e.g.
    // "    type: RANDOM".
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
