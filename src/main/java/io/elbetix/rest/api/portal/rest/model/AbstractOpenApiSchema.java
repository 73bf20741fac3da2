/*
 * Base for wrappers that hold one value out of several possible schema types. Subclasses supply
 * the allowed schemas through getSchemas, while the held value is read and replaced through the
 * actual-instance accessors. The schema type and nullable flag are fixed when the object is built,
 * and only the instance changes later. Equality, hash code and text form all use the same three
 * fields.
 */
package io.elbetix.rest.api.portal.rest.model;

import jakarta.ws.rs.core.GenericType;

import java.util.Map;
import java.util.Objects;

/**
 * Base of the portal's oneOf wrappers: holds the actual instance of one of the schemas and the
 * kind of composition.
 */
public abstract class AbstractOpenApiSchema {

  /**
   * Mutable and typed as Object; setActualInstance stores whatever it is given without checking it
   * against getSchemas.
   */
  private Object instance;

  /**
   * Boxed, so it may be null; isNullable reads a null here as false.
   */
  private final Boolean isNullable;

  private final String schemaType;

  public AbstractOpenApiSchema(String schemaType, Boolean isNullable) {
    this.schemaType = schemaType;
    this.isNullable = isNullable;
  }

  public abstract Map<String, GenericType> getSchemas();

  public Object getActualInstance() {
    return instance;
  }

  public void setActualInstance(Object instance) {
    this.instance = instance;
  }

  public String getSchemaType() {
    return schemaType;
  }

  public Boolean isNullable() {
    // Boolean.TRUE.equals avoids unboxing a null: null and FALSE both give false, and only TRUE
    // gives true.
    return Boolean.TRUE.equals(isNullable);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares runtime classes, so two different subclasses are never equal even when all three
    // fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AbstractOpenApiSchema a = (AbstractOpenApiSchema) o;
    return Objects.equals(this.instance, a.instance) && Objects.equals(this.isNullable, a.isNullable) && Objects.equals(this.schemaType, a.schemaType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(instance, isNullable, schemaType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AbstractOpenApiSchema {\n");
    sb.append("    instance: ").append(toIndentedString(instance)).append("\n");
    sb.append("    isNullable: ").append(toIndentedString(isNullable)).append("\n");
    sb.append("    schemaType: ").append(toIndentedString(schemaType)).append("\n");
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
    // Indents nested text by four spaces: "a\nb" becomes "a\n    b", so a multi-line instance
    // lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
