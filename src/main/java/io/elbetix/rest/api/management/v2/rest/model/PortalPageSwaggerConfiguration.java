/*
 * Swagger viewer settings holding two optional Boolean flags, tryIt and tryItAnonymous, serialized
 * in that order. Its type annotations make Jackson write a property viewer with the value SWAGGER.
 * Equality and hashing cover both flags, and toString lists both.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Settings of the Swagger viewer of an OpenAPI page
 */
@JsonPropertyOrder({ PortalPageSwaggerConfiguration.JSON_PROPERTY_TRY_IT, PortalPageSwaggerConfiguration.JSON_PROPERTY_TRY_IT_ANONYMOUS })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "viewer")
@JsonTypeName("SWAGGER")
public class PortalPageSwaggerConfiguration {

  public static final String JSON_PROPERTY_TRY_IT = "tryIt";

  // A boxed Boolean, so it has three states: true, false, or null for not set. Code that unboxes
  // it must handle null.
  @Nullable
  private Boolean tryIt;

  public static final String JSON_PROPERTY_TRY_IT_ANONYMOUS = "tryItAnonymous";

  // Independent of tryIt. Nothing here stops tryItAnonymous being true while tryIt is false or
  // null.
  @Nullable
  private Boolean tryItAnonymous;

  public PortalPageSwaggerConfiguration() {
  }

  // Returns the boxed value. Assigning it to a primitive boolean when it is null throws
  // NullPointerException.
  @JsonProperty(JSON_PROPERTY_TRY_IT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getTryIt() {
    return tryIt;
  }

  @JsonProperty(JSON_PROPERTY_TRY_IT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTryIt(@Nullable Boolean tryIt) {
    this.tryIt = tryIt;
  }

  @JsonProperty(JSON_PROPERTY_TRY_IT_ANONYMOUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getTryItAnonymous() {
    return tryItAnonymous;
  }

  @JsonProperty(JSON_PROPERTY_TRY_IT_ANONYMOUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTryItAnonymous(@Nullable Boolean tryItAnonymous) {
    this.tryItAnonymous = tryItAnonymous;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortalPageSwaggerConfiguration portalPageSwaggerConfiguration = (PortalPageSwaggerConfiguration) o;
    // Null is equal only to null, so an unset flag and false are treated as different.
    return Objects.equals(this.tryIt, portalPageSwaggerConfiguration.tryIt) &&
        Objects.equals(this.tryItAnonymous, portalPageSwaggerConfiguration.tryItAnonymous);
  }

  @Override
  public int hashCode() {
    // Uses the same two flags as equals, so equal configurations share a hash.
    return Objects.hash(tryIt, tryItAnonymous);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PortalPageSwaggerConfiguration {\n");
    // Null flags print as the word null, which keeps "not set" distinct from false in the output.
    sb.append("    tryIt: ").append(toIndentedString(tryIt)).append("\n");
    sb.append("    tryItAnonymous: ").append(toIndentedString(tryItAnonymous)).append("\n");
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
