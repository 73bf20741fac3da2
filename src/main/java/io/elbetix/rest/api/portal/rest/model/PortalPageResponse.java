/*
 * Wraps detailed portal pages under the JSON key pages; the getter returns the very list the
 * setter stored, or null if none was set.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

public class PortalPageResponse {

  public static final String JSON_PROPERTY_PAGES = "pages";
  private List<PortalPageWithDetails> pages;

  @JsonProperty(JSON_PROPERTY_PAGES)
  public List<PortalPageWithDetails> getPages() {
    return pages;
  }

  @JsonProperty(JSON_PROPERTY_PAGES)
  public void setPages(List<PortalPageWithDetails> pages) {
    this.pages = pages;
  }
}
