package io.elbetix.rest.api.management.v2.rest.model;

/**
 * Request to update a portal navigation item of type Page
 */
public class UpdatePortalNavigationPage extends BaseUpdatePortalNavigationItem {

  public UpdatePortalNavigationPage() {
  }
}
