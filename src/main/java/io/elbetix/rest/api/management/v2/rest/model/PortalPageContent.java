/*
 * Carries one page's content: a string id, its kind, the raw body text, and an optional OpenAPI
 * viewer configuration. The class defines no equals, hashCode or toString, so two instances are
 * equal only when they are the same object. Nothing in the code ties configuration to the type
 * value. Any type can hold a configuration, or none.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * A page content; configuration is set for OpenAPI content only.
 */
@JsonPropertyOrder({ PortalPageContent.JSON_PROPERTY_ID, PortalPageContent.JSON_PROPERTY_TYPE, PortalPageContent.JSON_PROPERTY_CONTENT, PortalPageContent.JSON_PROPERTY_CONFIGURATION })
public class PortalPageContent {

  public static final String JSON_PROPERTY_ID = "id";

  // A plain string, not a UUID, so its format is not checked when it is read.
  private @Nullable String id;

  public static final String JSON_PROPERTY_TYPE = "type";

  // Read through PortalPageContentType.fromValue, so an unknown type string makes deserialization
  // fail instead of leaving the field null.
  private @Nullable PortalPageContentType type;

  public static final String JSON_PROPERTY_CONTENT = "content";

  // The page body as sent, stored unchanged. How it is read depends on type.
  private @Nullable String content;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  private @Nullable PortalPageOpenApiConfiguration configuration;

  // No-argument constructor that Jackson uses before it calls the setters.
  public PortalPageContent() {}

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable PortalPageContentType getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable PortalPageContentType type) {
    this.type = type;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getContent() {
    return content;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContent(@Nullable String content) {
    this.content = content;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable PortalPageOpenApiConfiguration getConfiguration() {
    return configuration;
  }

  @JsonProperty(JSON_PROPERTY_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfiguration(@Nullable PortalPageOpenApiConfiguration configuration) {
    this.configuration = configuration;
  }
}
