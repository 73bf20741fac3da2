package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.UUID;

/**
 * A portal navigation item of type Page
 */
@JsonPropertyOrder({ PortalNavigationPage.JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID })
public class PortalNavigationPage extends PortalNavigationItem {

  public static final String JSON_PROPERTY_PORTAL_PAGE_CONTENT_ID = "portalPageContentId";

  @Nullable
  private UUID portalPageContentId;

  public PortalNavigationPage() {
  }

  @Nullable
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
}
