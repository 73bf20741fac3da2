/*
 * Federated agent variant of GenericApi with no fields of its own; definitionVersion acts as its
 * JSON type id while staying settable on input, and equality and toString account for the
 * subclass.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * A federated agent API, known from an integration
 */
@JsonIgnoreProperties(value = "definitionVersion", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "definitionVersion", visible = true)
public class ApiFederatedAgent extends GenericApi {

  public ApiFederatedAgent() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Class equality is exact, so an ApiFederated with the same inherited fields is still unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiFederatedAgent {\n");
    // The parent's toString is nested inside this class's block, with its inner lines indented by
    // four spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
