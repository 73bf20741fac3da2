/*
 * Response body model for a list of Environment items, returned with an untyped metadata value and
 * a Links object. Jackson writes data, metadata and links in that order, under the names held by
 * the constants. Each field has a fluent method, a getter and a setter. The data list begins empty
 * and grows through addDataItem, and all three fields feed equals, hashCode and toString.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  GetEnvironments200Response.JSON_PROPERTY_DATA,
  GetEnvironments200Response.JSON_PROPERTY_METADATA,
  GetEnvironments200Response.JSON_PROPERTY_LINKS,
})
@JsonTypeName("getEnvironments_200_response")
public class GetEnvironments200Response {

  public static final String JSON_PROPERTY_DATA = "data";
  
  // Initialized empty, so a fresh response carries data as [] rather than null.
  @Nullable
  private List<@Valid Environment> data = new ArrayList<>();

  public static final String JSON_PROPERTY_METADATA = "metadata";
  
  // Declared as Object, so Jackson fills it with whatever structure the JSON holds, such as a Map,
  // a List or a scalar; equality then relies on that value's own equals.
  @Nullable
  private Object metadata;

  public static final String JSON_PROPERTY_LINKS = "links";
  
  @Nullable
  private Links links;

  public GetEnvironments200Response() {
  }

  // Keeps the given list reference, so the caller's list and this object share any later
  // additions.
  public GetEnvironments200Response data(@Nullable List<@Valid Environment> data) {
    this.data = data;
    return this;
  }

  public GetEnvironments200Response addDataItem(Environment dataItem) {
    // Recreating the list covers the case where data(null) or setData(null) cleared it; the new
    // item then becomes the first element.
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

  /**
   * A list of Environments
   * @return data
   */
  @Nullable
  @Valid 
  @JsonProperty(value = JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid Environment> getData() {
    return data;
  }

  @JsonProperty(value = JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable List<@Valid Environment> data) {
    this.data = data;
  }

  public GetEnvironments200Response metadata(@Nullable Object metadata) {
    this.metadata = metadata;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getMetadata() {
    return metadata;
  }

  @JsonProperty(value = JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(@Nullable Object metadata) {
    this.metadata = metadata;
  }

  public GetEnvironments200Response links(@Nullable Links links) {
    this.links = links;
    return this;
  }

  @Nullable
  @Valid 
  @JsonProperty(value = JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Links getLinks() {
    return links;
  }

  @JsonProperty(value = JSON_PROPERTY_LINKS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLinks(@Nullable Links links) {
    this.links = links;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetEnvironments200Response getEnvironments200Response = (GetEnvironments200Response) o;
    // Metadata equality depends on its runtime type; for example, two maps with the same entries
    // compare equal whatever Map implementation holds them.
    return Objects.equals(this.data, getEnvironments200Response.data) &&
        Objects.equals(this.metadata, getEnvironments200Response.metadata) &&
        Objects.equals(this.links, getEnvironments200Response.links);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares; with all three null the result is 29791,
    // which is 31 cubed.
    return Objects.hash(data, metadata, links);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetEnvironments200Response {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    links: ").append(toIndentedString(links)).append("\n");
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
