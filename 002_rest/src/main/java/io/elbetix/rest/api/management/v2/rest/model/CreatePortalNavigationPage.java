package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.UUID;

/**
 * Request to create a portal navigation item of type Page
 */
@JsonPropertyOrder({ CreatePortalNavigationPage.JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID, CreatePortalNavigationPage.JSON_PROPERTY_CONTENT_TYPE })
public class CreatePortalNavigationPage extends BaseCreatePortalNavigationItem {

  public static final String JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID = "portalPageContentId";

  @Nullable
  private UUID portalPageContentId;

  public static final String JSON_PROPERTY_CONTENT_TYPE = "contentType";

  @Nullable
  private PortalPageContentType contentType;

  public CreatePortalNavigationPage() {
  }

  @JsonProperty(JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getPortalPageContentId() {
    return portalPageContentId;
  }

  @JsonProperty(JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPortalPageContentId(@Nullable UUID portalPageContentId) {
    this.portalPageContentId = portalPageContentId;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PortalPageContentType getContentType() {
    return contentType;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContentType(@Nullable PortalPageContentType contentType) {
    this.contentType = contentType;
  }
}
