/*
 * Carries the settings for fetching dynamic properties over HTTP: a url, a specification, a method
 * and a body, all kept as plain strings with no checks. Jackson writes the four fields in the
 * listed order and, per the type annotations, adds a "provider" property whose value is "HTTP".
 * equals, hashCode and toString all use the same four fields, so two instances compare equal
 * exactly when each field matches, nulls included.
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
 * Dynamic properties fetched over HTTP
 */
@JsonPropertyOrder({ HttpDynamicPropertyProviderConfiguration.JSON_PROPERTY_URL, HttpDynamicPropertyProviderConfiguration.JSON_PROPERTY_SPECIFICATION, HttpDynamicPropertyProviderConfiguration.JSON_PROPERTY_METHOD, HttpDynamicPropertyProviderConfiguration.JSON_PROPERTY_BODY })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "provider")
@JsonTypeName("HTTP")
public class HttpDynamicPropertyProviderConfiguration {

  public static final String JSON_PROPERTY_URL = "url";

  @Nullable
  private String url;

  public static final String JSON_PROPERTY_SPECIFICATION = "specification";

  @Nullable
  private String specification;

  public static final String JSON_PROPERTY_METHOD = "method";

  // The method is a free string, not the HttpMethod enum, so any text, including lowercase names,
  // is stored exactly as given.
  @Nullable
  private String method;

  public static final String JSON_PROPERTY_BODY = "body";

  // The body is one opaque string; nothing here parses it or checks it against the method.
  @Nullable
  private String body;

  // Explicit no-argument constructor through which Jackson can create the object before calling
  // the setters, leaving any property absent from the JSON as null.
  public HttpDynamicPropertyProviderConfiguration() {
  }

  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUrl() {
    return url;
  }

  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUrl(@Nullable String url) {
    this.url = url;
  }

  @JsonProperty(JSON_PROPERTY_SPECIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSpecification() {
    return specification;
  }

  @JsonProperty(JSON_PROPERTY_SPECIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSpecification(@Nullable String specification) {
    this.specification = specification;
  }

  @JsonProperty(JSON_PROPERTY_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMethod() {
    return method;
  }

  @JsonProperty(JSON_PROPERTY_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMethod(@Nullable String method) {
    this.method = method;
  }

  @JsonProperty(JSON_PROPERTY_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getBody() {
    return body;
  }

  @JsonProperty(JSON_PROPERTY_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBody(@Nullable String body) {
    this.body = body;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HttpDynamicPropertyProviderConfiguration httpDynamicPropertyProviderConfiguration = (HttpDynamicPropertyProviderConfiguration) o;
    // Compares all four fields with null-safe Objects.equals; the getClass check above means an
    // instance of a subclass never equals a plain instance.
    return Objects.equals(this.url, httpDynamicPropertyProviderConfiguration.url) &&
        Objects.equals(this.specification, httpDynamicPropertyProviderConfiguration.specification) &&
        Objects.equals(this.method, httpDynamicPropertyProviderConfiguration.method) &&
        Objects.equals(this.body, httpDynamicPropertyProviderConfiguration.body);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, in the same order, so equal objects hash alike.
    return Objects.hash(url, specification, method, body);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HttpDynamicPropertyProviderConfiguration {\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
    sb.append("    specification: ").append(toIndentedString(specification)).append("\n");
    sb.append("    method: ").append(toIndentedString(method)).append("\n");
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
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
    // For a body of "line1\nline2" this yields "line1\n    line2", keeping the continuation
    // aligned under the four-space labels.
    return o.toString().replace("\n", "\n    ");
  }
}
