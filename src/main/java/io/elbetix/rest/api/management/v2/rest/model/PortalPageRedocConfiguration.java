/*
 * Marker type with no fields that stands for the Redoc viewer choice. Its type annotations make
 * Jackson write a property viewer with the value REDOC.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Settings of the Redoc viewer of an OpenAPI page
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "viewer")
@JsonTypeName("REDOC")
public class PortalPageRedocConfiguration {

  public PortalPageRedocConfiguration() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With no fields to compare, any two instances of this exact class are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments always returns 1, which matches equals treating all instances
    // as one value.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalPageRedocConfiguration {\n");
    sb.append("}");
    return sb.toString();
  }
}
