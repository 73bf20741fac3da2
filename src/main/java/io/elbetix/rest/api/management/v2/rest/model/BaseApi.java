/*
 * Compact API summary of three optional strings: an id, a name and a version. It has value
 * semantics, since equals, hashCode and toString all use exactly these three fields in the same
 * order. No constructor is declared, so Jackson uses the implicit no-argument one and then calls
 * the setters, leaving any missing key null.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Short form of an API.
 */
@JsonPropertyOrder({ BaseApi.JSON_PROPERTY_ID, BaseApi.JSON_PROPERTY_NAME, BaseApi.JSON_PROPERTY_API_VERSION })
public class BaseApi {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_API_VERSION = "apiVersion";

  @Nullable
  private String apiVersion;

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_API_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiVersion() {
    return apiVersion;
  }

  @JsonProperty(JSON_PROPERTY_API_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiVersion(@Nullable String apiVersion) {
    this.apiVersion = apiVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseApi baseApi = (BaseApi) o;
    // Two summaries with the same id but a different name or version are not equal, because all
    // three fields must match.
    return Objects.equals(this.id, baseApi.id) &&
        Objects.equals(this.name, baseApi.name) &&
        Objects.equals(this.apiVersion, baseApi.apiVersion);
  }

  @Override
  public int hashCode() {
    // Three null fields give 31 * 31 * 31 = 29791, because Objects.hash starts at 1 and adds 0 for
    // each null.
    return Objects.hash(id, name, apiVersion);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseApi {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    apiVersion: ").append(toIndentedString(apiVersion)).append("\n");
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
    // A null field prints as the word null instead of causing a NullPointerException.
    return o.toString().replace("\n", "\n    ");
  }
}
