/*
 * Response envelope that holds a list of page entries under the JSON key pages.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.List;

@JsonPropertyOrder({ PortalPagesResponse.JSON_PROPERTY_PAGES })
public class PortalPagesResponse {

  public static final String JSON_PROPERTY_PAGES = "pages";

  // Null and an empty list are different states. Null means no list was set, and an empty list
  // means no pages.
  private @Nullable List<PortalPageWithDetails> pages;

  public PortalPagesResponse() {}

  @JsonProperty(JSON_PROPERTY_PAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<PortalPageWithDetails> getPages() {
    return pages;
  }

  @JsonProperty(JSON_PROPERTY_PAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPages(@Nullable List<PortalPageWithDetails> pages) {
    // Stores the caller's list reference directly without copying it, so later changes to that
    // list show through getPages.
    this.pages = pages;
  }
}
