package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;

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

  @Nullable
  private String method;

  public static final String JSON_PROPERTY_BODY = "body";

  @Nullable
  private String body;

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
}
