/*
 * Request body holding new page content as a string plus an optional configuration object. Jackson
 * writes content before configuration, both under the constants below. Both fields start null and
 * nothing here checks them, so a request may leave out either one.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

@JsonPropertyOrder({ UpdatePortalPageContent.JSON_PROPERTY_CONTENT, UpdatePortalPageContent.JSON_PROPERTY_CONFIGURATION })
public class UpdatePortalPageContent {

  public static final String JSON_PROPERTY_CONTENT = "content";

  private @Nullable String content;

  public static final String JSON_PROPERTY_CONFIGURATION = "configuration";

  // Unlike the subscription and theme models, its getter has no @Valid, so bean validation does
  // not descend into this object.
  private @Nullable PortalPageOpenApiConfiguration configuration;

  public UpdatePortalPageContent() {}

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
